/*
 * Restarts the app from the dialog that ShowRestartDialogAltListener builds.
 */
package com.welsatra.TvMaghreb;

import android.content.DialogInterface;

class RestartAppAltListener implements DialogInterface.OnClickListener {
    final ShowRestartDialogAltListener parent;

    RestartAppAltListener(ShowRestartDialogAltListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The activity's shared restartIntent is pointed at StartActivity and started before
        // finishAffinity. This order lets the new screen launch while every activity of the
        // current task affinity closes.
        parent.activity.restartIntent.setClass(parent.activity.getApplicationContext(), StartActivity.class);
        parent.activity.startActivity(parent.activity.restartIntent);
        // Must follow startActivity to apply a fade to that transition.
        parent.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        parent.activity.finishAffinity();
    }
}
