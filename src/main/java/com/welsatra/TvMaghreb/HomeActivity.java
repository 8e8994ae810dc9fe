/*
 * Runs the app's main screen: a side drawer, a four-page ViewPager, a four-item bottom navigation
 * bar, grids and lists filled from JSON files in the cache directory, banner and interstitial ads,
 * and a few dialogs. onCreate binds views in initViews, initializes Firebase, then initialize()
 * styles the screen, builds the pager and bottom menu, and calls startTimers, which parses the
 * cached lists and attaches adapters. Cached JSON is parsed with Gson into lists of string-keyed
 * maps and filtered in place from the last index down. History and pending entries are moved into
 * display lists a batch at a time. Stored preference strings gate dialogs, ad providers and
 * vibration, and one shared Timer runs every delayed task until onDestroy cancels it.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.StringDecoder;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields declared without private are reachable from other classes in the same package, such as
 * the listener and timer-task classes that are constructed with this activity.
 */
public class HomeActivity extends AppCompatActivity {

	 
	/**
	 * One Timer is shared by every scheduled task in this activity. Its tasks run on the Timer's
	 * own background thread, not the UI thread. onDestroy cancels it, which discards any task not
	 * yet run.
	 */
	private Timer _timer = new Timer();
	
	private String fontPath = "";
	private String message = "";
	private double ratio = 0;
	/**
	 * Reset to false whenever initAds creates a new MaxInterstitialAd and again right after that
	 * ad is shown. showInterstitialAd only calls showAd while this is true.
	 */
	private boolean interstitialReady = false;
	/**
	 * Set on the first loadAds call that passes its flag check, so Unity, StartApp and the banner
	 * views are created at most once per activity instance.
	 */
	private boolean adsLoaded = false;
	private boolean isPaused = false;
	private boolean unityTestMode = false;
	private String unityGameId = "";
	private String unityPlacementId = "";
	/**
	 * Set true by UnityAdsCallback.onUnityAdsReady and cleared just before each UnityAds.show, so
	 * one ready callback allows at most one show.
	 */
	private boolean unityReady = false;
	/**
	 * Holds the last message received in onUnityAdsError.
	 */
	private String unityError = "";
	String currentPage = "";
	private boolean isSearching = false;
	
	private HashMap<String, Object> extras = new HashMap<>();
	
	private String searchQuery = "";
	
	HashMap<String, Object> tempItem = new HashMap<>();
	private double posX = 0;
	private double posY = 0;
	private HashMap<String, Object> tempMap = new HashMap<>();
	private double favoriteIndex = 0;
	private double favoriteCount = 0;
	
	private String currentCountry = "";
	private String currentCategory = "";
	private String currentBucket = "";
	private double countryIndex = 0;
	private double categoryIndex = 0;
	private double bucketIndex = 0;
	private String channelName = "";
	private double channelIndex = 0;
	private boolean isPlaying = false;
	private String channelUrl = "";
	private double radioIndex = 0;
	private String channelImage = "";
	private double tvPosition = 0;
	private double radioPosition = 0;
	private double favoritePosition = 0;
	private boolean tvLoaded = false;
	private boolean radioLoaded = false;
	private boolean favoritesLoaded = false;
	private boolean homeLoaded = false;
	/**
	 * Counts how many times HomeGridAdapter has drawn its last cell. When it already reads 3, the
	 * next last-cell draw shows a StartApp ad and sets it back to 0, so an ad comes on every
	 * fourth time.
	 */
	private double interstitialCounter = 0;
	private double loadCounter = 0;
	private double retryCounter = 0;
	private double typeOneIndex = 0;
	private double typeOneCount = 0;
	/**
	 * When true, onResume clears resumeItems and calls resetSearch, and resetSearch sets it back
	 * to false.
	 */
	boolean needsRefresh = false;
	
	private double historyIndex = 0;
	private double historyCount = 0;
	/**
	 * Batch counter for loadHistory. It survives between calls because it is reset only when it
	 * reaches 10. A call that moved 4 entries leaves it at 4, so the next call stops after 6 more.
	 */
	private double historyAdded = 0;
	private HashMap<String, Object> channelMap = new HashMap<>();
	private double typeTwoIndex = 0;
	private double typeTwoCount = 0;
	private HashMap<String, Object> radioMap = new HashMap<>();
	private double selectedIndex = 0;
	private HashMap<String, Object> pendingMap = new HashMap<>();
	private double listIndex = 0;
	private double listCount = 0;
	/**
	 * Batch counter for loadPendingList, with the same carry-over as historyAdded: it returns to 0
	 * only when a batch reaches 10.
	 */
	private double listAdded = 0;
	String configUrl = "";
	
	private String appVersion = "";
	private String releaseDate = "";
	private double totalCount = 0;
	private boolean countrySelected = false;
	private boolean categorySelected = false;
	private boolean bucketSelected = false;
	private boolean drawerOpened = false;
	private boolean exitRequested = false;
	HashMap<String, Object> currentItem = new HashMap<>();
	private double startIndex = 0;
	private double endIndex = 0;
	String shareText = "";
	private double pageIndex = 0;
	private double pageCount = 0;
	private double pageSize = 0;
	
	/**
	 * Display list behind HomeGridAdapter. loadHistory appends copies of qualifying historySource
	 * entries to it and never clears it.
	 */
	ArrayList<HashMap<String, Object>> historyItems = new ArrayList<>();
	/**
	 * typeOneItems, typeTwoItems and typeThreeItems are replaced by loadCachedLists and read
	 * directly by GridAdapterType1, GridAdapterType2 and GridAdapterType3.
	 */
	ArrayList<HashMap<String, Object>> typeOneItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> typeTwoItems = new ArrayList<>();
	/**
	 * Display list behind ListAdapter. loadPendingList fills it a batch at a time from listItems.
	 */
	ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	private ArrayList<String> countryNames = new ArrayList<>();
	private ArrayList<String> categoryNames = new ArrayList<>();
	/**
	 * Display list behind FavoritesAdapter. loadFavorites replaces it each time it runs past its
	 * first check.
	 */
	ArrayList<HashMap<String, Object>> favoriteItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> searchResults = new ArrayList<>();
	private ArrayList<String> bucketNames = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> resumeItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> selectedItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> typeThreeItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> countryItems = new ArrayList<>();
	/**
	 * Source list for pendingItems. It is parsed from the cache only while empty. Every entry
	 * loadPendingList visits is removed, whether or not it was copied, so the list shrinks batch
	 * by batch.
	 */
	private ArrayList<HashMap<String, Object>> listItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> categoryItems = new ArrayList<>();
	/**
	 * Source list for historyItems. Like listItems, it is re-read from the cache only when empty,
	 * and each entry visited by loadHistory is removed.
	 */
	private ArrayList<HashMap<String, Object>> historySource = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> bucketItems = new ArrayList<>();
	private ArrayList<String> favoriteNames = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> radioItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> filteredItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> tempItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> backupItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> recentItems = new ArrayList<>();
	
	Intent intentA = new Intent();
	Intent intentB = new Intent();
	
	/**
	 * Each of these fields holds only the most recently scheduled task of its kind. adTimerTask is
	 * reused both for the rate-dialog task in initialize and for HistoryLoadMoreTask in
	 * HomeGridAdapter.
	 */
	private TimerTask adTimerTask;
	private TimerTask historyTimerTask;
	private TimerTask listTimerTask;
	private TimerTask pendingTimerTask;

	/**
	 * Created in code by setupViewPager and appended to baseLayout, not inflated from the layout.
	 */
	ViewPager viewPager;
	/**
	 * page1Layout to page4Layout are the four page bodies that SectionPagerAdapter moves into
	 * pager items. trashContainer receives the wrappers that destroyItem takes out of the pager.
	 */
	TabLayout tabLayout; private LinearLayout trashContainer;	private LinearLayout page1Layout;private LinearLayout page2Layout;private LinearLayout page3Layout;private LinearLayout page4Layout;
	
	private LinearLayout banner1Container;
	GridView movieGrid;
	private LinearLayout gridWrapper1;
	private LinearLayout gridWrapper2;
	private LinearLayout banner2Container;
	GridView gridType1;	GridView gridType2;	GridView gridType3;
	
	LinearLayout countryButton;	LinearLayout categoryButton;	LinearLayout bucketButton;
	private ImageView countryIcon;
	private TextView countryText;
	private ImageView categoryIcon;
	private TextView categoryText;
	private ImageView bucketIcon;
	private TextView bucketText;
	private LinearLayout banner3Container;
	ListView radioList;
	private LinearLayout banner4Container;
	private TextView emptyText;
	private ListView favoritesList;
	LinearLayout loadingLayout; private LinearLayout mainLayout;private LinearLayout allbackLayout;private LinearLayout navbarLayout;private ProgressBar progressBar;private LinearLayout actionBarLayoutF;private LinearLayout tabsLayout;private LinearLayout linear5Layout;private LinearLayout actionBarLayoutC;private LinearLayout actionBarLayout;LinearLayout drawerButton;private RelativeLayout titleSearchContainer;LinearLayout menuButton;ImageView titleIcon;private LinearLayout titleLayout;private LinearLayout searchLayout;private LinearLayout linear56Layout;private LinearLayout searchButton;TextView titleText;private ImageView searchIcon;private ImageView clearSearchIcon;private EditText searchInput;ImageView backIcon;private LinearLayout spinnerLayout;private LinearLayout linear1Layout;private LinearLayout baseLayout;
	BottomNavigationView navBar;
	private LinearLayout drawerHeader;private LinearLayout drawerBackground;private LinearLayout drawerSpinner;private ImageView drawerLogo;private TextView versionText;LinearLayout homeButton;private LinearLayout premiumButton;LinearLayout settingsButton;LinearLayout rateButton;LinearLayout privacyButton;LinearLayout shareButton;private LinearLayout disclaimerButton;private LinearLayout aboutButton;LinearLayout exitButton;private ImageView homeIcon;private TextView homeText;private ImageView premiumIcon;private TextView premiumText;private ImageView settingsIcon;private TextView settingsText;private ImageView rateIcon;private TextView rateText;private ImageView privacyIcon;private TextView privacyText;private ImageView shareIcon;private TextView shareLabel;private ImageView disclaimerIcon;TextView disclaimerText;private ImageView aboutIcon;private TextView aboutText;private ImageView exitIcon;private TextView exitText;
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	DrawerLayout drawerLayout;
	
	
	/**
	 * Replaced by a new instance on every initAds call.
	 */
	private MaxInterstitialAd interstitialAd;
	AlertDialog.Builder dialogBuilder;
	AlertDialog rateDialog;
	private Vibrator vibrator;
	/**
	 * prefs holds the app's flags and counters as strings. favoritesPrefs holds keys that
	 * loadFavorites matches against a field of each cached favourite.
	 */
	SharedPreferences prefs;
	/**
	 * A repeating task started by startTimers: first run after 1500 ms, then every 250 ms.
	 */
	TimerTask loadingHideTask;
	AlertDialog emailDialog;
	SharedPreferences favoritesPrefs;
	
	/**
	 * initViews must run first because initialize() uses the bound views and the two preference
	 * files that initViews opens.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before any findViewById, or the lookups return null.
		setContentView(R.layout.home);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initialize();
	}
	
	/**
	 * Binds every view in R.layout.home and sets up the ActionBarDrawerToggle on the toolbar. It
	 * also gets the Vibrator, opens both private preference files, and attaches one listener per
	 * clickable view. Every listener here is built with this activity.
	 */
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id._app_bar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id._coordinator);
		toolbar = (Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackPressClickListener(this));
		
		drawerLayout = (DrawerLayout) findViewById(R.id._drawer);
		ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
			this,
			drawerLayout, 
			toolbar, 
			R.string.app_name, 
			R.string.app_name);
		drawerLayout.addDrawerListener(actionBarDrawerToggle);
		// syncState makes the toggle's icon match whether the drawer is currently open or closed.
		actionBarDrawerToggle.syncState();
		
		// Drawer items are looked up inside the navigation view. IDs such as imageview6 and
		// imageview7 also belong to clearSearchIcon and bucketIcon in the main layout, and this
		// scoping picks the drawer's copies.
		LinearLayout _nav_view = (LinearLayout) findViewById(R.id._nav_view);
		mainLayout = (LinearLayout) findViewById(R.id.linearM);
		loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
		allbackLayout = (LinearLayout) findViewById(R.id.allback);
		navbarLayout = (LinearLayout) findViewById(R.id.navbarLinear);
		progressBar = (ProgressBar) findViewById(R.id.progressbar1);
		actionBarLayoutF = (LinearLayout) findViewById(R.id.action_barF);
		tabsLayout = (LinearLayout) findViewById(R.id.tabsLinear);
		linear5Layout = (LinearLayout) findViewById(R.id.linear5);
		actionBarLayoutC = (LinearLayout) findViewById(R.id.action_barC);
		actionBarLayout = (LinearLayout) findViewById(R.id.actionbarLinear);
		drawerButton = (LinearLayout) findViewById(R.id.drawerBtn);
		titleSearchContainer = (RelativeLayout) findViewById(R.id.title_search_container);
		menuButton = (LinearLayout) findViewById(R.id.side_spinner);
		titleIcon = (ImageView) findViewById(R.id.imageview1);
		titleLayout = (LinearLayout) findViewById(R.id.title_linear);
		searchLayout = (LinearLayout) findViewById(R.id.search_linear);
		linear56Layout = (LinearLayout) findViewById(R.id.linear56);
		searchButton = (LinearLayout) findViewById(R.id.seach_btn);
		titleText = (TextView) findViewById(R.id.activity_title_text);
		searchIcon = (ImageView) findViewById(R.id.imageview3);
		clearSearchIcon = (ImageView) findViewById(R.id.imageview6);
		searchInput = (EditText) findViewById(R.id.searchInput);
		backIcon = (ImageView) findViewById(R.id.imageview2);
		spinnerLayout = (LinearLayout) findViewById(R.id.linearsp2);
		linear1Layout = (LinearLayout) findViewById(R.id.linear1);
		baseLayout = (LinearLayout) findViewById(R.id.base);
		trashContainer = (LinearLayout) findViewById(R.id.trash);
		page1Layout = (LinearLayout) findViewById(R.id.layout1);
		page2Layout = (LinearLayout) findViewById(R.id.layout2);
		page3Layout = (LinearLayout) findViewById(R.id.layout3);
		page4Layout = (LinearLayout) findViewById(R.id.layout4);
		banner1Container = (LinearLayout) findViewById(R.id.bannerLinear1);
		movieGrid = (GridView) findViewById(R.id.gridviewMW);
		gridWrapper1 = (LinearLayout) findViewById(R.id.linear50);
		gridWrapper2 = (LinearLayout) findViewById(R.id.linear51);
		banner2Container = (LinearLayout) findViewById(R.id.bannerLinear2);
		gridType1 = (GridView) findViewById(R.id.gridviewType1);
		gridType2 = (GridView) findViewById(R.id.gridviewType2);
		gridType3 = (GridView) findViewById(R.id.gridviewType3);
		countryButton = (LinearLayout) findViewById(R.id.country_btn);
		categoryButton = (LinearLayout) findViewById(R.id.category_btn);
		bucketButton = (LinearLayout) findViewById(R.id.bucket_btn);
		countryIcon = (ImageView) findViewById(R.id.imageview5);
		countryText = (TextView) findViewById(R.id.textview14);
		categoryIcon = (ImageView) findViewById(R.id.imageview4);
		categoryText = (TextView) findViewById(R.id.textview15);
		bucketIcon = (ImageView) findViewById(R.id.imageview7);
		bucketText = (TextView) findViewById(R.id.textview16);
		banner3Container = (LinearLayout) findViewById(R.id.bannerLinear3);
		radioList = (ListView) findViewById(R.id.listviewRadio);
		banner4Container = (LinearLayout) findViewById(R.id.bannerLinear4);
		emptyText = (TextView) findViewById(R.id.textview13);
		favoritesList = (ListView) findViewById(R.id.listviewFav);
		navBar = (BottomNavigationView) findViewById(R.id.navbar);
		drawerHeader = (LinearLayout) _nav_view.findViewById(R.id.linear17);
		drawerBackground = (LinearLayout) _nav_view.findViewById(R.id.linear18);
		drawerSpinner = (LinearLayout) _nav_view.findViewById(R.id.spinner);
		drawerLogo = (ImageView) _nav_view.findViewById(R.id.imageview11);
		versionText = (TextView) _nav_view.findViewById(R.id.dr_version_text);
		homeButton = (LinearLayout) _nav_view.findViewById(R.id.home_btn);
		premiumButton = (LinearLayout) _nav_view.findViewById(R.id.premium_btn);
		settingsButton = (LinearLayout) _nav_view.findViewById(R.id.settings_btn);
		rateButton = (LinearLayout) _nav_view.findViewById(R.id.rate_btn);
		privacyButton = (LinearLayout) _nav_view.findViewById(R.id.privacy_btn);
		shareButton = (LinearLayout) _nav_view.findViewById(R.id.share_btn);
		disclaimerButton = (LinearLayout) _nav_view.findViewById(R.id.disclaimer_btn);
		aboutButton = (LinearLayout) _nav_view.findViewById(R.id.about_linear);
		exitButton = (LinearLayout) _nav_view.findViewById(R.id.exit_btn);
		homeIcon = (ImageView) _nav_view.findViewById(R.id.imageview14);
		homeText = (TextView) _nav_view.findViewById(R.id.textview4);
		premiumIcon = (ImageView) _nav_view.findViewById(R.id.imageview15);
		premiumText = (TextView) _nav_view.findViewById(R.id.textview5);
		settingsIcon = (ImageView) _nav_view.findViewById(R.id.imageview6);
		settingsText = (TextView) _nav_view.findViewById(R.id.settings_text);
		rateIcon = (ImageView) _nav_view.findViewById(R.id.imageview9);
		rateText = (TextView) _nav_view.findViewById(R.id.rate_text);
		privacyIcon = (ImageView) _nav_view.findViewById(R.id.imageview8);
		privacyText = (TextView) _nav_view.findViewById(R.id.policy_text);
		shareIcon = (ImageView) _nav_view.findViewById(R.id.imageview7);
		shareLabel = (TextView) _nav_view.findViewById(R.id.share_text);
		disclaimerIcon = (ImageView) _nav_view.findViewById(R.id.imageview12);
		disclaimerText = (TextView) _nav_view.findViewById(R.id.textview1);
		aboutIcon = (ImageView) _nav_view.findViewById(R.id.imageview13);
		aboutText = (TextView) _nav_view.findViewById(R.id.textview2);
		exitIcon = (ImageView) _nav_view.findViewById(R.id.imageview10);
		exitText = (TextView) _nav_view.findViewById(R.id.exit_text);
		dialogBuilder = new AlertDialog.Builder(this);
		// getSystemService returns Object, so the result is cast. vibrate() is the only user of
		// this field.
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		// Both files are opened with MODE_PRIVATE. Each getString call in this class passes "" as
		// the default, so a missing key reads as empty.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		favoritesPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Each clickable view gets its own listener object holding this activity, so the listener
		// can reach the activity's fields and methods.
		drawerButton.setOnClickListener(new HomeDrawerOpenListener(this));
		menuButton.setOnClickListener(new MenuPopupClickListener(this));
		clearSearchIcon.setOnClickListener(new ToastClickListener(this));
		countryButton.setOnClickListener(new CountryTabClickListener(this));
		categoryButton.setOnClickListener(new CategoryTabClickListener(this));
		bucketButton.setOnClickListener(new BucketTabClickListener(this));
		homeButton.setOnClickListener(new CloseDrawerClickListener(this));
		premiumButton.setOnClickListener(new SubscribeClickListener(this));
		settingsButton.setOnClickListener(new SettingsClickListener2(this));
		rateButton.setOnClickListener(new DrawerRateClickListener(this));
		privacyButton.setOnClickListener(new PrivacyClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener2(this));
		disclaimerButton.setOnClickListener(new HomeButtonClickListener(this));
		aboutButton.setOnClickListener(new ShowMessageClickListener(this));
		exitButton.setOnClickListener(new HomeExitClickListener(this));
	}
	
	/**
	 * Styling comes first, then the pager and bottom menu are built, then startTimers fills
	 * adapters on the already-styled views. After that, stored values decide the first-run
	 * dialogs. An empty value shows the email dialog. A further pair of checks either schedules a
	 * dialog task 15 seconds later or increments a stored counter. loadAds runs last.
	 */
	private void initialize() {
		hideActionBarAndStyle();
		loadConfig();
		
		setupViewPager();
		setupBottomNav(true);
		startTimers();
		
		// While nothing non-empty is stored under this key, the email dialog appears on every
		// start.
		if (prefs.getString(StringDecoder.decode(""), "").equals("")) {
			showEmailDialog();
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")) && prefs.getString(StringDecoder.decode(""), "").equals("")) {
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				// A one-shot task that runs once, 15000 ms later, on the Timer thread, not the UI
				// thread.
				adTimerTask = new RateDialogTimerTask(this);
				_timer.schedule(adTimerTask, 15000);
			}
			else {
				// The counter is kept as a string. It is parsed as a double, incremented, cast to
				// long and written back, so "4" becomes "5". commit() writes to disk synchronously
				// before returning.
				prefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(prefs.getString(StringDecoder.decode(""), "")) + 1))).commit();
			}
		}
		loadAds();
	}
	
	/**
	 * Never finishes the activity itself. If the drawer is open it closes the drawer, otherwise it
	 * shows the exit dialog, whose buttons decide what happens next.
	 */
	@Override
	public void onBackPressed() {
		// The vibration length comes from prefs on every press.
		vibrate();
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		}
		else {
			showExitDialog();
		}
	}
	
	/**
	 * Runs on each return to the activity, including right after onCreate on first start.
	 * Depending on stored flags it may show an interstitial and reload favourites. A pending
	 * needsRefresh clears resumeItems, resets the search row and appends another history batch. An
	 * open drawer is closed.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			showInterstitialAd();
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			loadFavorites();
		}
		if (needsRefresh) {
			resumeItems.clear();
			resetSearch();
		}
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling discards pending tasks, including the repeating loading-hide task, so none
		// runs against a destroyed activity.
		_timer.cancel();
	}
	
	/**
	 * The pager is sized MATCH_PARENT wide and WRAP_CONTENT high and appended as the last child of
	 * baseLayout. Its adapter supplies four pages, and it starts on page 0.
	 */
	public void setupViewPager() {
		viewPager = new ViewPager(this);
		viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		viewPager.setAdapter(new SectionPagerAdapter());
		viewPager.setCurrentItem(0);
		// Page changes are reported to HomePageChangeListener, which is built with this activity.
		viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
		baseLayout.addView(viewPager);
		tabLayout = new TabLayout(this);
		tabLayout.setTabGravity((TabLayout.GRAVITY_FILL));
	}
	
	
	/**
	 * Animates the next layout change inside the given view. The cast requires a LinearLayout; any
	 * other view type throws ClassCastException.
	 */
	public void _autoTransitionScroll(final View _view) {
		TransitionManager.beginDelayedTransition((LinearLayout)_view, new AutoTransition());
		
	}
	
	
	/**
	 * Builds fontPath by placing the argument between a fixed prefix and a fixed suffix, then
	 * applies that asset font to every text view under the window's decor view.
	 */
	public void setFontPath(String _path) {
		fontPath = StringDecoder.decode("").concat(_path.concat(StringDecoder.decode("")));
		applyFont(this, getWindow().getDecorView());
	}
	
	/**
	 * Walks the view tree recursively, setting the typeface on each TextView it reaches. EditText
	 * and Button are TextView subclasses, so they take the TextView branch. The font is loaded
	 * again at every level of the recursion.
	 */
	private void applyFont(Context context, final View v) {
		try {
			Typeface font = Typeface.createFromAsset(getAssets(), fontPath);
			if(v instanceof ViewGroup){
				ViewGroup vg = (ViewGroup) v;
				for(int i=0; i < vg.getChildCount(); i++){
					View child = vg.getChildAt(i);
					applyFont(context, child);
				}
			}
			else if(v instanceof TextView){
				((TextView) v).setTypeface(font);
			}
			else if(v instanceof EditText){
				((EditText) v).setTypeface(font);
			}
			else if(v instanceof Button){
				((Button) v).setTypeface(font);
			}
		} catch (Exception e) {
			// If the asset cannot be loaded, createFromAsset throws in the top-level call before
			// any recursion, so one toast is shown and no view changes.
			DisplayUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	
	/**
	 * Replaces the view's layout params with LinearLayout params. Both sizes are truncated to
	 * whole pixels.
	 */
	public void setViewSize(final View _view, final double _width, final double _height) {
		_view.setLayoutParams(new LinearLayout.LayoutParams((int)_width, (int)_height));
	}
	
	/**
	 * Scales the view from 98% back to full size over 200 ms. The pivot sits at 10% of its width
	 * and 20% of its height. fillAfter keeps the final scale after the animation ends.
	 */
	public void _Button (final View _view){
		ScaleAnimation scale = new ScaleAnimation(0.98f, 1.00f, 0.98f, 1.00f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.20f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);

	}
	
	
	/**
	 * Sets a RoundedSolidDrawable background with the radius truncated to int, then clips the
	 * image to that background's outline so the picture shows the rounded shape.
	 */
	public void setRoundedImage (final ImageView _imageview, final double _radius, final String _stroke) {
		_imageview.setBackground((new RoundedSolidDrawable(this).configure((int) (_radius), 0)));
		_imageview.setClipToOutline(true);
	}
	
	/**
	 * Hides the support action bar and applies the screen's look: app font, progress tint,
	 * transparent list selectors, rounded backgrounds and elevations. It also sets starting
	 * visibility. The banner containers start GONE and loadAds reveals them. The search row starts
	 * hidden and its input disabled.
	 */
	public void hideActionBarAndStyle() {
		getSupportActionBar().hide();
		setFontPath(StringDecoder.decode(""));
		tintProgressBar(progressBar, StringDecoder.decode(""));
		radioList.setSelector(android.R.color.transparent);
		movieGrid.setSelector(android.R.color.transparent);
		favoritesList.setSelector(android.R.color.transparent);
		gridType1.setSelector(android.R.color.transparent);
		gridType2.setSelector(android.R.color.transparent);
		GradientDrawable SketchUi = new GradientDrawable();
		
		// Density is truncated to int, so on a 2.75 density screen the radii scale by 2, not 2.75.
		// setCornerRadii takes pixels.
		int cornerDpiSz = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		SketchUi = new GradientDrawable(
			GradientDrawable.Orientation.TOP_BOTTOM ,new int[]{ 0xFF01A8A0,0xFF01A8A0 }
		);
		// Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
		// the two bottom corners are rounded, at 25 times the truncated density.
		SketchUi.setCornerRadii(new float[]{
			0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 25 * cornerDpiSz , 25 * cornerDpiSz , 25 * cornerDpiSz , 25 * cornerDpiSz
		});
		drawerBackground.setBackground(SketchUi);
		// applyGradientStyle takes pixel radii in the same clockwise order. The bottom bar gets 25
		// dp top corners, square bottom corners and a 1 dp stroke.
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 25) ,
			DisplayUtils.dpToPx(getApplicationContext(), 25) ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 1) ,
			navBar
		);
		// Each drawer item gets 10 dp on all four corners and a zero-width stroke, which draws no
		// outline.
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			homeButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			settingsButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			rateButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			privacyButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			shareButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			disclaimerButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			aboutButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			exitButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 0) ,
			premiumButton
		);
		// The search field matches the drawer items' 10 dp corners but has a visible 2 dp stroke.
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			DisplayUtils.dpToPx(getApplicationContext(), 10) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 2) ,
			searchInput
		);
		// The three filter buttons share 5 dp corners and a 1 dp stroke.
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 1) ,
			categoryButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 1) ,
			countryButton
		);
		applyGradientStyle(
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			DisplayUtils.dpToPx(getApplicationContext(), 5) ,
			StringDecoder.decode("") ,
			StringDecoder.decode("") ,
			DisplayUtils.dpToPx(getApplicationContext(), 1) ,
			bucketButton
		);
		// Elevation is in pixels. The country button starts raised at 18 while the category and
		// bucket buttons start flat.
		countryButton.setElevation(18);
		categoryButton.setElevation(0);
		bucketButton.setElevation(0);
		navBar.setElevation(18);
		// All four banner containers stay hidden unless loadAds passes its flag check.
		banner1Container.setVisibility(View.GONE);
		banner2Container.setVisibility(View.GONE);
		banner3Container.setVisibility(View.GONE);
		banner4Container.setVisibility(View.GONE);
		searchLayout.setVisibility(View.GONE);
		// The input is disabled alongside the hidden row. resetSearch returns both to this state.
		searchInput.setEnabled(false);
		_removeScollBar(gridType1);
		_removeScollBar(gridType2);
		_removeScollBar(radioList);
		_removeScollBar(movieGrid);
		_removeScollBar(favoritesList);
	}
	
	public void _removeScollBar(final View _view){
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);

	}
	
	
	/**
	 * Each radius is repeated to form the x,y pair that GradientDrawable expects, in top-left,
	 * top-right, bottom-right, bottom-left order. Color.parseColor throws IllegalArgumentException
	 * for a string it cannot parse, so both color arguments must be valid color strings.
	 */
	public void applyGradientStyle(final double _topLeft, final double _topRight, final double _bottomRight, final double _bottomLeft, final String _fillColor, final String _strokeColor, final double _strokeWeight, final View _view) {
		GradientDrawable vgen = new GradientDrawable ();
		vgen.setShape (GradientDrawable.RECTANGLE);
		vgen.setCornerRadii (new float[]{(float) _topLeft, (float) _topLeft, (float) _topRight, (float) _topRight, (float) _bottomRight, (float) _bottomRight, (float) _bottomLeft, (float) _bottomLeft});
		vgen.setColor (Color.parseColor (_fillColor));
		// Stroke width is truncated to whole pixels. A width of 0 draws no stroke.
		vgen.setStroke ((int) _strokeWeight, Color.parseColor (_strokeColor));
		_view.setBackground (vgen);
	}
	
	
	/**
	 * Only tints on API 21 and later; on older devices it does nothing. SRC_IN keeps the
	 * drawable's alpha and replaces its color.
	 */
	public void tintProgressBar(final ProgressBar _progress, final String _colorHex) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) 
		{ _progress.getIndeterminateDrawable().setColorFilter(android.graphics.Color.parseColor(_colorHex), android.graphics.PorterDuff.Mode.SRC_IN);} 
	}
	
	
	/**
	 * Replaces the view's background with a ripple of a fixed color and makes the view clickable,
	 * so the ripple has touches to react to.
	 */
	public void _rippleEffect(final View _view) {
		_view.setBackground(RippleFactory.create(Color.parseColor(StringDecoder.decode(""))));
		_view.setClickable(true);

	}
	
	
	/**
	 * Builds a touch-feedback background. Below API 21 it returns a StateListDrawable of flat
	 * colors. From API 21 it returns a RippleDrawable in the given color over a flat background,
	 * limited by a rounded mask.
	 */
	public static class RippleFactory {
		
		public static Drawable create( @ColorInt int color) {
			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable drawable = new StateListDrawable();
				// A state list uses the first entry whose states all match. The empty state set
				// must therefore be added last, as the fallback.
				drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
				drawable.addState(new int[]{android.R.attr.state_focused},new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
				drawable.addState(new int[]{},new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
				return drawable;
			}
			ColorStateList colorStateList = ColorStateList.valueOf(color);
			ColorDrawable background = new ColorDrawable(Color.parseColor(StringDecoder.decode("")));
			
			// RippleDrawable uses only the mask's alpha to decide where the ripple may draw.
			// Painting the mask in the ripple color works as long as that color is opaque.
			Drawable mask = createMask(color);
			RippleDrawable drawable = new RippleDrawable(colorStateList, background, mask);
			return drawable;
		}
		
		private static Drawable createMask( @ColorInt int color) {
			float round = 20;//round px
			// RoundRectShape reads only the first eight radii. This 180-element array, all set to
			// 20, therefore rounds every corner by 20 px.
			float[] outerRadii = new float[6 * 30];
			Arrays.fill(outerRadii, round);
			RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable drawable = new ShapeDrawable(roundRectShape);
			drawable.getPaint().setColor(color);
			return drawable;
		}
	}
	
	
	/**
	 * Inflates rate_custom into a dialog with fixed texts and fonts and stroked rounded
	 * backgrounds, with 18 px elevation on the panel and both buttons. Listeners are attached
	 * after show(), which works because they are ordinary view click listeners.
	 */
	public void showRateDialog() {
		rateDialog = new AlertDialog.Builder(HomeActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.rate_custom, null);
		rateDialog.setView(dialogView);
		LinearLayout linear1 = (LinearLayout) dialogView.findViewById(R.id.linear1);
		TextView textview1 = (TextView) dialogView.findViewById(R.id.textview1);
		TextView textview2 = (TextView) dialogView.findViewById(R.id.textview2);
		Button button1 = (Button) dialogView.findViewById(R.id.button1);
		Button button2 = (Button) dialogView.findViewById(R.id.button2);
		LinearLayout he = (LinearLayout) dialogView.findViewById(R.id.he);
		ImageView imageview1 = (ImageView) dialogView.findViewById(R.id.imageview1);
		ImageView imageview2 = (ImageView) dialogView.findViewById(R.id.imageview2);
		ImageView imageview3 = (ImageView) dialogView.findViewById(R.id.imageview3);
		ImageView imageview4 = (ImageView) dialogView.findViewById(R.id.imageview4);
		ImageView imageview5 = (ImageView) dialogView.findViewById(R.id.imageview5);
		
		textview1.setText(StringDecoder.decode(""));
		textview2.setText(StringDecoder.decode(""));
		button1.setText(StringDecoder.decode(""));
		button2.setText(StringDecoder.decode(""));
		
		linear1.setBackground(new StrokedCornerDrawable(this).configure(80, 1, 0xFF01A8A0, 0xFFE4E4E4));
		button1.setBackground(new StrokedCornerDrawableAlt(this).configure(45, 0, 0xFFE4E4E4, 0xFF01A8A0));
		button2.setBackground(new StrokedCornerDrawableSecond(this).configure(45, 0, 0xFFE4E4E4, 0xFF01A8A0));
		linear1.setElevation(18);
		button1.setElevation(18);
		button2.setElevation(18);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		button1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		button2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// A transparent window background lets the rounded background of linear1 act as the
		// dialog's visible frame.
		rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Back presses and touches outside are ignored, so the dialog stays until code run by one
		// of its buttons closes it.
		rateDialog.setCancelable(false);
		rateDialog.show();
		
		button2.setOnClickListener(new HomeDismissClickListener(this, button2));
		
		button1.setOnClickListener(new OpenUrlClickListener(this, button1));
	}
	
	
	/**
	 * The vibration length in milliseconds is stored as a string and parsed on each call. "40"
	 * vibrates for 40 ms, and "40.7" is truncated to 40.
	 */
	public void vibrate() {
		vibrator.vibrate((long)(Double.parseDouble(prefs.getString(StringDecoder.decode(""), ""))));
	}
	
	
	/**
	 * Does nothing unless one stored flag matches. Each passing call runs initAds again and so
	 * creates a fresh interstitial. On the first passing call it also starts Unity and StartApp
	 * and adds banners as two more flags allow. showInterstitialAd calls this method after every
	 * show, and that call is what requests the next interstitial.
	 */
	public void loadAds() {
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			// Banners become visible before any ad view is added, so an empty container shows
			// while the ads load.
			banner1Container.setVisibility(View.VISIBLE);
			banner2Container.setVisibility(View.VISIBLE);
			banner3Container.setVisibility(View.VISIBLE);
			banner4Container.setVisibility(View.VISIBLE);
			initAds();
			// on later calls only initAds runs again; the banners, Unity and StartApp stay as set up
			if (adsLoaded) {
				return;
			}
			adsLoaded = true;
			initUnityAds();
			initStartApp();
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				// Each MaxAdView is built from a fixed ad unit string and gets its own listener
				// holding the view. It is added to its container, and loadAd() then starts the
				// request.
				MaxAdView adView = new MaxAdView(StringDecoder.decode(""), this);
				adView.setListener(new BannerAdListener(this, adView));
				banner1Container.addView(adView);
				adView.loadAd();
				
				MaxAdView adViewTwo = new MaxAdView(StringDecoder.decode(""), this);
				adViewTwo.setListener(new BannerAdListenerTwo(this, adViewTwo));
				banner2Container.addView(adViewTwo);
				adViewTwo.loadAd();
				
				MaxAdView adViewThree = new MaxAdView(StringDecoder.decode(""), this);
				adViewThree.setListener(new BannerAdListenerThree(this, adViewThree));
				banner3Container.addView(adViewThree);
				adViewThree.loadAd();
				
				MaxAdView adViewFour = new MaxAdView(StringDecoder.decode(""), this);
				adViewFour.setListener(new BannerAdListenerFour(this, adViewFour));
				banner4Container.addView(adViewFour);
				adViewFour.loadAd();
			}
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				// This check is independent of the AppLovin one. When both pass, each container
				// holds one banner of each kind, AppLovin first.
				Banner startAppBanner = new Banner(this);
				ViewGroup.LayoutParams bannerParameters = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				startAppBanner.setLayoutParams(bannerParameters);
				banner1Container.addView(startAppBanner);
				
				Banner startAppBanner2 = new Banner(this);
				ViewGroup.LayoutParams bannerParameters2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				startAppBanner2.setLayoutParams(bannerParameters2);
				banner2Container.addView(startAppBanner2);
				
				Banner startAppBanner3 = new Banner(this);
				ViewGroup.LayoutParams bannerParameters3 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				startAppBanner3.setLayoutParams(bannerParameters3);
				banner3Container.addView(startAppBanner3);
				
				Banner startAppBanner4 = new Banner(this);
				ViewGroup.LayoutParams bannerParameters4 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				startAppBanner4.setLayoutParams(bannerParameters4);
				banner4Container.addView(startAppBanner4);
				
			}
		}
	}
	
	
	/**
	 * Chooses a provider from stored flags. Under the first flag, a second flag picks Unity when
	 * unityReady and StartApp otherwise. Under the third flag, the order is the AppLovin
	 * interstitial if interstitialReady, then Unity, then StartApp. The two outer checks are
	 * separate ifs, so both can fire in one call. Every branch commits two stored values right
	 * after showing.
	 */
	public void showInterstitialAd() {
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				if (unityReady) {
					// Cleared before show so a second call cannot reuse the same ready placement.
					// onUnityAdsReady is the only place that sets it true again.
					unityReady = false;
					UnityAds.show(HomeActivity.this, StringDecoder.decode(""), new UnityAdsShowListener(this));
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				}
				else {
					StartAppAd.showAd(this);
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				}
			}
			else {
				StartAppAd.showAd(this);
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
		}
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			if (interstitialReady) {
				interstitialAd.showAd();
				// Cleared so the same ad object is never shown twice. The loadAds call at the end
				// of this method replaces the object through initAds.
				interstitialReady = false;
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
			else if (unityReady) {
				unityReady = false;
				UnityAds.show(HomeActivity.this, StringDecoder.decode(""), new UnityAdsShowListenerTwo(this));
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
			else {
				StartAppAd.showAd(this);
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
		}
		// Runs whether or not an ad was shown, so every call also re-runs initAds when the loadAds
		// flag matches.
		loadAds();
	}
	
	
	/**
	 * Loads the three cached grids, the first history batch, the first pending batch and the
	 * favourites, each parsed from a file in getCacheDir(). It then starts LoadingHideTimerTask.
	 * scheduleAtFixedRate keeps the task repeating every 250 ms until it is cancelled or onDestroy
	 * cancels the Timer.
	 */
	public void startTimers() {
		loadCachedLists();
		loadHistory();
		loadPendingList();
		loadFavorites();
		loadingHideTask = new LoadingHideTimerTask(this);
		_timer.scheduleAtFixedRate(loadingHideTask, 1500, 250);
	}
	
	
	/**
	 * Reads the whole file in 1024-char chunks using the platform default charset. Any
	 * IOException, including a missing file, is swallowed, and whatever was read so far is
	 * returned. A missing file therefore yields an empty string. Gson parses that to null, which
	 * the history, pending and favourites loaders replace with an empty list.
	 */
	public String readFile(File fl) {
		FileReader fin = null;
		StringBuilder ret = new StringBuilder();
		try {
			fin = new FileReader(fl);
			char[] buff = new char[1024];
			int read = 0;
			// read returns -1 at end of stream, and the > 0 test stops the loop on that as well.
			while((read = fin.read(buff)) > 0) {
				ret.append(new String(buff, 0, read));
			}
		} catch(IOException e) {
		} finally {
			// Any failure while closing is ignored, so the text already read is still returned.
			if(fin != null) {
				try {
					fin.close();
				} catch (Exception e) {
				}
			}
		}
		return ret.toString();
	}
	
	
	/**
	 * Inflates custom_exit_view into a cancelable dialog whose transparent window lets the rounded
	 * bg layout act as the frame. textView3's listener is given the dialog itself; textView4 gets
	 * an ExitClickListener. The dialog is built fresh on every back press.
	 */
	public void showExitDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.custom_exit_view, null);
		// getWindow() is already available after create(), so the background can be set before
		// show().
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		
		final TextView textView1 = (TextView) dialogView.findViewById(R.id.t1);
		final TextView textView2 = (TextView) dialogView.findViewById(R.id.t2);
		final TextView textView3 = (TextView) dialogView.findViewById(R.id.b1);
		final TextView textView4 = (TextView) dialogView.findViewById(R.id.b2);
		final LinearLayout linearLayout1 = (LinearLayout) dialogView.findViewById(R.id.bg);
		
		textView1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView4.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		
		// The panel and both buttons share 15 px corners and a zero-width stroke, so only fill and
		// ripple colors differ.
		applyRoundedStyle(linearLayout1, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyRoundedStyle(textView3, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyRoundedStyle(textView4, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		
		textView3.setOnClickListener(new DialogDismissClickListener(this, dialog, textView3));
		textView4.setOnClickListener(new ExitClickListener(this, textView4));
		
		dialog.setCancelable(true);
		dialog.show();
	}
	
	
	/**
	 * Wraps a rounded GradientDrawable in a RippleDrawable. The one-state color list applies the
	 * ripple color in every state. With a null mask, the ripple is bounded by the content
	 * drawable. The stroke color is a fixed prefix plus _strokeColor with a fixed substring
	 * removed, and it must parse as a color or parseColor throws.
	 */
	public void applyRoundedStyle(final View _view, final String _backgroundColor, final String _rippleColor, final double _corner, final double _strokeWeight, final String _strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_backgroundColor));
		gd.setCornerRadius((float) _corner);
		gd.setStroke((int) _strokeWeight, Color.parseColor(StringDecoder.decode("")
			.concat(_strokeColor.replace(StringDecoder.decode(""), ""))));
		
		RippleDrawable rad = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)}), gd, null);
		_view.setBackground(rad);
	}
	
	
	/**
	 * Builds a cancelable dialog from custom_view with a transparent window and rounded 25 dp
	 * backgrounds. The dp value is converted to pixels and then truncated to int. Both text
	 * listeners are attached after show(). initialize() calls it while the value it checks is
	 * empty.
	 */
	public void showEmailDialog() {
		emailDialog = new AlertDialog.Builder(HomeActivity.this).create();
		LayoutInflater inflater = getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.custom_view, null);
		emailDialog.setView(dialogView);
		
		LinearLayout linear1 = (LinearLayout) dialogView.findViewById(R.id.linear1);
		TextView closeBtn = (TextView) dialogView.findViewById(R.id.close_btn);
		TextView emailusText = (TextView) dialogView.findViewById(R.id.emailus_text);
		
		emailDialog.setCancelable(true);
		emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		linear1.setBackground(new RoundedBoxDrawable(this).configure((int) (DisplayUtils.dpToPx(getApplicationContext(), 25)), 0, 0xFFFFFFFF, 0xFFFFFFFF));
		closeBtn.setBackground(new RoundedBoxDrawableTwo(this).configure((int) (DisplayUtils.dpToPx(getApplicationContext(), 25)), 0, 0xFFFFFFFF, 0xFF01A8A0));
		closeBtn.setElevation(18);
		emailusText.setElevation(18);
		emailDialog.show();
		
		emailusText.setOnClickListener(new EmailClickListener(this));
		closeBtn.setOnClickListener(new EmailDialogCloseClickListener(this));
	}
	
	
	/**
	 * On every call, sets the AppLovin mediation provider and starts the AppLovin SDK and Audience
	 * Network. It then drops any previous interstitial by creating a new MaxInterstitialAd with a
	 * new listener and requesting a load.
	 */
	public void initAds() {
		
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitListener(this));
		AudienceNetworkAds.initialize(this);
		{
			// interstitial 
			interstitialReady = false;
			interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
			interstitialAd.setListener(new InterstitialAdListener(this));
			interstitialAd.loadAd();
		}
	}
	
	
	/**
	 * The false third argument turns off StartApp's return ads, and disableSplash turns off its
	 * splash ad. loadAds calls this once per activity because of adsLoaded.
	 */
	public void initStartApp() {
		StartAppSDK.init(this, StringDecoder.decode(""), false);
		StartAppAd.disableSplash();
	}
	
	
	/**
	 * With true, adds four menu items with ids 0 to 3, in the same order as their icons, and
	 * attaches BottomNavListener. With false, nothing happens. The ids are what the listener
	 * receives from MenuItem.getItemId(). The pager's four positions are likewise 0 to 3.
	 */
	public void setupBottomNav(boolean _flag) {
		if (_flag) {
			navBar.getMenu().add(0, 0, 0, StringDecoder.decode("")).setIcon(R.drawable.home_ic);
			navBar.getMenu().add(0, 1, 0, StringDecoder.decode("")).setIcon(R.drawable.tv_ic);
			navBar.getMenu().add(0, 2, 0, StringDecoder.decode("")).setIcon(R.drawable.radio_ic);
			navBar.getMenu().add(0, 3, 0, StringDecoder.decode("")).setIcon(R.drawable.fav_ic);
			navBar.setOnNavigationItemSelectedListener(new BottomNavListener(this));
		}
	}
	
	
	/**
	 * Parses three JSON cache files into the three type lists and keeps only entries whose checked
	 * field equals a fixed value. Each list has its own try, so one bad file does not stop the
	 * others. Only after the third list succeeds are loadingLayout hidden and all three grid
	 * adapters attached. An empty or missing file leaves that list null and shows a toast, because
	 * size() throws.
	 */
	public void loadCachedLists() {
		try{
			// Gson uses the TypeToken's type to build a list of maps. The cast is unchecked.
			typeOneItems = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(readFile(new File((this).getCacheDir(), StringDecoder.decode(""))), new ItemsTypeToken(this).getType());
			// The index starts at the last element, and the loop runs once per original element,
			// moving the index down one step each time.
			typeOneIndex = typeOneItems.size() - 1;
			typeOneCount = typeOneItems.size();
			// walk from the end so removals do not shift the entries still to be checked
			for(int i = 0; i < (int)(typeOneCount); i++){
				try {
					// For [A keep, B drop, C keep]: index 2 keeps C, index 1 removes B, and index
					// 0 keeps A, leaving [A, C].
					if (!typeOneItems.get((int)(typeOneIndex)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
						typeOneItems.remove((int)(typeOneIndex));
					}
					typeOneIndex = typeOneIndex - 1;
				} catch (Exception _e) {
					// An entry missing the checked field throws on toString of null and is removed
					// here as well.
					typeOneItems.remove((int)(typeOneIndex));
					typeOneIndex = typeOneIndex - 1;
				}
			}
		}catch (Exception e){
			DisplayUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
		
		try{
			typeTwoItems = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(readFile(new File((this).getCacheDir(), StringDecoder.decode(""))), new CategoriesTypeToken(this).getType());
			typeTwoIndex = typeTwoItems.size() - 1;
			typeTwoCount = typeTwoItems.size();
			for(int i = 0; i < (int)(typeTwoCount); i++){
				try {
					if (!typeTwoItems.get((int)(typeTwoIndex)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
						typeTwoItems.remove((int)(typeTwoIndex));
					}
					typeTwoIndex = typeTwoIndex - 1;
				} catch (Exception _e) {
					typeTwoItems.remove((int)(typeTwoIndex));
					typeTwoIndex = typeTwoIndex - 1;
				}
			}
		}catch (Exception e){
			DisplayUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
		
		try{
			typeThreeItems = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(readFile(new File((this).getCacheDir(), StringDecoder.decode(""))), new ChannelsTypeToken(this).getType());
			listIndex = typeThreeItems.size() - 1;
			listCount = typeThreeItems.size();
			for(int i = 0; i < (int)(listCount); i++){
				try {
					if (!typeThreeItems.get((int)(listIndex)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
						typeThreeItems.remove((int)(listIndex));
					}
					listIndex = listIndex - 1;
				} catch (Exception _e) {
					typeThreeItems.remove((int)(listIndex));
					listIndex = listIndex - 1;
				}
			}
			// This is the only place in this class that hides the loading layout, and it is
			// reached only when the third file parses.
			loadingLayout.setVisibility(View.GONE);
			// The adapters store these lists by reference, and their getView methods read the
			// activity fields directly. The fields and the adapter data must therefore stay the
			// same lists.
			gridType1.setAdapter(new GridAdapterType1(typeOneItems));
			gridType2.setAdapter(new GridAdapterType2(typeTwoItems));
			gridType3.setAdapter(new GridAdapterType3(typeThreeItems));
		}catch (Exception e){
			DisplayUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	
	/**
	 * Parses the history cache only while historySource is empty, so later calls keep working
	 * through what is left. An entry qualifies when one field contains a fixed substring and
	 * another equals a fixed value. It is then copied field by field into a fresh map of strings
	 * and appended to historyItems. A one-shot AdapterRefreshTask is scheduled 1 s later on the
	 * Timer thread.
	 */
	public void loadHistory() {
		if (historySource.size() == 0) {
			historySource = new Gson().fromJson(readFile(new File((this).getCacheDir(), StringDecoder.decode(""))), new HistoryTypeToken(this).getType());
			if (historySource == null) {
				historySource = new ArrayList<>();
			}
		}
		historyIndex = historySource.size() - 1;
		historyCount = historySource.size();
		// takes at most 10 matching entries per call, from the end of the source list
		for(int i = 0; i < (int)(historyCount); i++){
			try {
				if (historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
					if (historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
						// With historyAdded at 0 and 15 qualifying entries, ten are moved. On the
						// eleventh visit the counter reads 10, so it resets to 0 and breaks,
						// leaving five entries for the next call.
						if (historyAdded == 10) {
							historyAdded = 0;
							break;
						}
						// A new map for every entry keeps the list items distinct. Reusing one map
						// would make every appended item the same object.
						currentItem = new HashMap<>();
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						currentItem.put(StringDecoder.decode(""), historySource.get((int)(historyIndex)).get(StringDecoder.decode("")).toString());
						historyItems.add(currentItem);
						// Every visited entry is removed from the source, whether copied or not.
						// Because the scan runs downward, removing the current index does not
						// disturb the next one visited.
						historySource.remove((int)(historyIndex));
						historyAdded++;
					}
					else {
						historySource.remove((int)(historyIndex));
					}
				}
				else {
					historySource.remove((int)(historyIndex));
				}
				historyIndex = historyIndex - 1;
			} catch (Exception _e) {
				// Entries that throw, for instance because a field is missing, are removed too, so
				// a malformed entry is never revisited.
				historySource.remove((int)(historyIndex));
				historyIndex = historyIndex - 1;
			}
		}
		// The task is scheduled on each call, including when no entry was moved.
		historyTimerTask = new AdapterRefreshTask(this);
		_timer.schedule(historyTimerTask, 1000);
	}
	
	
	/**
	 * Parses the schedule cache only while listItems is empty. An entry qualifies when a given
	 * field exists and is not the empty string. It is copied into a new map of five string fields
	 * and appended to pendingItems. RadioListRefreshTask is scheduled once, 1 s later.
	 */
	public void loadPendingList() {
		if (listItems.size() == 0) {
			listItems = new Gson().fromJson(readFile(new File((this).getCacheDir(), StringDecoder.decode(""))), new SchedulesTypeToken(this).getType());
			if (listItems == null) {
				listItems = new ArrayList<>();
			}
		}
		listIndex = listItems.size() - 1;
		listCount = listItems.size();
		// takes at most 10 matching entries per call, from the end of the source list
		for(int i = 0; i < (int)(listCount); i++){
			try {
				if (listItems.get((int)(listIndex)).containsKey(StringDecoder.decode("")) && !listItems.get((int)(listIndex)).get(StringDecoder.decode("")).toString().equals("")) {
					// Same batching as loadHistory: with 0 carried over and 12 qualifying entries,
					// ten are appended, the eleventh visit resets the counter and stops, and two
					// stay in listItems.
					if (listAdded == 10) {
						listAdded = 0;
						break;
					}
					// A fresh map per entry, so each pendingItems element is its own object.
					pendingMap = new HashMap<>();
					pendingMap.put(StringDecoder.decode(""), listItems.get((int)(listIndex)).get(StringDecoder.decode("")).toString());
					pendingMap.put(StringDecoder.decode(""), listItems.get((int)(listIndex)).get(StringDecoder.decode("")).toString());
					pendingMap.put(StringDecoder.decode(""), listItems.get((int)(listIndex)).get(StringDecoder.decode("")).toString());
					pendingMap.put(StringDecoder.decode(""), listItems.get((int)(listIndex)).get(StringDecoder.decode("")).toString());
					pendingMap.put(StringDecoder.decode(""), listItems.get((int)(listIndex)).get(StringDecoder.decode("")).toString());
					pendingItems.add(pendingMap);
					listItems.remove((int)(listIndex));
					listAdded++;
				}
				else {
					// Entries that fail the check are removed, not skipped, so they never count
					// toward a later batch.
					listItems.remove((int)(listIndex));
				}
				listIndex = listIndex - 1;
			} catch (Exception _e) {
				listItems.remove((int)(listIndex));
				listIndex = listIndex - 1;
			}
		}
		pendingTimerTask = new RadioListRefreshTask(this);
		_timer.schedule(pendingTimerTask, 1000);
	}
	
	
	/**
	 * Does nothing unless favoritesPrefs contains a particular key. In that case favoriteItems and
	 * the list stay as they were. Otherwise the favourites cache file is re-read on every call,
	 * filtered, and bound to a new FavoritesAdapter. This method only hides emptyText; it does not
	 * show it when the filtered list is empty.
	 */
	public void loadFavorites() {
		if (favoritesPrefs.contains(StringDecoder.decode(""))) {
			favoriteItems = new Gson().fromJson(readFile(new File((this).getCacheDir(), StringDecoder.decode(""))), new FavoritesTypeToken(this).getType());
			if (favoriteItems == null) {
				favoriteItems = new ArrayList<>();
			}
			favoriteIndex = favoriteItems.size() - 1;
			favoriteCount = favoriteItems.size();
			// keep only entries whose key is still stored in the favorites preferences
			for(int i = 0; i < (int)(favoriteCount); i++){
				try {
					if (favoriteItems.get((int)(favoriteIndex)).containsKey(StringDecoder.decode(""))) {
						// The empty branch is the keep case. An entry survives only when it has
						// the field and that field's value exists as a key in favoritesPrefs.
						if (favoritesPrefs.contains(favoriteItems.get((int)(favoriteIndex)).get(StringDecoder.decode("")).toString())) {
						}
						else {
							favoriteItems.remove((int)(favoriteIndex));
						}
					}
					else {
						favoriteItems.remove((int)(favoriteIndex));
					}
					favoriteIndex = favoriteIndex - 1;
				} catch (Exception _e) {
					favoriteItems.remove((int)(favoriteIndex));
					favoriteIndex = favoriteIndex - 1;
				}
			}
			favoritesList.setAdapter(new FavoritesAdapter(favoriteItems));
			((BaseAdapter)favoritesList.getAdapter()).notifyDataSetChanged();
			if (favoriteItems.size() > 0) {
				emptyText.setVisibility(View.GONE);
			}
		}
	}
	
	
	/**
	 * Test mode is off, and the game id comes from a fixed string. The listener is registered
	 * before initialize, so ready callbacks raised during initialization reach it. loadAds calls
	 * this at most once per activity.
	 */
	public void initUnityAds() {
		unityTestMode = false;
		unityGameId = StringDecoder.decode("");
		unityPlacementId = StringDecoder.decode("");
		UnityAds.addListener(new UnityAdsCallback());
		UnityAds.initialize(this, unityGameId, unityTestMode);
	}
	
	
	/**
	 * Only ready and error callbacks change state. Finish and start callbacks are ignored.
	 */
	private class UnityAdsCallback implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String placementId) {
			// Any placement becoming ready sets the flag, because placementId is not checked.
			unityReady = true;
		}
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			unityError = message;
		}
		
		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
		}
		
		@Override
		public void onUnityAdsStart(String placementId) {
		}
	}
	
	
	/**
	 * Sets the config URL and share text from fixed strings. Nothing is fetched here.
	 */
	public void loadConfig() {
		configUrl = StringDecoder.decode("");
		shareText = StringDecoder.decode("");
	}
	
	
	/**
	 * Returns the search row to its starting state: hidden, empty, disabled and with the default
	 * icon. It then clears needsRefresh and appends the next history batch to historyItems; it
	 * does not rebuild that list.
	 */
	public void resetSearch() {
		needsRefresh = false;
		searchLayout.setVisibility(View.GONE);
		searchInput.setText("");
		searchInput.setEnabled(false);
		clearSearchIcon.setImageResource(R.drawable.icon0_6);
		loadHistory();
	}
	
	
	
	/**
	 * Serves the four page layouts from R.layout.home. instantiateItem inflates a fresh
	 * R.layout.empty wrapper, detaches the page layout from wherever it sits and adds it to the
	 * wrapper. It may sit in the home layout, an older wrapper or a wrapper parked in
	 * trashContainer. destroyItem parks the wrapper in trashContainer instead of discarding it.
	 */
	private class SectionPagerAdapter extends PagerAdapter {
		@Override
		public Object instantiateItem(ViewGroup collection, int position) {
			// getSystemService returns Object, and with the layout inflater service name it yields
			// the LayoutInflater, hence the cast.
			LayoutInflater inflater = (LayoutInflater) HomeActivity.this.getBaseContext().getSystemService(StringDecoder.decode(""));
			View view = inflater.inflate(R.layout.empty, null);
			LinearLayout containerLayout = (LinearLayout) view.findViewById(R.id.linear1);
			
			if (position == 0) {
				// addView throws IllegalStateException when the child already has a parent, so the
				// page is removed from its current parent first.
				ViewGroup parent = (ViewGroup) page1Layout.getParent();
				if (parent != null) {
					parent.removeView(page1Layout);
				}                  containerLayout.addView(page1Layout);
			}
			else if (position == 1) {
				ViewGroup parent = (ViewGroup) page2Layout.getParent();
				if (parent != null) {
					parent.removeView(page2Layout);
				}                  containerLayout.addView(page2Layout);
			}
			else if (position == 2) {
				ViewGroup parent = (ViewGroup) page3Layout.getParent();
				if (parent != null) {
					parent.removeView(page3Layout);
				}                  containerLayout.addView(page3Layout);
			}
			else if (position == 3) {
				ViewGroup parent = (ViewGroup) page4Layout.getParent();
				if (parent != null) {
					parent.removeView(page4Layout);
				}                  containerLayout.addView(page4Layout);
			}
			collection.addView(view, 0);
			return view;
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object view) {
			View v = (View) view;
			container.removeView(v);
			// The parked wrapper still holds its page layout, so the next instantiateItem for that
			// position pulls the layout back out of it.
			trashContainer.addView(v);
		}
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the view itself as the page key, so plain identity
			// comparison is enough.
			return arg0 == ((View) arg1);
		}
		@Override
		public Parcelable saveState() {
			// Returning null means the adapter saves no state of its own.
			return null;
		}
		@Override
		public int getCount() {
			// Fixed at four, one per page layout and per bottom-menu item.
			return 4;
		}
	}
	
	
	/**
	 * Cells for historyItems built from gridview_custom. getView reads historyItems directly, not
	 * _data. Drawing the last cell shows its loading row, schedules HistoryLoadMoreTask 1 s later
	 * and advances the StartApp counter. Inside this inner class, this is the adapter, and outer
	 * holds the activity.
	 */
	public class HomeGridAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		final HomeActivity outer = HomeActivity.this;
		
		public HomeGridAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View _view = _v;
			// Recycled views are reused. Every getView resets visibility, background, size, text
			// and image, so nothing from the previous row carries over.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.gridview_custom, null);
			}
			
			RelativeLayout relativeMain = (RelativeLayout) _view.findViewById(R.id.mainLinear);
			LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear1);
			LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
			LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			ImageView imageview1 = (ImageView) _view.findViewById(R.id.avatar);
			LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear2);
			TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			TextView name = (TextView) _view.findViewById(R.id.name);
			ProgressBar progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);
			
			linear6.setVisibility(View.GONE);
			name.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			// Here this is the HomeGridAdapter, so RoundedStrokeDrawable receives the adapter, not
			// the activity. The 15 dp radius and 2 dp stroke are converted to pixels and
			// truncated.
			linear3.setBackground(new RoundedStrokeDrawable(this).configure((int) (DisplayUtils.dpToPx(getApplicationContext(), 15)), (int) (DisplayUtils.dpToPx(getApplicationContext(), 2)), 0xFF01A8A0, 0));
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear1);
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear4);
			GradientDrawable SketchUi = new GradientDrawable();
			
			int cornerDpiSz = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi = new GradientDrawable(
			GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ 0xFF01A8A0,0xFF84FFFF });
			SketchUi.setCornerRadii(new float[]{
			0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz }
			);
			linear1.setElevation(cornerDpiSz * 5);
			linear1.setBackground(SketchUi);
			// The cell is a third of the screen width wide and width/2.65 tall. On a 1080 px wide
			// screen that is 360 by 407 px, with 407.5 truncated to 407.
			setViewSize(relativeMain, (DisplayUtils.screenWidth(getApplicationContext()) / 3), (DisplayUtils.screenWidth(getApplicationContext()) / 2.65));
			tintProgressBar(progressbar1, StringDecoder.decode(""));
			name.setText(historyItems.get(_position).get(StringDecoder.decode("")).toString());
			Glide.with(getApplicationContext()).load(Uri.parse(historyItems.get(_position).get(StringDecoder.decode("")).toString())).into(imageview1);
			// Only the last position triggers loading more. Each redraw of that cell, for example
			// when scrolling back, schedules another task and advances the counter again.
			if ((historyItems.size() - 1) == _position) {
				linear6.setVisibility(View.VISIBLE);
				adTimerTask = new HistoryLoadMoreTask(this);
				_timer.schedule(adTimerTask, 1000);
				// On the fourth last-cell draw the counter reads 3, so StartApp shows an ad and
				// the counter resets. Draws one to three just count up.
				if (interstitialCounter == 3) {
					interstitialCounter = 0;
					StartAppAd.showAd(HomeActivity.this);
				}
				else {
					interstitialCounter = interstitialCounter + 1;
				}
			}
			else {
				linear6.setVisibility(View.GONE);
			}
			
			// The listener receives this adapter, the cell's textview1 and the position captured
			// at bind time.
			linear5.setOnClickListener(new MediaItemClickListener(this, textview1, _position));
			return _view;
		}
	}
	
	
	/**
	 * Same cell layout and sizing as HomeGridAdapter, bound to typeOneItems through the field.
	 * There is no load-more row. The image comes from Glide when its field exists, else the logo
	 * drawable, and the title falls back to empty text. Any exception while binding is ignored,
	 * leaving the recycled view's previous image and title.
	 */
	public class GridAdapterType1 extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		final HomeActivity outer = HomeActivity.this;
		
		public GridAdapterType1(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.gridview_custom, null);
			}
			
			RelativeLayout relativeMain = (RelativeLayout) _view.findViewById(R.id.mainLinear);
			LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear1);
			LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
			LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			ImageView imageview1 = (ImageView) _view.findViewById(R.id.avatar);
			LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear2);
			TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			TextView name = (TextView) _view.findViewById(R.id.name);
			ProgressBar progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);
			
			linear6.setVisibility(View.GONE);
			setViewSize(relativeMain, (DisplayUtils.screenWidth(getApplicationContext()) / 3), (DisplayUtils.screenWidth(getApplicationContext()) / 2.65));
			name.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			// this is the GridAdapterType1 instance here, not the activity.
			linear3.setBackground(new BannerStrokeDrawable(this).configure((int) (DisplayUtils.dpToPx(getApplicationContext(), 15)), (int) (DisplayUtils.dpToPx(getApplicationContext(), 2)), 0xFF01A8A0, 0));
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear1);
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear4);
			GradientDrawable SketchUi = new GradientDrawable();
			
			int cornerDpiSz = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi = new GradientDrawable(
			GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ 0xFF01A8A0,0xFF84FFFF });
			SketchUi.setCornerRadii(new float[]{
			0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz }
			);
			linear1.setElevation(cornerDpiSz * 5);
			linear1.setBackground(SketchUi);
			try {
				if (typeOneItems.get(_position).containsKey(StringDecoder.decode(""))) {
					Glide.with(getApplicationContext()).load(Uri.parse(typeOneItems.get(_position).get(StringDecoder.decode("")).toString())).into(imageview1);
				}
				else {
					imageview1.setImageResource(R.drawable.logo);
				}
				if (typeOneItems.get(_position).containsKey(StringDecoder.decode(""))) {
					name.setText(typeOneItems.get(_position).get(StringDecoder.decode("")).toString());
				}
				else {
					name.setText("");
				}
			} catch (Exception _e) {
			}
			// The click target is the outer linear1 frame, and its listener receives this adapter
			// and the bound position.
			linear3.setOnClickListener(new CategoryGridClickListener(this, _position));
			return _view;
		}
	}
	
	
	/**
	 * Identical to GridAdapterType1 except that it binds typeTwoItems, uses
	 * SecondCategoryStrokeDrawable for the frame and attaches SecondCategoryGridClickListener.
	 */
	public class GridAdapterType2 extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		final HomeActivity outer = HomeActivity.this;
		
		public GridAdapterType2(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.gridview_custom, null);
			}
			
			RelativeLayout relativeMain = (RelativeLayout) _view.findViewById(R.id.mainLinear);
			LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear1);
			LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
			LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			ImageView imageview1 = (ImageView) _view.findViewById(R.id.avatar);
			LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear2);
			TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			TextView name = (TextView) _view.findViewById(R.id.name);
			ProgressBar progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);
			
			linear6.setVisibility(View.GONE);
			setViewSize(relativeMain, (DisplayUtils.screenWidth(getApplicationContext()) / 3), (DisplayUtils.screenWidth(getApplicationContext()) / 2.65));
			name.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			// this refers to the GridAdapterType2 instance.
			linear3.setBackground(new SecondCategoryStrokeDrawable(this).configure((int) (DisplayUtils.dpToPx(getApplicationContext(), 15)), (int) (DisplayUtils.dpToPx(getApplicationContext(), 2)), 0xFF01A8A0, 0));
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear1);
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear4);
			GradientDrawable SketchUi = new GradientDrawable();
			
			int cornerDpiSz = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi = new GradientDrawable(
			GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ 0xFF01A8A0,0xFF84FFFF });
			SketchUi.setCornerRadii(new float[]{
			0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz }
			);
			linear1.setElevation(cornerDpiSz * 5);
			linear1.setBackground(SketchUi);
			try {
				if (typeTwoItems.get(_position).containsKey(StringDecoder.decode(""))) {
					Glide.with(getApplicationContext()).load(Uri.parse(typeTwoItems.get(_position).get(StringDecoder.decode("")).toString())).into(imageview1);
				}
				else {
					imageview1.setImageResource(R.drawable.logo);
				}
				if (typeTwoItems.get(_position).containsKey(StringDecoder.decode(""))) {
					name.setText(typeTwoItems.get(_position).get(StringDecoder.decode("")).toString());
				}
				else {
					name.setText("");
				}
			} catch (Exception _e) {
			}
			// The listener receives this adapter and the position, not the item itself, so it must
			// look the item up again.
			linear3.setOnClickListener(new SecondCategoryGridClickListener(this, _position));
			return _view;
		}
	}
	
	
	/**
	 * Identical to the other two type grids except that it binds typeThreeItems, uses
	 * ThirdCategoryStrokeDrawable and attaches ThirdCategoryGridClickListener.
	 */
	public class GridAdapterType3 extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		final HomeActivity outer = HomeActivity.this;
		
		public GridAdapterType3(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.gridview_custom, null);
			}
			
			RelativeLayout relativeMain = (RelativeLayout) _view.findViewById(R.id.mainLinear);
			LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear1);
			LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
			LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			ImageView imageview1 = (ImageView) _view.findViewById(R.id.avatar);
			LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear2);
			TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			TextView name = (TextView) _view.findViewById(R.id.name);
			ProgressBar progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);
			
			linear6.setVisibility(View.GONE);
			setViewSize(relativeMain, (DisplayUtils.screenWidth(getApplicationContext()) / 3), (DisplayUtils.screenWidth(getApplicationContext()) / 2.65));
			name.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			// this refers to the GridAdapterType3 instance.
			linear3.setBackground(new ThirdCategoryStrokeDrawable(this).configure((int) (DisplayUtils.dpToPx(getApplicationContext(), 15)), (int) (DisplayUtils.dpToPx(getApplicationContext(), 2)), 0xFF01A8A0, 0));
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear1);
			applyGradientStyle(DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 15), DisplayUtils.dpToPx(getApplicationContext(), 0), DisplayUtils.dpToPx(getApplicationContext(), 0), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.dpToPx(getApplicationContext(), 0), linear4);
			GradientDrawable SketchUi = new GradientDrawable();
			
			int cornerDpiSz = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi = new GradientDrawable(
			GradientDrawable.Orientation.TOP_BOTTOM, new int[]{ 0xFF01A8A0,0xFF84FFFF });
			SketchUi.setCornerRadii(new float[]{
			0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz , 15 * cornerDpiSz }
			);
			linear1.setElevation(cornerDpiSz * 5);
			linear1.setBackground(SketchUi);
			try {
				if (typeThreeItems.get(_position).containsKey(StringDecoder.decode(""))) {
					Glide.with(getApplicationContext()).load(Uri.parse(typeThreeItems.get(_position).get(StringDecoder.decode("")).toString())).into(imageview1);
				}
				else {
					imageview1.setImageResource(R.drawable.logo);
				}
				if (typeThreeItems.get(_position).containsKey(StringDecoder.decode(""))) {
					name.setText(typeThreeItems.get(_position).get(StringDecoder.decode("")).toString());
				}
				else {
					name.setText("");
				}
			} catch (Exception _e) {
			}
			// As in the other grids, the listener gets this adapter and the bound position.
			linear3.setOnClickListener(new ThirdCategoryGridClickListener(this, _position));
			return _view;
		}
	}
	
	
	/**
	 * Rows for pendingItems from listview_custom, with the favourite icon hidden. Every time the
	 * last row is drawn, a RefreshTimerTask is scheduled 1.5 s later. The last row's progress bar
	 * shows only while listItems still holds more than 10 entries: with 25 left it shows, with 8
	 * it hides.
	 */
	public class ListAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		final HomeActivity activity = HomeActivity.this;
		
		public ListAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.listview_custom, null);
			}
			
			LinearLayout linearmain = (LinearLayout) _view.findViewById(R.id.mainView);
			ProgressBar progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);
			LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear1);
			LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear3);
			LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			ImageView img = (ImageView) _view.findViewById(R.id.imageview1);
			TextView title = (TextView) _view.findViewById(R.id.textview1);
			TextView desc = (TextView) _view.findViewById(R.id.textview2);
			ImageView fav = (ImageView) _view.findViewById(R.id.favit);
			
			// The 180 dp radius is converted to pixels and truncated before reaching
			// setRoundedImage.
			setRoundedImage(img, DisplayUtils.dpToPx(getApplicationContext(), 180), StringDecoder.decode(""));
			GradientDrawable SketchUi = new GradientDrawable();
			
			int cornerDpiSz = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi = new GradientDrawable(
			GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ 0xFFFFFFFF,0xFFFFFFFF }
			);
			// In top-left, top-right, bottom-right, bottom-left order, only the top-left and
			// bottom-left corners get 25 times the truncated density.
			SketchUi.setCornerRadii(new float[]{
			25 * cornerDpiSz , 25 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 25 * cornerDpiSz , 25 * cornerDpiSz }
			);
			linear6.setBackground(SketchUi);
			// this is the ListAdapter instance here. RoundedColorDrawable gets a 25 dp radius
			// converted to pixels.
			linear2.setBackground(new RoundedColorDrawable(this).applyRoundedColor((int) (DisplayUtils.dpToPx(getApplicationContext(), 25)), 0xFF01A8A0));
			title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			fav.setVisibility(View.GONE);
			tintProgressBar(progressbar1, StringDecoder.decode(""));
			try {
				if (pendingItems.get(_position).containsKey(StringDecoder.decode(""))) {
					title.setText(pendingItems.get(_position).get(StringDecoder.decode("")).toString());
				}
				else {
					title.setText("");
				}
				// The image is loaded only when the image field contains a fixed substring.
				// Otherwise the image view keeps whatever a recycled row last showed.
				if (pendingItems.get(_position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
					Glide.with(getApplicationContext()).load(Uri.parse(pendingItems.get(_position).get(StringDecoder.decode("")).toString())).into(img);
				}
			} catch (Exception _e) {
			}
			if ((pendingItems.size() - 1) == _position) {
				if (listItems.size() > 10) {
					progressbar1.setVisibility(View.VISIBLE);
				}
				else {
					progressbar1.setVisibility(View.GONE);
				}
				// Scheduled on each draw of the last row, whether or not the progress bar is
				// showing.
				listTimerTask = new RefreshTimerTask(this);
				_timer.schedule(listTimerTask, 1500);
			}
			else {
				progressbar1.setVisibility(View.GONE);
			}
			
			// The click target is linear5, and its listener gets this adapter, the title view and
			// the bound position.
			linear5.setOnClickListener(new RadioLaunchClickListener(this, title, _position));
			return _view;
		}
	}
	
	
	/**
	 * Rows for favoriteItems using the same listview_custom layout as ListAdapter, but the
	 * progress bar is always hidden and the favourite icon stays visible with a remove listener.
	 * Rows read favoriteItems directly, so they follow whichever list loadFavorites last assigned.
	 */
	public class FavoritesAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		final HomeActivity activity = HomeActivity.this;
		
		public FavoritesAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.listview_custom, null);
			}
			
			LinearLayout linearmain = (LinearLayout) _view.findViewById(R.id.mainView);
			ProgressBar progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);
			LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear1);
			LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear3);
			LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			ImageView img = (ImageView) _view.findViewById(R.id.imageview1);
			TextView title = (TextView) _view.findViewById(R.id.textview1);
			TextView desc = (TextView) _view.findViewById(R.id.textview2);
			ImageView fav = (ImageView) _view.findViewById(R.id.favit);
			
			setRoundedImage(img, DisplayUtils.dpToPx(getApplicationContext(), 180), StringDecoder.decode(""));
			GradientDrawable SketchUi = new GradientDrawable();
			
			int cornerDpiSz = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			SketchUi = new GradientDrawable(
			GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ 0xFFFFFFFF,0xFFFFFFFF }
			);
			SketchUi.setCornerRadii(new float[]{
			25 * cornerDpiSz , 25 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 0 * cornerDpiSz , 25 * cornerDpiSz , 25 * cornerDpiSz }
			);
			linear6.setBackground(SketchUi);
			// this is the FavoritesAdapter instance, passed to CornerColorDrawable with a 25 dp
			// radius in pixels.
			linear2.setBackground(new CornerColorDrawable(this).configure((int) (DisplayUtils.dpToPx(getApplicationContext(), 25)), 0xFF01A8A0));
			title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			progressbar1.setVisibility(View.GONE);
			try {
				if (favoriteItems.get(_position).containsKey(StringDecoder.decode(""))) {
					title.setText(favoriteItems.get(_position).get(StringDecoder.decode("")).toString());
				}
				else {
					title.setText("");
				}
				// As in ListAdapter, the image loads only when its field contains a fixed
				// substring. Any exception while binding is swallowed.
				if (favoriteItems.get(_position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
					Glide.with(getApplicationContext()).load(Uri.parse(favoriteItems.get(_position).get(StringDecoder.decode("")).toString())).into(img);
				}
			} catch (Exception _e) {
			}
			// The play and remove listeners both capture the position at bind time, along with
			// this adapter and the view they belong to.
			linear5.setOnClickListener(new PlayerLaunchClickListener(this, title, _position));
			fav.setOnClickListener(new FavoriteRemoveClickListener(this, fav, _position));
			return _view;
		}
	}
}
