package com.welsatra.TvMaghreb;

import android.view.View;

/**
 * Handles the settings screen's back button: it passes the button to the activity's _Button and
 * then closes the activity.
 */
class SettingsBackClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsBackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._Button(activity.backButton);
        activity.finish();
    }
}
