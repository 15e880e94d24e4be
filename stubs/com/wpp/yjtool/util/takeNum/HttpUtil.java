// Stand-in for the publisher SDK's server that hands the game its switches: they come from the Java
// system properties um_Number, free and GGOpen ("0" where one is unset, so no ads show).
package com.wpp.yjtool.util.takeNum;

import android.content.Context;

public class HttpUtil {
	private static final HttpUtil instance = new HttpUtil();

	public static HttpUtil getInstance() {
		return instance;
	}

	public void init(Context context, takeNumCallbackListener listener) {
		MessageUtil message = MessageUtil.getInstance();
		message.um_Number = System.getProperty("um_Number", "0");
		message.free = System.getProperty("free", "0");
		message.GGOpen = System.getProperty("GGOpen", "0");
		listener.dealNumer(message.um_Number);
	}
}
