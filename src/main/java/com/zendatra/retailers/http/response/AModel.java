/*
 * Abstract, memberless base that makes every subclass Serializable under a fixed version id.
 */
package com.zendatra.retailers.http.response;

import java.io.Serializable;

public abstract class AModel implements Serializable
{
	private static final long serialVersionUID = 6833942478177021532L;

}
