package com.welsatra.TvMaghreb;

/**
 * Calls HomeActivity.showRateDialog on the UI thread, where RateDialogTimerTask posts it.
 */
class RateDialogRunnable implements Runnable {
	final RateDialogTimerTask timerTask;
	RateDialogRunnable(RateDialogTimerTask timerTask) { this.timerTask = timerTask; }

	@Override
	public void run() {
		timerTask.activity.showRateDialog();
	}
}
