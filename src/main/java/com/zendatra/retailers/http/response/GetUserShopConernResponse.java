/*
 * Response wrapper adding a single ShopConern payload to BaseResponse; data stays null until set.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.ShopConern;

public class GetUserShopConernResponse extends BaseResponse
{
	private ShopConern data;

	public ShopConern getData()
	{
		return data;
	}

	public void setData(final ShopConern data)
	{
		this.data = data;
	}
}
