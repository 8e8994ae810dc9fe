/*
 * Switches playback to server two when its control is tapped: it marks servers one and two active
 * and three to five inactive, pauses, passes the title view to _Button, refreshes the play
 * controls, and plays server2Key with server two's user agent.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

class SecondaryModeClickListener implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final TextView titleView;
    private final ImageView firstIcon;
    private final ImageView secondIcon;
    private final ProgressBar progressBar;

    SecondaryModeClickListener(MediaPlayerActivity activity, TextView titleView, ImageView firstIcon,
                             ImageView secondIcon, ProgressBar progressBar) {
        super();
        this.activity = activity;
        this.titleView = titleView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View v) {
        activity.paused = true;
        // Trace for the next playback error: server2Active makes the first fallback test pass and
        // the second fail, so server 3 is selected.
        activity.server1Active = true;
        activity.server2Active = true;
        activity.server3Active = false;
        activity.server4Active = false;
        activity.server5Active = false;

        activity.pausePlayback();
        activity._Button(titleView);
        activity.updatePlayButtons(firstIcon, secondIcon, progressBar);

        // Unlike servers three to five, this switch uses a stored per-server user agent.
        activity.userAgent = activity.server2UserAgent;
        activity.playUrl(activity.server2Key, activity.userAgent);
    }
}
