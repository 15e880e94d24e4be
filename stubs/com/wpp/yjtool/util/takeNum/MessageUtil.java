// Stand-in for the publisher SDK's holder of the game's switches, which HttpUtil fills.
package com.wpp.yjtool.util.takeNum;

public class MessageUtil {
	private static final MessageUtil instance = new MessageUtil();
	String um_Number;
	String free;
	String GGOpen;

	public static MessageUtil getInstance() {
		return instance;
	}

	public String getUm_Number() {
		return um_Number;
	}

	public String getFree() {
		return free;
	}

	public String getGGOpen() {
		return GGOpen;
	}
}
