package com.welsatra.TvMaghreb;

import java.util.TimerTask;

/**
 * Timer task that shows HomeActivity's rate dialog after its delay by posting a RateDialogRunnable
 * to the UI thread.
 */
class RateDialogTimerTask extends TimerTask {
	final HomeActivity activity;
	RateDialogTimerTask(HomeActivity activity) { this.activity = activity; }

	@Override
	public void run() {
		activity.runOnUiThread(new RateDialogRunnable(this));
	}
}
