/*
 * On click, this plays the press animation on the given button and writes a decoded value under a
 * decoded key in the home activity's prefs. It then points the shared intentB at a decoded action
 * and at a URI parsed from a stored preference, and starts it.
 */
package com.welsatra.TvMaghreb;

import android.net.Uri;
import android.view.View;
import android.widget.Button;

import unnamed.StringDecoder;

class OpenUrlClickListener implements View.OnClickListener {
	final HomeActivity activity;
	private final Button button;
	OpenUrlClickListener(HomeActivity activity, Button button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		activity._Button(button);
		// commit blocks until the write has finished, so the store is complete before the intent
		// is built.
		activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		activity.intentB.setAction(StringDecoder.decode(""));
		activity.intentB.setData(Uri.parse(activity.prefs.getString(StringDecoder.decode(""), "")));
		activity.startActivity(activity.intentB);
	}
}
