/*
 * Handles the update button of the start-up bottom sheet. It closes the sheet, opens the
 * activity's updateUrl through linkIntent with a decoded action, and then closes the task.
 */
package com.welsatra.TvMaghreb;

import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class UpdateClickListener implements View.OnClickListener {

    final InitializeActivity activity;
    private final BottomSheetDialog dialog;

    UpdateClickListener(InitializeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The sheet is dismissed first so it is not left attached to an activity that is about to
        // finish.
        dialog.dismiss();
        activity.linkIntent.setAction(StringDecoder.decode(""));
        activity.linkIntent.setData(Uri.parse(activity.updateUrl));
        activity.startActivity(activity.linkIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // finishAffinity closes this activity and those below it, so leaving the opened link does
        // not return to the start-up screen.
        activity.finishAffinity();
    }
}
