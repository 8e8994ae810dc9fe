package com.welsatra.TvMaghreb;

import android.content.DialogInterface;

class EmptyDialogClickListener
        implements DialogInterface.OnClickListener {
    final LogoutDialogClickListener logoutDialogClickListener;

    EmptyDialogClickListener(LogoutDialogClickListener logoutDialogClickListener) {
        this.logoutDialogClickListener = logoutDialogClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
