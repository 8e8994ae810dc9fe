/*
 * On click, this plays the press animation on drawerButton and then opens the drawer from the
 * start edge. That edge is the left in left-to-right layouts and the right in right-to-left ones.
 */
package com.welsatra.TvMaghreb;

import android.view.Gravity;
import android.view.View;

class HomeDrawerOpenListener implements View.OnClickListener {
	final HomeActivity activity;
	HomeDrawerOpenListener(HomeActivity activity) { this.activity = activity; }

	@Override
	public void onClick(View v) {
		activity._Button(activity.drawerButton);
		activity.drawerLayout.openDrawer(Gravity.START);
	}
}
