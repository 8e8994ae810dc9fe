package com.welsatra.TvMaghreb;

import android.view.View;

/**
 * Click handler that hides RadioPlayerActivity's volume overlay; GONE also frees its layout space,
 * which INVISIBLE would keep.
 */
class HideClickListener implements View.OnClickListener {

    final RadioPlayerActivity activity;

    HideClickListener(RadioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.volumeOverlay.setVisibility(View.GONE);
    }
}
