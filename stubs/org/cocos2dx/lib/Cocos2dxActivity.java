// Stand-in for the Cocos2d-x engine's activity: a plain Activity with no GL view; as there is no GL
// thread here, runOnGLThread runs the runnable at once.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	/**
	 * Cocos2d-x's own runOnGLThread queues the runnable onto the GL view's thread instead of
	 * running it here.
	 */
	public void runOnGLThread(Runnable runnable) {
		runnable.run();
	}
}
