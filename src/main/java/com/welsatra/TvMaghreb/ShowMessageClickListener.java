/*
 * Click handler that ignores the clicked view and shows a decoded message as a toast through
 * DisplayUtils, using the application context.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class ShowMessageClickListener implements View.OnClickListener {
	final HomeActivity activity;
	ShowMessageClickListener(HomeActivity activity) { this.activity = activity; }

	@Override
	public void onClick(View v) {
		DisplayUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
	}
}
