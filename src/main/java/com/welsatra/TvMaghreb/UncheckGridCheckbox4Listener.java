/*
 * When this checkbox is checked, it clears gridCheckbox4 and records a preference value.
 */
package com.welsatra.TvMaghreb;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class UncheckGridCheckbox4Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    UncheckGridCheckbox4Listener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // This clears gridCheckbox4 because isChecked is true in this branch.
            activity.gridCheckbox4.setChecked(!isChecked);
            // The value is written synchronously with commit rather than queued.
            activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
    }
}
