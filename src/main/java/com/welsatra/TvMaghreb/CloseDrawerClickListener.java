/*
 * Closes the activity's drawer at the start edge when tapped; the start edge follows layout
 * direction, so it is the left side in left-to-right layouts.
 */
package com.welsatra.TvMaghreb;

import android.view.Gravity;
import android.view.View;

class CloseDrawerClickListener implements View.OnClickListener {
    final HomeActivity activity;

    CloseDrawerClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View viewClicked) {
        activity.drawerLayout.closeDrawer(Gravity.START);
    }
}
