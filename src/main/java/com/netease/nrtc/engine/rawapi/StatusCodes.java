/*
 * Integer status codes compared by value. STATUS_NONE, STATUS_ONE and STATUS_TWO are 0 to 2, and
 * STATUS_100 through STATUS_400 equal their suffix.
 */
package com.netease.nrtc.engine.rawapi;

public interface StatusCodes {
	public static final int STATUS_NONE = 0;
	public static final int STATUS_ONE = 1;
	public static final int STATUS_TWO = 2;

	public static final int STATUS_100 = 100;

	public static final int STATUS_101 = 101;

	public static final int STATUS_200 = 200;

	public static final int STATUS_300 = 300;

	public static final int STATUS_400 = 400;
}
