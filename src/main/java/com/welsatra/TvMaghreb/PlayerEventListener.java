/*
 * Handles ExoPlayer callbacks for the media player activity, keeping its playback flags in step
 * and falling back across its five stream servers. onPlayerStateChanged sets paused and
 * playerReady from the playback state and calls initAds once, the first time the player becomes
 * ready. onPlayerError walks servers two to five in order, treating the activity's serverNActive
 * flags as the record of which have been used, and calls playUrl on the first unused one. On each
 * switch all five server labels get new backgrounds so only the newly chosen one has the highlight
 * stroke; the remaining callbacks have empty bodies.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import unnamed.StringDecoder;

class PlayerEventListener implements Player.EventListener {

    /**
     * Fields read and written directly on this activity (paused, playerReady, adsInitialized,
     * serverNActive, userAgent) are also set by the mode click listeners, so both sides must agree
     * on their meaning.
     */
    final MediaPlayerActivity activity;
    /**
     * The icons and progress bar are passed unchanged to activity.updatePlayButtons after each
     * server switch.
     */
    private final ImageView playIcon;
    private final ImageView pauseIcon;
    private final ProgressBar progressBar;
    /**
     * Labels for the five servers; every switch replaces all five backgrounds so exactly one
     * carries the 0xFF01A8A0 stroke.
     */
    private final TextView serverOneName;
    private final TextView serverTwoName;
    private final TextView serverThreeName;
    private final TextView serverFourName;
    private final TextView serverFiveName;
    /**
     * Made visible once no further server can be tried.
     */
    private final LinearLayout errorLayout;

    PlayerEventListener(MediaPlayerActivity activity, ImageView playIcon, ImageView pauseIcon,
                      ProgressBar progressBar, TextView serverOneName, TextView serverTwoName,
                      TextView serverThreeName, TextView serverFourName, TextView serverFiveName,
                      LinearLayout errorLayout) {
        super();
        this.activity = activity;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.progressBar = progressBar;
        this.serverOneName = serverOneName;
        this.serverTwoName = serverTwoName;
        this.serverThreeName = serverThreeName;
        this.serverFourName = serverFourName;
        this.serverFiveName = serverFiveName;
        this.errorLayout = errorLayout;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Buffering counts as paused but leaves playerReady as it was, so a rebuffer after READY
        // keeps playerReady true.
        if (playbackState == Player.STATE_BUFFERING) {
            activity.paused = true;
        } else if (playbackState == Player.STATE_READY) {
            activity.playerReady = true;
            activity.paused = false;
            // adsInitialized is set before initAds runs and is not cleared here, so later READY
            // transitions, for example after a server switch, do not call initAds again.
            if (!activity.adsInitialized) {
                activity.adsInitialized = true;
                activity.initAds();
            }
        } else {
            // The remaining states, IDLE and ENDED, clear playerReady but leave paused unchanged.
            activity.playerReady = false;
        }
    }

    @Override
    public void onRepeatModeChanged(int mode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    // On a playback error, switches to the next server not yet tried and highlights its button;
    // once none is left, shows the error layout.
    @Override
    public void onPlayerError(ExoPlaybackException e) {
        // Each level N, for servers two to five, first requires serverNKey to contain the value
        // from StringDecoder.decode, otherwise the error layout shows; it then selects server N
        // only when servers two to N-1 are active and N to five are not. Trace: after the primary
        // button all of server2..5Active are false, so this level's test fails and server 2 is
        // chosen; on the next error server2Active is true, this test passes, the next fails, and
        // server 3 is chosen. server1Active is never consulted.
        if (activity.server2Key.contains(StringDecoder.decode(""))) {
            // False only on the first fallback, when none of servers two to five is active; that
            // case selects server 2 below.
            if (activity.server2Active || activity.server3Active || activity.server4Active || activity.server5Active) {
                if (activity.server3Key.contains(StringDecoder.decode(""))) {
                    // False only when server 2 is active and 3, 4 and 5 are not, which selects
                    // server 3; any other combination goes one level deeper.
                    if (!activity.server2Active || activity.server3Active || activity.server4Active || activity.server5Active) {
                        if (activity.server4Key.contains(StringDecoder.decode(""))) {
                            // False only when servers 2 and 3 are active and 4 and 5 are not,
                            // which selects server 4.
                            if (!activity.server2Active || !activity.server3Active || activity.server4Active || activity.server5Active) {
                                if (activity.server5Key.contains(StringDecoder.decode(""))) {
                                    // Still true when server 5 is already active or the flags are
                                    // out of order, for example server 3 active without server 2,
                                    // since every level then passes; no server is left, so the
                                    // error layout shows.
                                    if (!activity.server2Active || !activity.server3Active || !activity.server4Active || activity.server5Active) {
                                        // A give-up branch leaves every server flag and paused
                                        // untouched; it only reattaches the player to the view and
                                        // reveals errorLayout.
                                        activity.playerView.setPlayer(activity.player);
                                        errorLayout.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    // Order used by all four switch branches: pause, mark paused,
                                    // set only the new server's flag (earlier flags stay true,
                                    // which later errors rely on), refresh the play controls,
                                    // restyle the labels, then play.
                                    activity.pausePlayback();
                                    activity.paused = true;
                                    activity.server5Active = true;
                                    activity.updatePlayButtons(playIcon, pauseIcon, progressBar);

                                    // Each label gets radius dpToPx(80) cast to int, stroke width
                                    // 2 and fill 0xFF000000; only server five's stroke differs,
                                    // 0xFF01A8A0 instead of 0xFFFFFFFF.
                                    serverOneName.setBackground(new ServerOneBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    serverTwoName.setBackground(new ServerTwoBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    serverThreeName.setBackground(new ServerThreeBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    serverFourName.setBackground(new ServerFourBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                                    serverFiveName.setBackground(new ServerFiveBorderOnSwitchToFive(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));

                                    // userAgent is stored on the activity first and that same
                                    // value is passed to playUrl.
                                    activity.userAgent = activity.server5UserAgent;
                                    activity.playUrl(activity.server5Key, activity.userAgent);
                                    return;
                                }
                                // Reached when server5Key does not contain the decoded value, so
                                // server 5 is skipped.
                                activity.playerView.setPlayer(activity.player);
                                errorLayout.setVisibility(View.VISIBLE);
                                return;
                            }
                            // Selects server 4, with servers two and three still marked active so
                            // the next error tests server 5.
                            activity.pausePlayback();
                            activity.paused = true;
                            activity.server4Active = true;
                            activity.updatePlayButtons(playIcon, pauseIcon, progressBar);

                            // Same styling as the other switches, with the 0xFF01A8A0 stroke on
                            // server four's label.
                            serverOneName.setBackground(new ServerOneBorderOnSwitchToFour(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            serverTwoName.setBackground(new ServerTwoBorderOnSwitchToFour(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            serverThreeName.setBackground(new ServerThreeBorderOnSwitchToFour(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                            serverFourName.setBackground(new ServerFourBorderOnSwitchToFour(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
                            serverFiveName.setBackground(new ServerFiveBorderOnSwitchToFour(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

                            activity.userAgent = activity.server4UserAgent;
                            activity.playUrl(activity.server4Key, activity.userAgent);
                            return;
                        }
                        // Reached when server4Key does not contain the decoded value; fallback
                        // stops here even though server 5 was never tried.
                        activity.playerView.setPlayer(activity.player);
                        errorLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Selects server 3 while server 2 stays marked active, so the next error moves
                    // on to server 4.
                    activity.pausePlayback();
                    activity.paused = true;
                    activity.server3Active = true;
                    activity.updatePlayButtons(playIcon, pauseIcon, progressBar);

                    serverOneName.setBackground(new ServerOneBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    serverTwoName.setBackground(new ServerTwoBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    serverThreeName.setBackground(new ServerThreeBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
                    serverFourName.setBackground(new ServerFourBorderOnSwitchToThree(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
                    serverFiveName.setBackground(new ServerFiveBorderOnSwitchToThree(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

                    activity.userAgent = activity.server3UserAgent;
                    activity.playUrl(activity.server3Key, activity.userAgent);
                    return;
                }
                // Reached when server3Key does not contain the decoded value.
                activity.playerView.setPlayer(activity.player);
                errorLayout.setVisibility(View.VISIBLE);
                return;
            }
            // First fallback: server 2 becomes active and the others stay clear.
            activity.pausePlayback();
            activity.paused = true;
            activity.server2Active = true;
            activity.updatePlayButtons(playIcon, pauseIcon, progressBar);

            serverOneName.setBackground(new ServerOneBorderOnSwitchToTwo(this).style((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            serverTwoName.setBackground(new ServerTwoBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, 0xFF000000));
            serverThreeName.setBackground(new ServerThreeBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            serverFourName.setBackground(new ServerFourBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));
            serverFiveName.setBackground(new ServerFiveBorderOnSwitchToTwo(this).applyStyle((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFFFFFFFF, 0xFF000000));

            activity.userAgent = activity.server2UserAgent;
            activity.playUrl(activity.server2Key, activity.userAgent);
            return;
        }

        // Reached when server2Key does not contain the decoded value, so no fallback is attempted
        // at all.
        activity.playerView.setPlayer(activity.player);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
