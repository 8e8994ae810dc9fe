/*
 * Opens a restart confirmation dialog on a click, built from SettingsActivity's shared builder.
 * Its positive button uses RestartAppListener.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class ShowRestartDialogListener implements View.OnClickListener {
    final SettingsActivity activity;

    ShowRestartDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click reconfigures the shared builder, which keeps the values set by the most
        // recent caller.
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setIcon(R.drawable.ic_info_black);
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RestartAppListener(this));
        // Only the dialog's button can close it.
        activity.dialogBuilder.setCancelable(false);
        activity.dialogBuilder.create().show();
    }
}
