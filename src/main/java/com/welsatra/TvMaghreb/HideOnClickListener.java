/*
 * Hides the media player's volume overlay on click, and GONE also releases the layout space it
 * took.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

class HideOnClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;

    HideOnClickListener(MediaPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.volumeOverlay.setVisibility(View.GONE);
    }
}
