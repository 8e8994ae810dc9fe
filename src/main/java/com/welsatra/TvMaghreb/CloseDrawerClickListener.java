package com.welsatra.TvMaghreb;

import android.view.View;

class CloseDrawerClickListener implements View.OnClickListener {
    final HomeActivity activity;

    CloseDrawerClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View viewClicked) {
        // 8388611 is Gravity.START
        activity.drawerLayout.closeDrawer(8388611);
    }
}
