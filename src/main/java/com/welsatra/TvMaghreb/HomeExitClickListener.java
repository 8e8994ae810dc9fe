/*
 * On click, this vibrates, plays the press animation on exitButton and then calls finishAffinity.
 * That call finishes this activity and the activities below it in the task that share its
 * affinity.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class HomeExitClickListener implements View.OnClickListener {
	final HomeActivity activity;
	HomeExitClickListener(HomeActivity activity) { this.activity = activity; }

	@Override
	public void onClick(View v) {
		activity.vibrate();
		activity._Button(activity.exitButton);
		activity.finishAffinity();
	}
}
