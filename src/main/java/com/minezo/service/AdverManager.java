/*
 * Shows YJSDK interstitial ads on the Cocos2d-x activity's UI thread and passes reward results to
 * the script side. setActivity must run first, because every show path dereferences the static
 * activity. showAdver(int) asks one shared AdverStrategy, whose visit counters persist between
 * calls, whether the event earns an ad. An exit event opens the SDK exit dialog either straight
 * away or after the ad. requestEncourage turns an ad click into result 1, and a close without a
 * click into 0.
 */
package com.minezo.service;

import android.widget.Toast;

import com.wpp.yjtool.util.ad.interfac.AdAllCallBackListener;
import com.wpp.yjtool.util.tool.ExitGameInterface;
import com.wpp.yjtool.util.tool.YJSDKManager;
import com.minezo.dao.EventSource;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdverManager {
	/**
	 * Static so the UI-thread and GL-thread runnables can reach it; it stays null until
	 * setActivity runs.
	 */
	private static Cocos2dxActivity activity = null;
	
	/**
	 * One instance for the process, so its counters build up across every showAdver(int) call.
	 */
	private static AdverStrategy strategy = new AdverStrategy();
	
	public static Cocos2dxActivity getActivity() {
		return activity;
	}

	public static void setActivity(Cocos2dxActivity activity) {
		AdverManager.activity = activity;
	}

	/**
	 * Shows an ad with no checks and ignores every callback; showAdver(int) calls it once the
	 * strategy allows an ad.
	 */
	public static void showAdver() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
			YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {				
				@Override
				public void onAdShow() {
				}
				
				@Override
				public void onAdReady() {
				}
				
				@Override
				public void onAdFailed(String errorMsg) {
				}
				
				@Override
				public void onAdClose() {
				}
				
				@Override
				public void onAdClick() {
				}

				@Override
				public void onVideoPlayComplete() {
				}
			});
			}
		});
	}

	
	/**
	 * state 0 picks the first set of toast texts and any other value picks the second; type is
	 * never read.
	 */
	public static void requestEncourage(int state,String type) {
		String playInfo;
		String encourageSuccess;
		String encourageFailed;
		if (state==0){
			playInfo="点击安装广告立即+5秒战斗时间";
		}else {
			playInfo="点击安装广告立即-50%目标速度";
		}
		if (state==0){
			encourageSuccess="已+5秒战斗时间";
		}else {
			encourageSuccess="已-50%目标速度";
		}
		if (state==0){
			encourageFailed="未成功点击安装广告无法加时";
		}else {
			encourageFailed="未成功点击安装广告无法降速";
		}

		activity.runOnUiThread(new Runnable() {
			public void run() {

			YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {
					// Kept per listener, so after a click the later close callback sends neither
					// the failure toast nor a 0 result.
					private boolean clicked = false;

					@Override
					public void onAdShow() {
					}

					@Override
					public void onAdReady() {
					}

					@Override
					public void onAdFailed(String errorMsg) {
						// A load failure is handled as a close, so the script side still receives
						// 0.
						onAdClose();
					}

					// Reports 0 to the script side on close, or when no ad loads, unless the ad was clicked.
					@Override
					public void onAdClose() {
						if(clicked) return;
						Toast.makeText(activity, encourageFailed, Toast.LENGTH_SHORT).show();
						// The script call runs on the GL thread, where the Cocos2d-x JavaScript
						// engine runs, and not on the UI thread.
						activity.runOnGLThread(new Runnable() {
							public void run() {
								Cocos2dxJavascriptJavaBridge.evalString("AndroidJs.doEncourageResult(0)");
							}
						});
					}

					@Override
					public void onAdClick() {
						clicked = true;
						Toast.makeText(activity, encourageSuccess, Toast.LENGTH_SHORT).show();
						activity.runOnGLThread(new Runnable() {
							public void run() {
								Cocos2dxJavascriptJavaBridge.evalString("AndroidJs.doEncourageResult(1)");
							}
						});
					}

					@Override
					public void onVideoPlayComplete() {
					}
				});
			Toast.makeText(activity,playInfo,Toast.LENGTH_SHORT).show();

			}
		});
		
	}
	public static void showAdver(int source) {
		// Asked for every source, so the strategy's counters advance on each call.
		boolean isShowAdver = strategy.shouldDisplayAdvertisement(source);
		if(EventSource.ExitGame == source) {
			if(isShowAdver){
				activity.runOnUiThread(new Runnable() {
					public void run() {
						YJSDKManager.getInstance().showInertAd(new AdAllCallBackListener() {
							@Override
							public void onAdShow() {
							}

							@Override
							public void onAdReady() {
							}

							@Override
							public void onAdFailed(String errorMsg) {
								onAdClose();
							}

							// The exit dialog opens after the ad closes, or at once when no ad loads.
							@Override
							public void onAdClose() {
								YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
									@Override
									public void exit() {
									}
									@Override
									public void cancel() {
									}
								});
							}

							@Override
							public void onAdClick() {
							}

							@Override
							public void onVideoPlayComplete() {
							}
						});
					}
				});
			} else {
				activity.runOnUiThread(new Runnable() {
					public void run() {
						YJSDKManager.getInstance().exitGame(new ExitGameInterface() {
							@Override
							public void exit() {
							}
							@Override
							public void cancel() {
							}
						});
					}
				});
			}
		} else {
			// For any source other than ExitGame, nothing happens when the strategy refuses.
			if(isShowAdver)
				showAdver();
		}
	}
	/**
	 * 1 when ad strategy 2 or 3 is configured, otherwise 0.
	 */
	public static int canEncourage() {
		return strategy.canEncourage();
	}
}
