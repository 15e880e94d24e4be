/*
 * Holds three integer settings in one shared instance, created lazily by getInstance with
 * double-checked locking on a volatile field so all threads get the same object.
 */
package com.minezo.dao;

public class GameConfigure {
	private int chargeStrategy;
	private int free;
	private int adverStrategy;
	
	/**
	 * volatile lets threads that read the field outside the synchronized block see a fully built
	 * object.
	 */
	private volatile static GameConfigure gameConfigure = null;
	private GameConfigure() {
	}

	public static GameConfigure getInstance() {
		if(null == gameConfigure) {
			synchronized (GameConfigure.class) {
				if(null == gameConfigure) {
					gameConfigure = new GameConfigure();
				}
			}
		}
		return gameConfigure;
	}
	
	
	public int getChargeStrategy() {
		return chargeStrategy;
	}

	public void setChargeStrategy(int chargeStrategy) {
		this.chargeStrategy = chargeStrategy;
	}

	public int getFree() {
		return free;
	}

	public void setFree(int free) {
		this.free = free;
	}


	public int getAdverStrategy() {
		return adverStrategy;
	}

	public void setAdverStrategy(int adverStrategy) {
		this.adverStrategy = adverStrategy;
	}
	
}
