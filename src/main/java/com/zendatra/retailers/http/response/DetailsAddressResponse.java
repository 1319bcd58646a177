/*
 * Gson maps data straight onto the shared Address bean, with no wrapper class.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.Address;

/**
 * One address (Api/UserAddress/Detail).
 */
public class DetailsAddressResponse extends BaseResponse {

    private Address data;

    public Address getData() {
        return data;
    }
}
