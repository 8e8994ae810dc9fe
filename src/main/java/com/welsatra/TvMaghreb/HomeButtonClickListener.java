/*
 * On click, this plays the press animation on the home activity's homeButton and then asks the
 * activity to show its email dialog.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class HomeButtonClickListener implements View.OnClickListener {
	final HomeActivity activity;
	HomeButtonClickListener(HomeActivity activity) { this.activity = activity; }

	@Override
	public void onClick(View v) {
		activity._Button(activity.homeButton);
		activity.showEmailDialog();
	}
}
