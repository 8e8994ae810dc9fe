/*
 * Click handler for the contact screen's back control: it plays the press animation on backButton
 * and then finishes the contact activity.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class ContactCloseListener implements View.OnClickListener {
	final ContactActivity activity;
	ContactCloseListener(ContactActivity activity) { this.activity = activity; }

	@Override
	public void onClick(View v) {
		activity._Button(activity.backButton);
		activity.finish();
	}
}
