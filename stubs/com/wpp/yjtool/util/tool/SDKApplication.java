// Stand-in for the publisher SDK's Application: it keeps track of the activity in front, on which
// YJSDKManager shows its dialogs.
package com.wpp.yjtool.util.tool;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class SDKApplication extends Application {
	static Activity current;

	@Override
	public void onCreate() {
		super.onCreate();
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}
			public void onActivityStarted(Activity activity) {
			}
			public void onActivityResumed(Activity activity) {
				current = activity;
			}
			public void onActivityPaused(Activity activity) {
			}
			public void onActivityStopped(Activity activity) {
			}
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}
			public void onActivityDestroyed(Activity activity) {
				if(current == activity) {
					current = null;
				}
			}
		});
	}
}
