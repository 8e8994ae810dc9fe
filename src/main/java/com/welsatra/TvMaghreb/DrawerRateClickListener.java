package com.welsatra.TvMaghreb;

import android.view.Gravity;
import android.view.View;

import unnamed.StringDecoder;

/**
 * Drawer rate item: vibrates and calls _Button, shows the rate dialog only while a stored
 * preference is empty, and then always closes the drawer.
 */
class DrawerRateClickListener implements View.OnClickListener {
    final HomeActivity activity;
    DrawerRateClickListener(HomeActivity activity) {
        this.activity=activity;
    }

	@Override
	public void onClick(View v) {
        try
        {
            activity.vibrate();
            activity._Button(activity.rateButton);
            // The default "" makes a missing key count as empty, so the dialog shows until some
            // value is stored under that key.
            if (activity.prefs.getString(StringDecoder.decode(""),"").equals(""))
            {
                activity.showRateDialog();
            }
        }
        catch (Exception e)
        {
			}
        // Outside the try, so the drawer still closes if anything above throws.
        activity.drawerLayout.closeDrawer(Gravity.START);
	}
}
