/*
 * Response wrapper adding a single GoodsConern payload to BaseResponse; data stays null until set.
 */
package com.zendatra.retailers.http.response;

import com.zendatra.retailers.bean.GoodsConern;

public class GetUserGoodsConernResponse extends BaseResponse
{
	private GoodsConern data;

	public GoodsConern getData()
	{
		return data;
	}

	public void setData(final GoodsConern data)
	{
		this.data = data;
	}
}
