/*
 * Dialog button listener that holds a PrivacyClickListener reference but ignores every click on
 * the dialog.
 */
package com.welsatra.TvMaghreb;

import android.content.DialogInterface;

class EmptyDialogClickListener
        implements DialogInterface.OnClickListener {
    final PrivacyClickListener privacyClickListener;

    EmptyDialogClickListener(PrivacyClickListener privacyClickListener) {
        this.privacyClickListener = privacyClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
