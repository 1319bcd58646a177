/*
 * data is read as a JSON array of Address beans; it stays null if the reply has no data key.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.Address;

import java.util.List;

/**
 * The user's addresses (Api/UserAddress/Index).
 */
public class GetAddressResponse extends BaseResponse {

    private List<Address> data;

    public List<Address> getData() {
        return data;
    }
}
