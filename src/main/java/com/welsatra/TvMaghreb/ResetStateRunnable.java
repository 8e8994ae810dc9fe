package com.welsatra.TvMaghreb;

class ResetStateRunnable implements Runnable {
	final ResetStateTimerTask timerTask;
	ResetStateRunnable(ResetStateTimerTask timerTask) { this.timerTask = timerTask; }

	@Override
	public void run() {
		timerTask.activity.showRateDialog();
	}
}
