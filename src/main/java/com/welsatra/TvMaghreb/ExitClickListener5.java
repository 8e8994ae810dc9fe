package com.welsatra.TvMaghreb;

import android.view.View;

/**
 * Exit button for RadioPlayerActivity, routed through onBackPressed so it behaves exactly like the
 * system back key, including any override there.
 */
class ExitClickListener5 implements View.OnClickListener {
    final RadioPlayerActivity activity;

    ExitClickListener5(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
