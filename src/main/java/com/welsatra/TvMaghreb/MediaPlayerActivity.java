/*
 * Plays one TV channel stream chosen from a server list passed in the launch intent, and surrounds
 * it with custom player controls, Firebase view counters and ad views. onCreate binds the views
 * and attaches four Firebase child listeners, then initState resets the server flags, applies
 * stored settings and calls parseServers, which reads up to five server entries from a JSON intent
 * extra and starts the first one through playUrl. playUrl stops a playing player and routes the
 * URL to playHls or playExtractor; each builds a new SimpleExoPlayer, wires the overlay controls
 * and schedules a 50 ms progress task on the shared timer. The server*Active flags pick which
 * server label gets the highlight border, and the server keys pick which labels are shown.
 * onDestroy cancels the timer, detaches the four listeners and releases the player.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class MediaPlayerActivity extends AppCompatActivity {
	
	/**
	 * One Timer is shared by every progress task this activity schedules. Each call to
	 * setupPlayerControls or playExtractor adds another task to it, and only the cancel in
	 * onDestroy stops them. After cancel, a Java Timer throws IllegalStateException on any further
	 * schedule call.
	 */
	private Timer _timer = new Timer();
	
	private RelativeLayout rootLayout;
	private LinearLayout leftLayout;
	/**
	 * Views without a private modifier are package-private, so classes in this package, such as
	 * the listeners built with this activity, can read and change them.
	 */
	LinearLayout volumeOverlay;
	PlayerView playerView;
	LinearLayout adsLayout;
	private LinearLayout bannerAdLayout;
	private LinearLayout nativeAdLayout;
	private LinearLayout mrecAdLayout;
	private ListView channelListView;
	LinearLayout volumeLayout;
	private ImageView volumeUpButton;
	SeekBar volumeSeekBar;
	private ImageView volumeDownButton;
	
	private TimerTask progressTask;
	private AlertDialog.Builder alertBuilder;
	private Vibrator vibrator;
	SharedPreferences settingsPrefs;
	AlertDialog reportDialog;
	SharedPreferences storagePrefs;
	AudioManager audioManager;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * The four references are created when the activity object is constructed. Each is paired with
	 * one of the listeners below and with one branch of incrementViewCounts.
	 */
	private DatabaseReference dbRefOne = database.getReference(StringDecoder.decode(""));
	private DatabaseReference dbRefTwo = database.getReference(StringDecoder.decode(""));
	private DatabaseReference dbRefThree = database.getReference(StringDecoder.decode(""));
	private DatabaseReference dbRefFour = database.getReference(StringDecoder.decode(""));
	
	private ChildEventListener childListener1;
	private ChildEventListener childListener2;
	private ChildEventListener childListener3;
	private ChildEventListener childListener4;
	
	/**
	 * Stays null until the first playHls or playExtractor call, and each of those calls replaces
	 * it. onPause and onRestart check it for null before use.
	 */
	SimpleExoPlayer player;
	private MaxNativeAdLoader nativeAdLoader;
	private MaxAd nativeAd;
	
	/**
	 * Only playExtractor stores its source here. playHls keeps its HLS source in a local variable
	 * of the same name.
	 */
	private MediaSource mediaSource;
	
	private double playbackPosition = 0;
	/**
	 * buildHlsSource reads this field rather than the argument passed to playHls, so the field
	 * must hold the wanted agent before playHls runs. parseServers sets it just before its playUrl
	 * call.
	 */
	String userAgent ="";
	
	/**
	 * When true, updatePlayButtons shows only the loading spinner. initState sets it to true and
	 * pausePlayback sets it again after releasing a player.
	 */
	boolean paused = false;
	private String currentKey = "";
	/**
	 * Filled by parseServers from the second to fifth entries of the server list. A server label
	 * is shown and made clickable only when its key contains a fixed decoded marker.
	 */
	String server2Key = "";
	String server3Key = "";
	/**
	 * Holds the first server's URL. parseServers also uses it as the sign that entry 0 has already
	 * been read.
	 */
	String currentServer = "";
	boolean landscape = false;
	/**
	 * Read by updatePlayButtons to choose between the pause icon and the play icon once loading
	 * has finished.
	 */
	boolean playerReady = false;
	/**
	 * The highlight code only recognizes the five prefix patterns: server 1 alone, 1 and 2, 1 to
	 * 3, 1 to 4, or all five. The last true flag marks the selected server. Any other combination
	 * matches no branch and leaves the label backgrounds as they were.
	 */
	boolean server1Active = false;
	boolean server2Active = false;
	boolean server3Active = false;
	private boolean errorShown = false;
	boolean adsInitialized = false;
	
	/**
	 * Holds the single field update sent by incrementViewCounts. It is replaced by a new map
	 * before each update.
	 */
	private HashMap<String, Object> requestParams = new HashMap<>();
	
	boolean server4Active = false;
	boolean server5Active = false;
	String server4Key = "";
	String server5Key = "";
	String server1UserAgent = "";
	String server2UserAgent = "";
	String server3UserAgent = "";
	String server4UserAgent = "";
	String server5UserAgent = "";
	
	/**
	 * List of server entries parsed from the intent JSON, each entry a map of field name to value.
	 */
	private ArrayList<HashMap<String, Object>> servers = new ArrayList<>();
	
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initState, because initState uses the views, preferences and
		// database references bound there.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.media_player);
		initialize(_savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		initState();
	}
	
	/**
	 * Binds layout views, obtains system services and preference files, and attaches the four
	 * Firebase child listeners. Every listener is built with this activity, so the listener can
	 * call back into its fields and methods.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		// Initialize UI Components
		rootLayout = (RelativeLayout) findViewById(R.id.linear1);
		leftLayout = (LinearLayout) findViewById(R.id.view1);
		volumeOverlay = (LinearLayout) findViewById(R.id.view2);
		playerView = (PlayerView) findViewById(R.id.player_view);
		adsLayout = (LinearLayout) findViewById(R.id.adsLayout);
		bannerAdLayout = (LinearLayout) findViewById(R.id.bannerAd);
		nativeAdLayout = (LinearLayout) findViewById(R.id.nativeAdLayout);
		mrecAdLayout = (LinearLayout) findViewById(R.id.MrecAd);
		channelListView = (ListView) findViewById(R.id.listview1);
		volumeLayout = (LinearLayout) findViewById(R.id.volume_linear);
		volumeUpButton = (ImageView) findViewById(R.id.vup);
		volumeSeekBar = (SeekBar) findViewById(R.id.seek1);
		volumeDownButton = (ImageView) findViewById(R.id.vdw);
		
		alertBuilder = new AlertDialog.Builder(this);
		// The service name is decoded at run time, and the result is cast to Vibrator. vibrate
		// relies on this cast succeeding.
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		// Two separate private preference files are opened. The settings file drives the counters,
		// the ad choices and the ad layout visibility.
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		storagePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Setup click listeners
		volumeOverlay.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View _view) {
				 volumeOverlay.setVisibility(View.GONE);
			 }
		 });
		
		// Attach Firebase child listeners
		childListener1 = new MediaChildListener(this);
		dbRefOne.addChildEventListener(childListener1);
		
		childListener2 = new ChannelChildListener(this);
		dbRefTwo.addChildEventListener(childListener2);
		
		childListener3 = new ChildEventHandler(this);
		dbRefThree.addChildEventListener(childListener3);
		
		childListener4 = new FirebaseChildListener(this);
		dbRefFour.addChildEventListener(childListener4);
	}
	
	private void initState() {
		// Sticky immersive mode with a hidden navigation bar. A swipe from the edge shows the bars
		// for a moment, and they then hide again on their own.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		audioManager = (AudioManager)
				getSystemService(StringDecoder.decode(""));
		// Starts out paused, so the progress task keeps showing the spinner until paused is
		// cleared.
		paused = true;
		// Only server 1 is marked active, which matches the first highlight branch and gives the
		// first label the teal border.
		server1Active = true;
		server2Active = false;
		server3Active = false;
		server4Active = false;
		server5Active = false;
		landscape = false;
		adsInitialized = false;
		// A fixed value is written with commit, which is synchronous, before the settings below
		// are read.
		settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		volumeOverlay.setVisibility(View.GONE);
		nativeAdLayout.setVisibility(View.GONE);
		mrecAdLayout.setVisibility(View.GONE);
		// Hide the ads layout depending on a stored setting
		if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			adsLayout.setVisibility(View.GONE);
		}
		// parseServers already starts playback. Because of this order, both counter updates below
		// run while the player is preparing, and an exception thrown inside parseServers would
		// stop them from running.
		parseServers();
		incrementCounter();
		
		incrementViewCounts();
	}
	
	@Override
	public void onPause() {
		// setPlayWhenReady(false) pauses the player but keeps it and its buffer, so onRestart can
		// resume the same stream.
		super.onPause();
		// Stop playback when activity is paused
		if (player != null) {
			player.setPlayWhenReady(false);
			player.getPlaybackState();
		}
	}
	
	@Override
	public void onDestroy() {
		// The order matters. The timer is cancelled first so that no progress task touches the
		// player after release, and the listeners are removed so Firebase stops calling into a
		// finished activity.
		super.onDestroy();
		_timer.cancel();
		dbRefOne.removeEventListener(childListener1);
		dbRefTwo.removeEventListener(childListener2);
		dbRefThree.removeEventListener(childListener3);
		dbRefFour.removeEventListener(childListener4);
		// Any exception from these two calls is ignored, including a NullPointerException when no
		// player was ever built.
		try {
			player.setPlayWhenReady(false);
			player.release();
		}catch (Exception e) {
			
		}
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so finish after a short vibration is the only way
		// this key leaves the screen.
		vibrate();
		finish();
	}
	
	/**
	 * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for
	 * other text. For example, "#FF0000" turns the spinner red. Below API 21 the method does
	 * nothing.
	 */
	public void tintProgressBar(ProgressBar progressBar, String color) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Android 5.0 (API 21) and later
			progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
		}
	}
	
	@Override
	protected void onRestart() {
		// onRestart runs only after the activity was stopped. Playback therefore resumes on return
		// from the background, and not after an onPause that was not followed by onStop.
		super.onRestart();
		// Resume playback when activity is restarted
		if (player != null) {
			player.setPlayWhenReady(true);
			player.getPlaybackState();
		}
	}
	
	/**
	 * Builds a fresh adaptive-track player for an HLS stream. The userAgent argument is not used:
	 * the data source takes the userAgent field through buildHlsSource. setupPlayerControls runs
	 * after prepare, so the player already exists when it adds its listener.
	 */
	public void playHls(String url, String userAgent) {
		// Create ExoPlayer instance with adaptive bandwidth selection
		player = new SimpleExoPlayer.Builder(
				this).setTrackSelector(
				new DefaultTrackSelector(new AdaptiveTrackSelection.Factory())).setLoadControl(
				new DefaultLoadControl()
		).build();
		
		// Build HLS media source
		MediaSource mediaSource = buildHlsSource(Uri.parse(url));
		
		// The hook runs after the source is built but before the player is attached or prepared.
		onPlaybackHook();
		
		// Configure player view and start playback
		playerView.setPlayer(player);
		// Keeps the screen awake while the player view is on screen.
		playerView.setKeepScreenOn(true);
		// prepare starts loading asynchronously. ExoPlayer posts state changes to the main looper,
		// so the listener added by setupPlayerControls on the same main-thread call still receives
		// the first changes.
		player.prepare(mediaSource);
		setupPlayerControls();
		player.setPlayWhenReady(true);
	}
	
	/**
	 * DefaultDataSourceFactory handles both http(s) and local URIs. The HLS factory reads the
	 * playlist and its segments through it.
	 */
	private MediaSource buildHlsSource(Uri uri) {
		return new HlsMediaSource.Factory(
				new DefaultDataSourceFactory(this, userAgent)
		).createMediaSource(uri);
	}
	
	/**
	 * Sets up the custom controller views inside playerView for the HLS path. It resets the
	 * overlay, colours the server labels, attaches the click listeners and the player listener,
	 * and starts a progress task. It requires player to be non-null, because it calls addListener
	 * on it.
	 */
	public void setupPlayerControls() {
		// Set Views
		LinearLayout errorMessageLayout = (LinearLayout) playerView.findViewById(R.id.exo_error_layout);
		TextView errorMessageText = (TextView) playerView.findViewById(R.id.exo_error_text);
		ImageView fullscreenButton = (ImageView) playerView.findViewById(R.id.exo_fullscreen);
		ImageView mirroringButton = (ImageView) playerView.findViewById(R.id.exo_mirroring);
		ProgressBar loadingSpinner = (ProgressBar) playerView.findViewById(R.id.progress);
		ImageView playIcon = (ImageView) playerView.findViewById(R.id.exo_play);
		ImageView pauseIcon = (ImageView) playerView.findViewById(R.id.exo_pause);
		TextView channelTitle = (TextView) playerView.findViewById(R.id.exo_title);
		TextView serverOneName = (TextView) playerView.findViewById(R.id.exo_server1);
		TextView serverTwoName = (TextView) playerView.findViewById(R.id.exo_server2);
		TextView serverThreeName = (TextView) playerView.findViewById(R.id.exo_server3);
		TextView serverFourName = (TextView) playerView.findViewById(R.id.exo_server4);
		TextView serverFiveName = (TextView) playerView.findViewById(R.id.exo_server5);
		TextView serversLabel = (TextView) playerView.findViewById(R.id.exo_servertxt);
		ImageView reportButton = (ImageView) playerView.findViewById(R.id.exo_more);
		ImageView closeButton = (ImageView) playerView.findViewById(R.id.exo_exit);
		ImageView volumeButton = (ImageView) playerView.findViewById(R.id.exo_volume);
		ImageView favoriteButton = (ImageView) playerView.findViewById(R.id.exo_fav);
		
		// Hide Server Labels, Set Fonts and Attach Behaviors
		serverTwoName.setVisibility(View.INVISIBLE);
		serverThreeName.setVisibility(View.INVISIBLE);
		serverFourName.setVisibility(View.INVISIBLE);
		serverFiveName.setVisibility(View.INVISIBLE);
		channelTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverOneName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverTwoName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverThreeName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverFourName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverFiveName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serversLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		errorMessageText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// Each new stream starts with the spinner shown and the error panel hidden, until the
		// player listener reports otherwise.
		loadingSpinner.setVisibility(View.VISIBLE);
		errorMessageLayout.setVisibility(View.GONE);
		// The selected server gets the highlight border
		if (server1Active && !server2Active && !server3Active && !server4Active && !server5Active) {
			serverOneName.setBackground(new OverlayBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverTwoName.setBackground(new LabelBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new RoundedBoxDrawable2(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new RoundedStrokeDrawable2(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new PlayerBorderDrawableOne(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && !server3Active && !server4Active && !server5Active) {
			serverOneName.setBackground(new PlayerBorderDrawableTwo(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new PlayerBorderDrawableThree(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverThreeName.setBackground(new PlayerBorderDrawableFour(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new PlayerBorderDrawableFive(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new PlayerBorderDrawableSix(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && server3Active && !server4Active && !server5Active) {
			serverOneName.setBackground(new PlayerBorderDrawableSeven(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new PlayerBorderDrawableEight(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new PlayerBorderDrawableNine(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverFourName.setBackground(new PlayerBorderDrawableTen(this).applyRoundedBorder((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new ButtonDrawableOne(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && server3Active && server4Active && !server5Active) {
			serverOneName.setBackground(new ButtonDrawableTwo(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new ButtonDrawableThree(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new ButtonDrawableFour(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new ButtonDrawableFive(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverFiveName.setBackground(new ButtonDrawableSix(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && server3Active && server4Active && server5Active) {
			serverOneName.setBackground(new ButtonDrawableSeven(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new ButtonDrawableEight(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new ButtonDrawableNine(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new ButtonDrawableTen(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new ButtonDrawableEleven(this).style((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
		}
		// Server 1 is always clickable. Servers 2 to 5 get a listener only when their key contains
		// the marker, so a hidden label has no click listener from this call.
		serverOneName.setOnClickListener(new PrimaryModeClickListener(this, serverOneName, playIcon, pauseIcon, loadingSpinner));
		if (server2Key.contains(StringDecoder.decode(""))) {
			serverTwoName.setVisibility(View.VISIBLE);
			serverTwoName.setOnClickListener(new SecondaryModeClickListener(this, serverTwoName, playIcon, pauseIcon, loadingSpinner));
		}
		if (server3Key.contains(StringDecoder.decode(""))) {
			serverThreeName.setVisibility(View.VISIBLE);
			serverThreeName.setOnClickListener(new TertiaryModeClickListener(this, serverThreeName, playIcon, pauseIcon, loadingSpinner));
		}
		if (server4Key.contains(StringDecoder.decode(""))) {
			serverFourName.setVisibility(View.VISIBLE);
			serverFourName.setOnClickListener(new QuaternaryModeClickListener(this, serverFourName, playIcon, pauseIcon, loadingSpinner));
		}
		if (server5Key.contains(StringDecoder.decode(""))) {
			serverFiveName.setVisibility(View.VISIBLE);
			serverFiveName.setOnClickListener(new QuinaryModeClickListener(this, serverFiveName, playIcon, pauseIcon, loadingSpinner));
		}
		// The spinner colour comes from a decoded string, so it must be in a format
		// Color.parseColor accepts.
		tintProgressBar(loadingSpinner, StringDecoder.decode(""));
		player.addListener(new PlayerEventListener(this, playIcon, pauseIcon, loadingSpinner, serverOneName, serverTwoName, serverThreeName, serverFourName, serverFiveName, errorMessageLayout));
		// The title comes from an intent extra. If the extra is missing, setText(null) shows an
		// empty title.
		channelTitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		progressTask = new ProgressUpdateTask(this, playIcon, pauseIcon, loadingSpinner);
		// Runs every 50 ms after an initial 50 ms delay, about 20 times per second, on the Timer's
		// own background thread and not the UI thread.
		_timer.scheduleAtFixedRate(progressTask, 50, 50);
		reportButton.setOnClickListener(new ReportDialogClickListener(this, reportButton));
		mirroringButton.setOnClickListener(new SettingsClickListener(this, mirroringButton));
		fullscreenButton.setOnClickListener(new OrientationClickListener(this, fullscreenButton));
		closeButton.setOnClickListener(new CloseClickListener(this, closeButton));
		volumeButton.setOnClickListener(new VolumeClickListener(this, volumeButton));
		favoriteButton.setOnClickListener(new FavoriteClickListener(this, favoriteButton));
	}
	
	/**
	 * Plays a non-HLS URL through ProgressiveMediaSource, which uses the default extractors. It
	 * repeats the overlay setup of setupPlayerControls with its own set of background and listener
	 * classes. Unlike playHls, the player is built only after the labels are styled, and the
	 * userAgent argument goes straight into the HTTP data source.
	 */
	public void playExtractor(String url, String userAgent) {
		// Set Views
		LinearLayout errorMessageLayout = (LinearLayout) playerView.findViewById(R.id.exo_error_layout);
		TextView errorMessageText = (TextView) playerView.findViewById(R.id.exo_error_text);
		ImageView fullscreenButton = (ImageView) playerView.findViewById(R.id.exo_fullscreen);
		ImageView mirroringButton = (ImageView) playerView.findViewById(R.id.exo_mirroring);
		ProgressBar loadingSpinner = (ProgressBar) playerView.findViewById(R.id.progress);
		ImageView playIcon = (ImageView) playerView.findViewById(R.id.exo_play);
		ImageView pauseIcon = (ImageView) playerView.findViewById(R.id.exo_pause);
		TextView channelTitle = (TextView) playerView.findViewById(R.id.exo_title);
		TextView serverOneName = (TextView) playerView.findViewById(R.id.exo_server1);
		TextView serverTwoName = (TextView) playerView.findViewById(R.id.exo_server2);
		TextView serverThreeName = (TextView) playerView.findViewById(R.id.exo_server3);
		TextView serverFourName = (TextView) playerView.findViewById(R.id.exo_server4);
		TextView serverFiveName = (TextView) playerView.findViewById(R.id.exo_server5);
		TextView serversLabel = (TextView) playerView.findViewById(R.id.exo_servertxt);
		ImageView reportButton = (ImageView) playerView.findViewById(R.id.exo_more);
		ImageView closeButton = (ImageView) playerView.findViewById(R.id.exo_exit);
		ImageView volumeButton = (ImageView) playerView.findViewById(R.id.exo_volume);
		ImageView favoriteButton = (ImageView) playerView.findViewById(R.id.exo_fav);
		
		// Set Fonts
		channelTitle.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverOneName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverTwoName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverThreeName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverFourName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serverFiveName.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		errorMessageText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		serversLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		loadingSpinner.setVisibility(View.VISIBLE);
		errorMessageLayout.setVisibility(View.GONE);
		// Servers 2 to 5 are made invisible again on every stream change. The key checks below
		// bring back only the ones with a marked key.
		serverTwoName.setVisibility(View.INVISIBLE);
		serverThreeName.setVisibility(View.INVISIBLE);
		serverFourName.setVisibility(View.INVISIBLE);
		serverFiveName.setVisibility(View.INVISIBLE);
		// The selected server gets the highlight border
		if (server1Active && !server2Active && !server3Active && !server4Active && !server5Active) {
			serverOneName.setBackground(new ServerOneBorderOnPlayOne(this).applyStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverTwoName.setBackground(new ServerTwoBorderOnPlayOne(this).applyStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new ButtonBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new TabBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new CardBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && !server3Active && !server4Active && !server5Active) {
			serverOneName.setBackground(new ChipBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new PanelBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverThreeName.setBackground(new HeaderBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new FooterBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new ListItemBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && server3Active && !server4Active && !server5Active) {
			serverOneName.setBackground(new MenuBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new DialogBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new BadgeBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverFourName.setBackground(new TooltipBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new SearchBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && server3Active && server4Active && !server5Active) {
			serverOneName.setBackground(new ControlBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new ProgressBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new SliderBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new ToggleBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
			serverFiveName.setBackground(new InputBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
		}
		if (server1Active && server2Active && server3Active && server4Active && server5Active) {
			serverOneName.setBackground(new SpinnerBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverTwoName.setBackground(new ThumbnailBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverThreeName.setBackground(new BannerBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFourName.setBackground(new ScrollBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, Color.WHITE, Color.BLACK));
			serverFiveName.setBackground(new IconBackground(this).applyRoundedStyle((int)DisplayUtils.toPx(getApplicationContext(), 80), 2, 0xFF01A8A0, Color.BLACK));
		}
		serverOneName.setOnClickListener(new ModeOneClickListener(this, serverOneName, playIcon, pauseIcon, loadingSpinner));
		if (server2Key.contains(StringDecoder.decode(""))) {
			serverTwoName.setVisibility(View.VISIBLE);
			serverTwoName.setOnClickListener(new ModeTwoClickListener(this, serverTwoName, playIcon, pauseIcon, loadingSpinner));
		}
		if (server3Key.contains(StringDecoder.decode(""))) {
			serverThreeName.setVisibility(View.VISIBLE);
			serverThreeName.setOnClickListener(new ModeThreeClickListener(this, serverThreeName, playIcon, pauseIcon, loadingSpinner));
		}
		if (server4Key.contains(StringDecoder.decode(""))) {
			serverFourName.setVisibility(View.VISIBLE);
			serverFourName.setOnClickListener(new ModeFourClickListener(this, serverFourName, playIcon, pauseIcon, loadingSpinner));
		}
		if (server5Key.contains(StringDecoder.decode(""))) {
			serverFiveName.setVisibility(View.VISIBLE);
			serverFiveName.setOnClickListener(new ModeFiveClickListener(this, serverFiveName, playIcon, pauseIcon, loadingSpinner));
		}
		tintProgressBar(loadingSpinner, StringDecoder.decode(""));
		// The new player replaces the field. Any previous player has to be released by the caller
		// first, and playUrl does this through pausePlayback only when that player was set to
		// play.
		player = new SimpleExoPlayer.Builder(this).setTrackSelector(new DefaultTrackSelector(new AdaptiveTrackSelection.Factory())).setLoadControl(new DefaultLoadControl()).build();
		
		// DefaultHttpDataSourceFactory reads only http and https URLs, so a URL on this path must
		// use one of those schemes.
		mediaSource = new ProgressiveMediaSource.Factory(new DefaultHttpDataSourceFactory(userAgent), new DefaultExtractorsFactory()).createMediaSource(Uri.parse(url));
		
		playerView.setPlayer(player);
		playerView.setKeepScreenOn(true);
		player.prepare(mediaSource);
		player.setPlayWhenReady(true);
		// The listener is attached after prepare and setPlayWhenReady. It still gets the early
		// state changes, because they are posted to the main looper after this method returns.
		player.addListener(new PlayerStateListener(this, playIcon, pauseIcon, loadingSpinner, serverOneName, serverTwoName, serverThreeName, serverFourName, serverFiveName, errorMessageLayout));
		channelTitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		// A different progress task class is used here than in the HLS path, but it runs on the
		// same shared timer at the same 50 ms rate.
		progressTask = new ProgressUpdateTask2(this, playIcon, pauseIcon, loadingSpinner);
		_timer.scheduleAtFixedRate(progressTask, 50, 50);
		// Report uses a path-specific listener, while the settings, orientation, close, volume and
		// favorite buttons use the same listener classes as the HLS path.
		reportButton.setOnClickListener(new ReportDialogClickListener2(this, reportButton));
		mirroringButton.setOnClickListener(new SettingsClickListener(this, mirroringButton));
		fullscreenButton.setOnClickListener(new OrientationClickListener(this, fullscreenButton));
		closeButton.setOnClickListener(new CloseClickListener(this, closeButton));
		volumeButton.setOnClickListener(new VolumeClickListener(this, volumeButton));
		favoriteButton.setOnClickListener(new FavoriteClickListener(this, favoriteButton));
	}
	
	/**
	 * Releases the player only when it was set to play, and then marks the activity paused. If
	 * player is null, as on the first call from parseServers, the NullPointerException is caught
	 * and nothing happens. A player whose playWhenReady is already false is left unreleased.
	 */
	public void pausePlayback() {
		try {
			if ((player.getPlayWhenReady())) {
				player.setPlayWhenReady(false);
				player.release();
				paused = true;
			}
		}catch (Exception e) {
			
		}
	}
	
	/**
	 * Gives a short press effect: the view scales from 98% to full size over 200 ms. The pivot is
	 * at 10% of its width and 20% of its height, so a 100 px wide view starts 98 px wide around x
	 * = 10. fillAfter keeps the final full-size frame.
	 */
	public void _Button(final View _view) {
		ScaleAnimation press = new ScaleAnimation(0.98f,1f,0.98f,1f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.2f);
		press.setDuration(200);
		press.setFillAfter(true);
		_view.startAnimation(press);
	}
	
	/**
	 * When paused, only the spinner is shown. When not paused, the spinner is hidden, and the
	 * pause icon is shown if playerReady is true, otherwise the play icon. The icon that is not
	 * chosen keeps whatever visibility it had, so the caller must hide it.
	 */
	public void updatePlayButtons(View exo_play, View exo_pause, View loadingView) {
		if (paused) {
			loadingView.setVisibility(View.VISIBLE);
			exo_pause.setVisibility(View.GONE);
			exo_play.setVisibility(View.GONE);
		}else {
			loadingView.setVisibility(View.GONE);
			if (playerReady) {
				exo_pause.setVisibility(View.VISIBLE);
			}else {
				exo_play.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Steps a numeric counter in settingsPrefs unless the stored value equals a fixed marker. When
	 * the counter equals a second stored number, it is reset to a fixed value; otherwise it is
	 * increased by one and stored as a whole number. For example, a counter of "3" against a limit
	 * of "5" becomes "4". Both stored values must parse as numbers, because a
	 * NumberFormatException is not caught here or in initState.
	 */
	public void incrementCounter() {
		if (!settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			if (Double.parseDouble(settingsPrefs.getString(StringDecoder.decode(""), "")) == Double.parseDouble(settingsPrefs.getString(StringDecoder.decode(""), ""))) {
				settingsPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}else {
				settingsPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(settingsPrefs.getString(StringDecoder.decode(""), ""))+1))).commit();
			}
		}
	}
	
	public void vibrate() {
		// Vibrates for 25 ms. It needs the VIBRATE permission and the vibrator obtained in
		// initialize.
		vibrator.vibrate(25);
	}
	
	public void playUrl(String url, String userAgent) {
		// Stops and releases the current player first, if it was playing. The new player built
		// below then replaces the field.
		pausePlayback();
		// Choose the HLS or the extractor path by the URL
		if (url.contains(StringDecoder.decode(""))) {
			playHls(url, userAgent);
		}else {
			playExtractor(url, userAgent);
		}
	}
	
	/**
	 * Empty callback that playHls calls after building its media source and before attaching the
	 * player. Code added here sees the new player unprepared.
	 */
	public void onPlaybackHook() {
	
	}
	
	/**
	 * Sets up ad SDKs and ad views based on nested settings checks. When they pass, AppLovin is
	 * given a mediation provider and initialized with a listener, StartApp is initialized with
	 * return ads off and its splash disabled. Two further settings add either a MAX banner with a
	 * native ad loader, or a StartApp medium rectangle with a banner. Each call adds new ad views
	 * to the layouts, so repeated calls stack them.
	 */
	public void initAds() {
		if (!settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
				AppLovinSdk.initializeSdk(this, new AdSdkInitListener(this));
				StartAppSDK.init(this, StringDecoder.decode(""), false);
				StartAppAd.disableSplash();
				if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
					MaxAdView adView = new MaxAdView(StringDecoder.decode(""), this);
					adView.setListener(new BannerAdListener2(this, adView));
					bannerAdLayout.addView(adView);
					adView.loadAd();
					nativeAdLoader = new MaxNativeAdLoader(StringDecoder.decode(""),this );
					nativeAdLoader.setNativeAdListener(new NativeAdListener(this));
					nativeAdLoader.loadAd();
				}
				if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
					mrecAdLayout.setVisibility(View.VISIBLE);
					// The layout rules are built as RelativeLayout parameters and passed to
					// addView on the rectangle's container.
					Mrec Mrec = new Mrec(this);
					RelativeLayout.LayoutParams Mrec_Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					Mrec_Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
					Mrec_Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					mrecAdLayout.addView(Mrec, Mrec_Params);
					Banner banner = new Banner(this);
					banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					bannerAdLayout.addView(banner);
				}
			}
		}
	}
	
	/**
	 * When a setting matches, increments a view count in one of the four database trees, chosen by
	 * comparing an intent extra against four fixed values. The count comes from an intent extra,
	 * is increased by one and stored as a whole number; for example, "41" becomes "42". The child
	 * key also comes from the intent. Every check reads the extra before hasExtra is tested, so a
	 * missing extra throws there, and the catch silently skips all remaining updates.
	 */
	public void incrementViewCounts() {
		try {
			if (settingsPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")) && getIntent().hasExtra(StringDecoder.decode(""))) {
					requestParams = new HashMap<>();
					requestParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) + 1)));
					dbRefFour.child(getIntent().getStringExtra(StringDecoder.decode(""))).updateChildren(requestParams);
					requestParams.clear();
				}
				if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")) && getIntent().hasExtra(StringDecoder.decode(""))) {
					requestParams = new HashMap<>();
					requestParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) + 1)));
					dbRefOne.child(getIntent().getStringExtra(StringDecoder.decode(""))).updateChildren(requestParams);
					requestParams.clear();
				}
				if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")) && getIntent().hasExtra(StringDecoder.decode(""))) {
					requestParams = new HashMap<>();
					requestParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) + 1)));
					dbRefTwo.child(getIntent().getStringExtra(StringDecoder.decode(""))).updateChildren(requestParams);
					requestParams.clear();
				}
				if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")) && getIntent().hasExtra(StringDecoder.decode(""))) {
					requestParams = new HashMap<>();
					requestParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode(""))) + 1)));
					dbRefThree.child(getIntent().getStringExtra(StringDecoder.decode(""))).updateChildren(requestParams);
					requestParams.clear();
				}
			}
		}catch (Exception e) {
			
		}
	}
   
    /**
     * Gson turns the JSON list extra into maps, using the type from ChannelListTypeToken. Each
     * pass fills the first empty slot from a fixed entry index, not from the loop index. Three
     * entries give server 1, then key 2, then key 3. With more than five entries, the extra passes
     * rewrite slot 5 from entry 4. If a required field is missing, the NullPointerException is
     * caught, the slot stays empty, and every later pass fails on that same entry. A missing extra
     * makes fromJson return null, and the size call then throws without a catch.
     */
    public void parseServers() {
	    servers = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("")), new ChannelListTypeToken(this).getType());
		for (int index=0; index<servers.size(); index++) {
			try {
				if (currentServer.equals("")) {
					currentServer = servers.get(0).get(StringDecoder.decode("")).toString();
					server1UserAgent = servers.get(0).get(StringDecoder.decode("")).toString();
				}else {
					if (server2Key.equals("")) {
						server2Key = servers.get(1).get(StringDecoder.decode("")).toString();
						server2UserAgent = servers.get(1).get(StringDecoder.decode("")).toString();
					}else {
						if (server3Key.equals("")) {
							server3Key = servers.get(2).get(StringDecoder.decode("")).toString();
							server3UserAgent = servers.get(2).get(StringDecoder.decode("")).toString();
						}else {
							if (server4Key.equals("")) {
								server4Key = servers.get(3).get(StringDecoder.decode("")).toString();
								server4UserAgent = servers.get(3).get(StringDecoder.decode("")).toString();
							}else {
								server5Key = servers.get(4).get(StringDecoder.decode("")).toString();
								server5UserAgent = servers.get(4).get(StringDecoder.decode("")).toString();
							}
						}
					}
				}
			}catch (Exception e) {
				
			}
		}
		// The field must be set before playUrl, because the HLS path reads the user agent from
		// this field rather than from the argument.
		userAgent = server1UserAgent;
		playUrl(currentServer, userAgent);
	}
}
