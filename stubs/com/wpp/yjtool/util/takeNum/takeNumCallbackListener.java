// Stand-in for the publisher SDK's callback for the game's switches.
package com.wpp.yjtool.util.takeNum;

public interface takeNumCallbackListener {
	void dealNumer(String number);
}
