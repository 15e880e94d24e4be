// Stand-in for the Cocos2d-x JS bridge: with no JS engine here, the script that would be handed to
// the game's scripts is logged instead.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	/**
	 * Cocos2d-x's own evalString is a native call that runs the script in the JS engine.
	 */
	public static void evalString(String script) {
		Log.d("Cocos2dxJavascriptJavaBridge", script);
	}
}
