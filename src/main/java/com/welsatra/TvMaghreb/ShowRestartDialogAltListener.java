/*
 * Shows a restart prompt on a click, using the settings activity's shared dialog builder and a
 * RestartAppAltListener as the positive action.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class ShowRestartDialogAltListener implements View.OnClickListener {
    final SettingsActivity activity;

    ShowRestartDialogAltListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The builder is shared, so each click overwrites the message, icon and positive button
        // before a new dialog is created.
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setIcon(R.drawable.ic_info_black);
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RestartAppAltListener(this));
        // With cancelable off, neither the back button nor an outside tap closes the dialog.
        activity.dialogBuilder.setCancelable(false);
        activity.dialogBuilder.create().show();
    }
}
