/*
 * Reacts to ExoPlayer events for MediaPlayerActivity by writing playback status into the
 * activity's shared flags and stepping through backup streams when playback fails. State changes
 * drive paused, playerReady and a one-time ad setup. Errors walk the server2 to server5 keys in
 * order, and the activity's serverNActive flags stop a server from being picked again while its
 * flag stays set. On each switch the listener restyles the five server buttons it was given so
 * that only the new server's button carries the highlight stroke, then asks the activity to play
 * that URL. When no further server qualifies, it reveals the error layout.
 */
package com.welsatra.TvMaghreb;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

class PlayerStateListener implements Player.EventListener {

    /**
     * This activity's flags are read and written here, and it also supplies the server keys, user
     * agents, playback calls and ad setup used below.
     */
    final MediaPlayerActivity activity;
    /**
     * These views are never changed directly here; they are passed unchanged to updatePlayButtons
     * after every server switch.
     */
    private final ImageView playImage, pauseImage;
    private final ProgressBar spinner;

    /**
     * Shown when an error cannot be handled by switching servers; nothing in this listener hides
     * it again.
     */
    private final LinearLayout errorLayout;

    /**
     * The five server buttons in order: falling back to server N highlights button N and resets
     * the others, and the first button is never highlighted by this listener.
     */
    private final TextView firstButton, secondButton, thirdButton, fourthButton, fifthButton;

    PlayerStateListener(MediaPlayerActivity activity, ImageView play,
                        ImageView pause, ProgressBar spinner, TextView firstButton,
                        TextView secondButton, TextView thirdButton, TextView fourthButton,
                        TextView fifthButton, LinearLayout errorLayout) {
        this.activity = activity;
        this.playImage = play;
        this.pauseImage = pause;
        this.spinner = spinner;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.errorLayout = errorLayout;
    }

    /**
     * Timeline, track, loading, repeat, shuffle, discontinuity, parameter and seek events are
     * ignored, because only state changes and errors affect this listener.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trg, TrackSelectionArray tsa) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    /**
     * playWhenReady is ignored; the branch depends on playbackState alone.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Buffering counts as paused but leaves playerReady as it was.
        if (playbackState == Player.STATE_BUFFERING) {
            activity.paused = true;
        } else if (playbackState == Player.STATE_READY) {
            // Ready clears the paused flag that was set by buffering or by a server switch.
            activity.playerReady = true;
            activity.paused = false;
            // The flag is set before initAds runs, so ads are set up at most once even though the
            // player can become ready many times, for example after each server switch; if initAds
            // fails, it is not retried.
            if (!activity.adsInitialized) {
                activity.adsInitialized = true;
                activity.initAds();

            }

        } else {
            // Idle and ended states clear playerReady while leaving paused unchanged.
            activity.playerReady = false;
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    // Falls back to the next server stream and highlights its button; shows the error layout when none is left.
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Every fallback step first requires its server key to contain the string returned by
        // StringDecoder.decode. If server2Key fails this check, no fallback is tried and the error
        // layout appears at once.
        if (activity.server2Key.contains(StringDecoder.decode(""))) {
            // The step is chosen from the flags. Trace with all four flags false: errors one to
            // four set server2, 3, 4 and 5 in turn. A fifth error fails every flag condition,
            // reaches the server5 step with server5Active already true, and shows the error
            // layout.
            if (!activity.server2Active && !activity.server3Active && !activity.server4Active && !activity.server5Active) {

                // Playback is stopped and marked paused before the new URL loads, and the server
                // flag is set before the buttons refresh so that the next error moves on to the
                // next step.
                activity.pausePlayback();
                activity.paused = true;

                activity.server2Active = true;

                // Runs after paused and the server flag have changed, so the play, pause and
                // spinner views are refreshed against the new state.
                activity.updatePlayButtons(playImage, pauseImage, spinner);

                // Each button gets a new GradientDrawable subclass whose roundedStroke applies an
                // 80dp corner radius (converted to pixels and truncated to int), a 2px stroke and
                // a black fill. A white stroke marks an idle server; 0xFF01A8A0 marks the server
                // now being tried.
                firstButton.setBackground(new GradientDrawable() {
                    public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                        setCornerRadius(radius);
                        setStroke(stroke, colorS);
                        setColor(colorC);
                        return this;
                    }
                }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                // The second button takes the highlight stroke because server2 is being tried.
                secondButton.setBackground(new GradientDrawable() {
                    public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                        setCornerRadius(radius);
                        setStroke(stroke, colorS);
                        setColor(colorC);
                        return this;
                    }
                }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
                thirdButton.setBackground(new GradientDrawable() {
                    public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                        setCornerRadius(radius);
                        setStroke(stroke, colorS);
                        setColor(colorC);
                        return this;
                    }
                }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                fourthButton.setBackground(new GradientDrawable() {
                    public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                        setCornerRadius(radius);
                        setStroke(stroke, colorS);
                        setColor(colorC);
                        return this;
                    }
                }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                fifthButton.setBackground(new GradientDrawable() {
                    public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                        setCornerRadius(radius);
                        setStroke(stroke, colorS);
                        setColor(colorC);
                        return this;
                    }
                }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));

                // Starts the backup stream with its own user agent. If it fails too, the next
                // onPlayerError call finds server2Active set and goes on to the server3 check.
                activity.playUrl(activity.server2Key, activity.server2UserAgent);
            } else if (activity.server3Key.contains(StringDecoder.decode(""))) {
                // Server3 follows server2 only: server2's flag must be set and no later flag, so
                // an error while server3 plays skips this step and falls through to the server4
                // check.
                if (activity.server2Active && !activity.server3Active && !activity.server4Active && !activity.server5Active) {

                    activity.pausePlayback();
                    activity.paused = true;

                    activity.server3Active = true;

                    activity.updatePlayButtons(playImage, pauseImage, spinner);

                    firstButton.setBackground(new GradientDrawable() {
                        public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                            setCornerRadius(radius);
                            setStroke(stroke, colorS);
                            setColor(colorC);
                            return this;
                        }
                    }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                    secondButton.setBackground(new GradientDrawable() {
                        public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                            setCornerRadius(radius);
                            setStroke(stroke, colorS);
                            setColor(colorC);
                            return this;
                        }
                    }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                    // The third button is highlighted for server3, and the second returns to a
                    // white stroke.
                    thirdButton.setBackground(new GradientDrawable() {
                        public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                            setCornerRadius(radius);
                            setStroke(stroke, colorS);
                            setColor(colorC);
                            return this;
                        }
                    }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
                    fourthButton.setBackground(new GradientDrawable() {
                        public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                            setCornerRadius(radius);
                            setStroke(stroke, colorS);
                            setColor(colorC);
                            return this;
                        }
                    }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                    fifthButton.setBackground(new GradientDrawable() {
                        public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                            setCornerRadius(radius);
                            setStroke(stroke, colorS);
                            setColor(colorC);
                            return this;
                        }
                    }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));

                    // Plays the server3 stream with the server3 user agent.
                    activity.playUrl(activity.server3Key, activity.server3UserAgent);
                } else if (activity.server4Key.contains(StringDecoder.decode(""))) {
                    // Requires that servers 2 and 3 have both been tried and that neither 4 nor 5
                    // has.
                    if (activity.server2Active && activity.server3Active && !activity.server4Active && !activity.server5Active) {

                        activity.pausePlayback();
                        activity.paused = true;

                        activity.server4Active = true;

                        activity.updatePlayButtons(playImage, pauseImage, spinner);

                        firstButton.setBackground(new GradientDrawable() {
                            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                setCornerRadius(radius);
                                setStroke(stroke, colorS);
                                setColor(colorC);
                                return this;
                            }
                        }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                        secondButton.setBackground(new GradientDrawable() {
                            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                setCornerRadius(radius);
                                setStroke(stroke, colorS);
                                setColor(colorC);
                                return this;
                            }
                        }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                        thirdButton.setBackground(new GradientDrawable() {
                            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                setCornerRadius(radius);
                                setStroke(stroke, colorS);
                                setColor(colorC);
                                return this;
                            }
                        }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                        // The fourth button is highlighted for server4.
                        fourthButton.setBackground(new GradientDrawable() {
                            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                setCornerRadius(radius);
                                setStroke(stroke, colorS);
                                setColor(colorC);
                                return this;
                            }
                        }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
                        fifthButton.setBackground(new GradientDrawable() {
                            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                setCornerRadius(radius);
                                setStroke(stroke, colorS);
                                setColor(colorC);
                                return this;
                            }
                        }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));

                        // Plays the server4 stream; a later error moves on to the server5 check.
                        activity.playUrl(activity.server4Key, activity.server4UserAgent);
                    } else if (activity.server5Key.contains(StringDecoder.decode(""))) {
                        // Last step: server5 needs every earlier flag set and its own flag clear.
                        // Once it is set, every later error ends at the error layout.
                        if (activity.server2Active && activity.server3Active && activity.server4Active && !activity.server5Active) {

                            activity.pausePlayback();
                            activity.paused = true;

                            activity.server5Active = true;

                            activity.updatePlayButtons(playImage, pauseImage, spinner);
                            firstButton.setBackground(new GradientDrawable() {
                                public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                    setCornerRadius(radius);
                                    setStroke(stroke, colorS);
                                    setColor(colorC);
                                    return this;
                                }
                            }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                            secondButton.setBackground(new GradientDrawable() {
                                public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                    setCornerRadius(radius);
                                    setStroke(stroke, colorS);
                                    setColor(colorC);
                                    return this;
                                }
                            }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                            thirdButton.setBackground(new GradientDrawable() {
                                public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                    setCornerRadius(radius);
                                    setStroke(stroke, colorS);
                                    setColor(colorC);
                                    return this;
                                }
                            }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                            fourthButton.setBackground(new GradientDrawable() {
                                public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                    setCornerRadius(radius);
                                    setStroke(stroke, colorS);
                                    setColor(colorC);
                                    return this;
                                }
                            }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
                            // The fifth button is highlighted for server5.
                            fifthButton.setBackground(new GradientDrawable() {
                                public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                                    setCornerRadius(radius);
                                    setStroke(stroke, colorS);
                                    setColor(colorC);
                                    return this;
                                }
                            }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));

                            activity.playUrl(activity.server5Key, activity.server5UserAgent);
                        } else {
                            // Server5 has already been tried, so every backup is used up.
                            errorLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // server5Key fails the StringDecoder check, so nothing follows server4.
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // server4Key fails the check, so nothing follows server3.
                    errorLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // server3Key fails the check, so nothing follows server2.
                errorLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // server2Key fails the check, so even the first error ends playback attempts.
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
