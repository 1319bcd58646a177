package com.zendatra.retailers.http.response;

/**
 * SMS-code login (Api/User/Login). It answers with the same session as the password login, so
 * DataBean comes from PwdLoginResponse.
 */
public class CodeLoginResponse extends PwdLoginResponse {
}
