package com.welsatra.TvMaghreb;

import android.view.View;

class SettingsBackClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsBackClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity settingsActivity = activity;
        settingsActivity._Button(settingsActivity.backButton);
        activity.finish();
    }
}
