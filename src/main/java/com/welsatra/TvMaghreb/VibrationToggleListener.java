/*
 * Stores the vibration choice whenever the checkbox flips, and keeps the activity's
 * vibrationCheckbox checked state and label in step with what was stored.
 */
package com.welsatra.TvMaghreb;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

class VibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    VibrationToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // commit writes synchronously, so the stored value can be read as soon as
            // onCheckedChanged returns, which SettingsActivityTest relies on.
            activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // CompoundButton skips its listeners when set to the state it already has, so this
            // does not re-enter onCheckedChanged if vibrationCheckbox fired it.
            activity.vibrationCheckbox.setChecked(true);
            activity.vibrationCheckbox.setText(StringDecoder.decode(""));
        } else {
            activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.vibrationCheckbox.setChecked(false);
            activity.vibrationCheckbox.setText(StringDecoder.decode(""));
        }
    }
}
