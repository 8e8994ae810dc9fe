/*
 * Mail button handler of the report dialog: it sets an action on the activity's shared intent and
 * a URI made of a decoded prefix plus a settings preference value, then starts it.
 */
package com.welsatra.TvMaghreb;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ShareClickListener implements View.OnClickListener {

    final ReportDialogClickListener parent;

    ShareClickListener(ReportDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // A missing handler or a bad intent throws, and the catch shows a toast instead of
        // crashing.
        try {
            // activity.intent is shared state, so the action and data set here stay on that intent
            // for its later uses.
            parent.activity.intent.setAction(StringDecoder.decode(""));
            // If the preference is absent, the empty default leaves only the prefix in the URI.
            parent.activity.intent.setData(Uri.parse(StringDecoder.decode("").concat(parent.activity.settingsPrefs.getString(StringDecoder.decode(""), ""))));
            parent.activity.startActivity(parent.activity.intent);
        } catch (Exception e) {
            DisplayUtils.showToast(parent.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
