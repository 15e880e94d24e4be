/*
 * At app start, initialises the SDK number service; its callback copies three values from
 * MessageUtil into GameConfigure as integers. If the callback has not run, those fields keep their
 * default 0, which AdverStrategy treats as showing no ads.
 */
package com.minezo.zyjjs;

import android.util.Log;

import com.wpp.yjtool.util.takeNum.HttpUtil;
import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.takeNum.takeNumCallbackListener;
import com.wpp.yjtool.util.tool.SDKApplication;
import com.minezo.dao.GameConfigure;

public class MainApplication extends SDKApplication{
	@Override
	public void onCreate() {
		super.onCreate();

		Log.d("http","=================="+"start"+System.currentTimeMillis());

		HttpUtil.getInstance().init(this, new takeNumCallbackListener() {
			@Override
			public void dealNumer(String number) {
				Log.d("http","=================="+"end"+System.currentTimeMillis());
				GameConfigure gameConfigure = GameConfigure.getInstance();
				// A null or non-numeric value makes Integer.valueOf throw, and the settings after
				// it are not assigned.
				gameConfigure.setChargeStrategy(Integer.valueOf(MessageUtil.getInstance().getUm_Number()));
				gameConfigure.setFree(Integer.valueOf(MessageUtil.getInstance().getFree()));
				gameConfigure.setAdverStrategy(Integer.valueOf(MessageUtil.getInstance().getGGOpen()));
			}
		});

	}
}
