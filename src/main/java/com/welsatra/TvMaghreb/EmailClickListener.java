/*
 * On click, reuses HomeActivity's intentB, giving it a decoded action and a data URI made of a
 * decoded prefix plus a value read from prefs, then starts it.
 */
package com.welsatra.TvMaghreb;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class EmailClickListener implements View.OnClickListener {
    final HomeActivity activity;

    EmailClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
        { 
        try {
                // intentB is shared with PopupMenuItemListener, so whatever is set here stays on
                // the same object.
                activity.intentB.setAction(StringDecoder.decode(""));
                activity.intentB.setData(Uri.parse(StringDecoder.decode("").concat(activity.prefs.getString(StringDecoder.decode(""), ""))));
                activity.startActivity(activity.intentB);
        } catch (Exception e) {
                // A failed start, such as no app handling the intent, shows a message instead of
                // crashing.
                DisplayUtils.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
        }}
    }
}
