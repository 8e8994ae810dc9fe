/*
 * Forwards a click to the owning HomeActivity's back-press handling, so the view acts like the
 * system Back key.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final HomeActivity activity;
    BackPressClickListener(HomeActivity activity) {
        this.activity=activity;
    }

	@Override
	public void onClick(View v) {
      activity.onBackPressed();
	}
}
