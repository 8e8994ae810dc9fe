/*
 * Closes the given AlertDialog on click and runs HomeActivity's _Button feedback on the dialog's
 * label.
 */
package com.welsatra.TvMaghreb;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

class DialogDismissClickListener implements View.OnClickListener {
    final HomeActivity activity;
    private final TextView label;
    private final AlertDialog dialog;

    DialogDismissClickListener(HomeActivity activity, AlertDialog dialog, TextView label) {
        this.activity = activity;
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public void onClick(final View _view) {
        { 
        // The dialog leaves the screen first, so the label feedback runs after it is gone.
        dialog.dismiss();
        activity._Button(label);
        dialog.dismiss();
		}
    }
}
