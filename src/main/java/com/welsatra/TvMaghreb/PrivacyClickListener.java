package com.welsatra.TvMaghreb;

import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

/**
 * Drawer privacy item: it sets up HomeActivity's shared dialogBuilder with a decoded message, a
 * security icon and a negative button, shows a non-cancelable dialog, and closes the drawer.
 */
class PrivacyClickListener
        implements View.OnClickListener {
    final HomeActivity activity;

    PrivacyClickListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    public void onClick(View view) {
        activity._Button(activity.privacyButton);
        activity.vibrate();
        // dialogBuilder is shared across uses, so any setting made earlier and not overwritten
        // here, such as a title, carries into this dialog.
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setIcon(R.drawable.ic_security_black);
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new EmptyDialogClickListener(this));
        // Back presses and taps outside do not dismiss the dialog; only its negative button does.
        activity.dialogBuilder.setCancelable(false);
        activity.dialogBuilder.create().show();
        // The drawer closes right after show, so the dialog appears over the main content.
        activity.drawerLayout.closeDrawer(Gravity.START);
    }
}
