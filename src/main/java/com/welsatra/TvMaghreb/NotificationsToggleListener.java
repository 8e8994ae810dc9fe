package com.welsatra.TvMaghreb;

import android.widget.CompoundButton;

import unnamed.StringDecoder;

/**
 * Keeps the notifications checkbox and a stored preference in step: each toggle writes a decoded
 * value under a decoded key, and sets the box's checked state and its label text.
 */
class NotificationsToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    NotificationsToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // commit writes at once on the calling thread, before the checkbox is updated.
            activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // Setting the state the box already has does not fire this listener again, so there is
            // no loop.
            activity.notificationsCheckbox.setChecked(true);
            activity.notificationsCheckbox.setText(StringDecoder.decode(""));
        } else {
            activity.notificationsCheckbox.setChecked(false);
            // The off branch updates the box before saving, the reverse of the on branch; both end
            // with the same state stored and shown.
            activity.preferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.notificationsCheckbox.setText(StringDecoder.decode(""));
        }
    }
}
