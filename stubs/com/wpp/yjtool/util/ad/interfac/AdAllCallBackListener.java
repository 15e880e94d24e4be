// Stand-in for the publisher SDK's ad callback interface.
package com.wpp.yjtool.util.ad.interfac;

public interface AdAllCallBackListener {
	void onAdShow();
	void onAdReady();
	void onAdFailed(String errorMsg);
	void onAdClose();
	void onAdClick();
	void onVideoPlayComplete();
}
