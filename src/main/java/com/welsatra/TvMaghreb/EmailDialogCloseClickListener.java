package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

/**
 * Close handler for HomeActivity's email dialog: it stores a decoded value under a decoded key in
 * prefs, then dismisses emailDialog.
 */
class EmailDialogCloseClickListener implements View.OnClickListener {
    final HomeActivity activity;

    EmailDialogCloseClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
        { 
        // commit writes synchronously on the UI thread, so the value is saved before the dialog
        // goes away.
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.emailDialog.dismiss();
		}
    }
}
