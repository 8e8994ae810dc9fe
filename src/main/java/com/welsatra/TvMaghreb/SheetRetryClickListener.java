/*
 * Handles the retry tap on a bottom sheet. It passes the tapped TextView to the activity's
 * _Button, closes the sheet, then sends a fresh request through the activity's connectionChecker.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import unnamed.StringDecoder;

class SheetRetryClickListener implements View.OnClickListener {
    final StartActivity activity;
    private final TextView button;
    private final BottomSheetDialog dialog;

    SheetRetryClickListener(StartActivity activity, TextView button, BottomSheetDialog dialog) {
        this.activity = activity;
        this.button = button;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity._Button(button);
        dialog.dismiss();
        // The reply is delivered to the activity's connectionCallback rather than being handled in
        // this listener.
        activity.connectionChecker.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.connectionCallback);
    }
}
