/*
 * Handles the continue button of the start-up bottom sheet, which either shows the update dialog
 * again or moves on to the home screen.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class ContinueClickListener implements View.OnClickListener {

    final InitializeActivity activity;
    private final BottomSheetDialog dialog;

    ContinueClickListener(InitializeActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // When downloadUrl equals the decoded constant, a toast is shown, the sheet closes and
        // showUpdateDialog runs instead of leaving.
        if (activity.downloadUrl.equals(StringDecoder.decode(""))) {
            DisplayUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            dialog.dismiss();
            activity.showUpdateDialog();
        } else {
            dialog.dismiss();
            activity.homeIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
            activity.startActivity(activity.homeIntent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Finishing the start-up activity takes it off the back stack, so Back from the home
            // screen does not return here.
            activity.finish();
        }
    }
}
