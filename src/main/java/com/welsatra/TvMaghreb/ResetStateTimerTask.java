package com.welsatra.TvMaghreb;

import java.util.TimerTask;

class ResetStateTimerTask extends TimerTask {
	final HomeActivity activity;
	ResetStateTimerTask(HomeActivity activity) { this.activity = activity; }

	@Override
	public void run() {
		activity.runOnUiThread(new ResetStateRunnable(this));
	}
}
