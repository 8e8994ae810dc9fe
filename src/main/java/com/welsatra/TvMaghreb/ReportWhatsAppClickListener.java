/*
 * Opens an external view built from several pieces. It sets a decoded action on the activity's
 * shared intent, builds a data URI in the order head, intent extra, middle, tail, stored setting,
 * and starts the intent. With pieces a, b, c, d and e the URI text is abcde; any exception ends
 * the click without a message.
 */
package com.welsatra.TvMaghreb;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ReportWhatsAppClickListener implements View.OnClickListener {

    final ReportDialogClickListener parent;

    ReportWhatsAppClickListener(ReportDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        try {
            // The activity's intent object is reused, so this action and the data below replace
            // whatever an earlier use set.
            parent.activity.intent.setAction(StringDecoder.decode(""));
            String head = StringDecoder.decode("");
            String extra = parent.activity.getIntent().getStringExtra(StringDecoder.decode(""));
            String middle = StringDecoder.decode("");
            String tail = StringDecoder.decode("");
            // a missing extra throws here and is swallowed below
            parent.activity.intent.setData(Uri.parse(
                head.concat(extra.concat(middle.concat(tail.concat(
                parent.activity.settingsPrefs.getString(StringDecoder.decode(""), "")))))
            ));
            // If no installed app handles the intent, startActivity throws and the catch below
            // ends the click.
            parent.activity.startActivity(parent.activity.intent);
        } catch (Exception e) {}
    }
}
