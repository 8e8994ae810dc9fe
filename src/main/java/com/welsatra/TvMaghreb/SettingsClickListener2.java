/*
 * Opens SettingsActivity from HomeActivity. It gives vibration and button feedback, reuses the
 * activity's intentA, fades in the new screen and closes the start-side drawer.
 */
package com.welsatra.TvMaghreb;

import android.view.Gravity;
import android.view.View;

class SettingsClickListener2 implements View.OnClickListener {
    final HomeActivity activity;
    SettingsClickListener2(HomeActivity activity) {
        this.activity=activity;
    }

	@Override
	public void onClick(View v) {
        activity.vibrate();
     activity._Button(activity.settingsButton);
        // Any exception during the launch is swallowed, so the tap then does nothing and the
        // drawer stays open.
        try {
            activity.intentA.setClass(activity.getApplicationContext(), SettingsActivity.class);
            activity.startActivity(activity.intentA);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // The drawer closes only after startActivity returns without an exception.
            activity.drawerLayout.closeDrawer(Gravity.START);
        } catch (Exception e) {
			}
	}
}
