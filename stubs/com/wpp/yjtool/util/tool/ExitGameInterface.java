// Stand-in for the publisher SDK's exit dialog callback interface.
package com.wpp.yjtool.util.tool;

public interface ExitGameInterface {
	void exit();
	void cancel();
}
