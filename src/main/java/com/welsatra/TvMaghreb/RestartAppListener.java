/*
 * Restarts the app when the positive button of the ShowRestartDialogListener dialog is pressed.
 */
package com.welsatra.TvMaghreb;

import android.content.DialogInterface;

class RestartAppListener implements DialogInterface.OnClickListener {
    final ShowRestartDialogListener parent;

    RestartAppListener(ShowRestartDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // StartActivity is started first, with a fade, and only then does finishAffinity close
        // this activity and the others below it in the same affinity, so the app comes back at its
        // start screen.
        parent.activity.restartIntent.setClass(parent.activity.getApplicationContext(), StartActivity.class);
        parent.activity.startActivity(parent.activity.restartIntent);
        parent.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        parent.activity.finishAffinity();
    }
}
