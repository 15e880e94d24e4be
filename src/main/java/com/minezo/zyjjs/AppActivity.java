/*
 * Creates the game's activity and, after its parent's setup has run, hands it to AdverManager.
 */
package com.minezo.zyjjs;

import android.os.Bundle;

import com.minezo.service.AdverManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdverManager.setActivity(this);
	}
}
