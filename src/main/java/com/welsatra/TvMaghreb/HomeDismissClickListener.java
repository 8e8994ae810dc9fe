/*
 * Click handler that plays the press animation on the button it was built with, which can differ
 * from the clicked view. It then dismisses the home activity's rateDialog.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.Button;

class HomeDismissClickListener implements View.OnClickListener {
	final HomeActivity activity;
	private final Button button;
	HomeDismissClickListener(HomeActivity activity, Button button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		activity._Button(button);
		activity.rateDialog.dismiss();
	}
}
