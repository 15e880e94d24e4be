/*
 * Decides for each event whether an ad should show, using the strategy number from GameConfigure
 * and visit counters kept in this instance. Strategy 1 shows ads on victory, failure and pause,
 * and strategies 2 and 3 also show them on exit. The main and level screens show an ad only every
 * few visits. Any other strategy value shows nothing but still counts visits.
 */
package com.minezo.service;

import com.minezo.dao.EventSource;
import com.minezo.dao.GameConfigure;

public class AdverStrategy {
	private int enterMainCount = 0;
	private int enterListCount = 0;
	private int clickExitCount = 0;
	private boolean isFirstEnterMainWindow = true;
	
	public int canEncourage() {
		int currAdverStrategy = GameConfigure.getInstance().getAdverStrategy();
		if(2 == currAdverStrategy || 3 == currAdverStrategy) {
			
			return 1;
		} else {
			return 0;
		}
	}
	public boolean shouldDisplayAdvertisement(int source) {
		boolean isDisplay = false;
		int currAdverStrategy = GameConfigure.getInstance().getAdverStrategy();
		switch(source) {
		case EventSource.MainWindow:
			enterMainCount ++;
			break;
		case EventSource.LevelWindow:
			enterListCount ++;
			break;
		case EventSource.ExitGame:
			clickExitCount ++;
			break;
		}
		// Strategy 1 example: the second main-window visit brings enterMainCount to 2, returns
		// true and resets the count, so visits 2, 4 and 6 show ads.
		if(1 ==currAdverStrategy) {
            if(EventSource.Victory == source || EventSource.Failure == source
            		|| EventSource.Pause == source) {
            	isDisplay = true;
            }
			if(EventSource.MainWindow == source && enterMainCount >= 2) {
				isDisplay = true;
				enterMainCount = 0;
			}
		}else if(2 ==currAdverStrategy) {
			if(EventSource.Victory == source || EventSource.Failure == source
            		|| EventSource.Pause == source || EventSource.ExitGame == source) {
            	isDisplay = true;
            }
			if(EventSource.MainWindow == source && enterMainCount >= 2) {
				isDisplay = true;
				enterMainCount = 0;
			}
			
			if(EventSource.LevelWindow == source && enterListCount >= 3) {
				isDisplay = true;
				enterListCount = 0;
			}
		} else if(3 ==currAdverStrategy) {
			if(EventSource.Victory == source || EventSource.Failure == source
            		|| EventSource.Pause == source || EventSource.ExitGame == source) {
            	isDisplay = true;
            }
			// Strategy 3 shows an ad on every main-window visit after the first and ignores
			// enterMainCount.
			if(EventSource.MainWindow == source && !isFirstEnterMainWindow) {
				isDisplay = true;
			}
			
			if(EventSource.LevelWindow == source && enterListCount >= 2) {
				isDisplay = true;
				enterListCount = 0;
			}
		}
		
		// The flag is cleared only after the strategy checks, so the first visit is still judged
		// as the first.
		if(EventSource.MainWindow == source) {
			isFirstEnterMainWindow = false;
		}
		return isDisplay;
	}

}
