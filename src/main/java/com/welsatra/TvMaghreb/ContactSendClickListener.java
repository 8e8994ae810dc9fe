/*
 * Handles the contact screen's submit button. It first runs the _Button feedback, then fills
 * ContactActivity's shared intent with a decoded action and a data URI. That URI is a decoded
 * prefix joined to a stored preference value. The intent also gets the message and name texts as
 * extras, and then it is started.
 */
package com.welsatra.TvMaghreb;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ContactSendClickListener implements View.OnClickListener {
    final ContactActivity activity;

    ContactSendClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
        { 
							activity._Button(activity.submitButton);
							// Nothing is sent while the name field is empty, but the message field
							// is not checked.
							if (!activity.nameInput.getText().toString().equals("")) {
									try {
											activity.intent.setAction(StringDecoder.decode(""));
											activity.intent.setData(Uri.parse(StringDecoder.decode("").concat(activity.preferences.getString(StringDecoder.decode(""), ""))));
											activity.intent.putExtra(StringDecoder.decode(""), activity.messageInput.getText().toString());
											activity.intent.putExtra(StringDecoder.decode(""), activity.nameInput.getText().toString());
											activity.startActivity(activity.intent);
									} catch (Exception e) {
											// Any exception, for example when no app can handle
											// the intent, ends in a short message instead of a
											// crash.
											DisplayUtils.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
									}
							}
						}
    }
}
