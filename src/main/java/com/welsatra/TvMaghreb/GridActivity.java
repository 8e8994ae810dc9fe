/*
 * Shows the entries of one category, read from a JSON cache file, as a grid or a list, and shows
 * interstitial ads from several networks. onCreate binds the views and preferences, then setupAll
 * styles the layout, fills the list through populateList and starts the ad SDKs, in that order.
 * The items field is shared: populateList filters it in place, and both adapters read their rows
 * from it through GridActivity.this. Preference strings choose the layout and which ad networks
 * run. The flags unityAdReady and interstitialPending are raised by ad listeners, and showAds
 * lowers them again. onResume calls showAds, which ends by starting the ad SDKs again.
 */
package com.welsatra.TvMaghreb;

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
import android.os.Build;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class GridActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy, so that any task scheduled on it stops with the activity.
	 */
	private Timer timer = new Timer();
	
	private String fontPath = "";
	private String lastValue = "";
	/**
	 * Read by showAds. When true, the AppLovin interstitial is shown and the flag is cleared.
	 * initAppLovin sets it back to false before it loads the next ad.
	 */
	private boolean interstitialPending = false;
	private boolean unityTestMode = false;
	private String unityGameId = "";
	private String unityPlacementId = "";
	/**
	 * Set to true by UnityListener.onUnityAdsReady and set back to false by showAds when that
	 * branch is taken.
	 */
	private boolean unityAdReady = false;
	private String unityAdError = "";
	private String lastAdMessage = "";
	
	HashMap<String, Object> extras = new HashMap<>();
	
	private LinearLayout mainLayout;
	private LinearLayout nativeAdLayout;
	private LinearLayout actionBar;
	private ListView listView;
	private GridView gridView;
	private LinearLayout exitButton;
	private RelativeLayout titleSearchLayout;
	private LinearLayout categoryTitleLayout;
	private TextView titleText;
	ImageView backIcon;
	private ImageView headerIcon;
	private Vibrator vibrator;
	private SharedPreferences prefs;
	private SharedPreferences adPrefs;
	private MaxInterstitialAd interstitialAd;
	private MaxNativeAdLoader nativeAdLoader;
	private MaxAd loadedAd;
	
	/**
	 * Counters for populateList, kept as doubles and cast to int wherever they are used as an
	 * index.
	 */
	private double lastIndex = 0;
	private double cacheSize = 0;
	
	/**
	 * Replaced and filtered in place by populateList. The adapters read rows from this field, so
	 * it must hold the same list the adapter was built with.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> unusedItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> backupItems = new ArrayList<>();
	
	Intent newIntent = new Intent();
	private Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);
		// Must run before setupAll, because the layout, list and ad code all use these views and
		// the prefs fields.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupAll();
	}
	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.linearM);
		nativeAdLayout = findViewById(R.id.nativeAdLayout);
		actionBar = findViewById(R.id.actionbar);
		listView = findViewById(R.id.listview1);
		gridView = findViewById(R.id.gridviewChannels);
		exitButton = findViewById(R.id.exitBtn);
		titleSearchLayout = findViewById(R.id.title_search_linear);
		backIcon = findViewById(R.id.imageview1);
		categoryTitleLayout = findViewById(R.id.category_title_linear);
		titleText = findViewById(R.id.activity_title_text);
		headerIcon = findViewById(R.id.imageview6);
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		prefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
		adPrefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
		// The exit button gets its own listener object, while the system back key is handled by
		// onBackPressed.
		exitButton.setOnClickListener(new BackButtonListener(this));
	}
	
	private void setupAll() {
		setupLayout();
		loadCategory();
		initAds();
	}
	
	@Override
	public void onBackPressed() {
		// vibrate parses a stored duration, so the stored value must be numeric before finish is
		// reached.
		vibrate();
		finish();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs straight after onCreate, so a matching stored value shows ads on the
		// first display as well.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")))
		{
			showAds();
		}
	}
	
	public void _autoTransitionScroll(final View _view) {
		// The view must be a LinearLayout; any other type makes the cast throw ClassCastException.
		TransitionManager.beginDelayedTransition((LinearLayout) _view, new AutoTransition());
	}
	
	
	public void applyFont(final String _fontName) {
		// Builds an asset path by placing the font name between two fixed strings, then walks the
		// whole window's view tree from the decor view.
		fontPath = StringDecoder.decode("").concat(_fontName.concat(StringDecoder.decode("")));
		applyTypefaceRecursive(this, getWindow().getDecorView());
	}
	
	
	private void applyTypefaceRecursive(Context _context, View _v) {
		
		try {
			
			// The typeface is loaded again at every level of the recursion. If the asset cannot be
			// loaded, the top-level call throws before it recurses, so the catch shows one message
			// and no view is changed.
			Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
			if(_v instanceof ViewGroup){
				ViewGroup vg = (ViewGroup)_v;
				for(int i = 0; i < vg.getChildCount(); i++){
					applyTypefaceRecursive(_context, vg.getChildAt(i));
				}
			}
			else if(_v instanceof TextView) {
				((TextView) _v).setTypeface(tf);
			}
			else if(_v instanceof EditText) {
				((EditText) _v).setTypeface(tf);
			}
			else if(_v instanceof Button) {
				((Button) _v).setTypeface(tf);
			}
		} catch (Exception e) {
			DisplayUtils.showMessage(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	
	
	public void setViewSize(final View _view, final double _width, final double _height)
	{
		// Replaces the view's layout params with LinearLayout ones and truncates the sizes, so
		// 360.7 becomes 360 px.
		_view.setLayoutParams(new LinearLayout.LayoutParams((int)_width, (int)_height));
	}
	
	
	public void _Button(final View _item) {
		
		// Scales from 98% to 100% of the size, pivoting at 10% of the width and 20% of the height.
		// It runs for 200 ms, and fill-after keeps the final full size.
		ScaleAnimation pressAnimation = new ScaleAnimation(
				0.98f, 1.0f, 0.98f, 1.0f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.2f
		);
		
		
		pressAnimation.setDuration(200);
		pressAnimation.setFillAfter(true);
		
		
		_item.startAnimation(pressAnimation);
	}
	
	public void setImageBackground(final ImageView img, final double $borderR, final String $colorClick){
		
		// Builds a ripple background with the radius truncated to int. Clipping to the outline
		// makes the image take the rounded shape of that background.
		img.setBackground(new RippleBackgroundHelper(this)
		.create((int)$borderR, 0));
		img.setClipToOutline(true);
	}
	public void setupLayout() {
		GradientDrawable gradient = new GradientDrawable();
		// The density is truncated to int, so at 2.75 the factor becomes 2 and the 25 radius below
		// becomes 50 px rather than 68.75.
		int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF202020,0xFF202020});
		// Radii come in x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so
		// only the bottom corners are rounded.
		gradient.setCornerRadii(new float[] {0*scale, 0*scale, 0*scale, 0*scale, 25*scale, 25*scale, 25*scale, 25*scale});
		actionBar.setBackground(gradient);
		listView.setSelector(android.R.color.transparent);
		gridView.setSelector(android.R.color.transparent);
		applyFont(StringDecoder.decode(""));
		titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		// The list starts hidden. populateList then makes either the grid or the list visible,
		// depending on a preference.
		listView.setVisibility(View.GONE);
		_removeScollBar(gridView);
		_removeScollBar(listView);
		nativeAdLayout.setVisibility(View.GONE);
	}
	
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	public void setRoundedBackground(final double _topLeft, final double _topRight, final double _bottomRight, final double _bottomLeft, final String _BGColor, final String _strokeColor, final double _stroke, View _view){
		GradientDrawable bckgnd = new GradientDrawable();
		
		bckgnd.setShape(GradientDrawable.RECTANGLE);
		
		float topLeft = (float) _topLeft;
		float topRight = (float) _topRight;
		float bottomRight = (float) _bottomRight;
		float bottomLeft = (float) _bottomLeft;
		// Each radius is repeated for x and y, in the GradientDrawable order top-left, top-right,
		// bottom-right, bottom-left.
		float[] corners = new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
		
		bckgnd.setCornerRadii(corners);
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
		// colour without the leading '#'.
		bckgnd.setColor(Color.parseColor(_BGColor));
		
		int strokeWidth = (int) _stroke;
		bckgnd.setStroke(strokeWidth, Color.parseColor(_strokeColor));
		
		_view.setBackground(bckgnd);
		
	}
	
	
	public void _rippleEffect(final View _view) {
		_view.setBackground(RippleFactory.create(Color.parseColor(StringDecoder.decode(""))));
		_view.setClickable(true);
	}
	
	
	public void vibrate() {
		// The stored string is parsed as a double and truncated to milliseconds, so "50.9" gives
		// 50 ms. An empty or non-numeric value makes Double.parseDouble throw
		// NumberFormatException.
		vibrator.vibrate((long)(Double.parseDouble(prefs.getString(StringDecoder.decode(""), ""))));
	}
	
	public void initAds() {
		// Starts the three ad SDKs only when the stored preference equals a fixed string. The same
		// check runs again each time showAds finishes.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			initAppLovin();
			initUnityAds();
			initStartApp();
		}
	}
	
	/**
	 * There are two separate gated blocks, and both can run in one call. In the first, a ready
	 * Unity ad wins and StartApp is the fallback. In the second, a pending AppLovin interstitial
	 * wins, then Unity, then StartApp. Every branch writes two preferences.
	 */
	public void showAds() {
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
				if (unityAdReady) {
					unityAdReady = false;
					// commit writes each preference synchronously; the two edits are committed one
					// after the other rather than in one batch.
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
			if (interstitialPending) {
				interstitialAd.showAd();
				interstitialPending = false;
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			}
			else {
				if (unityAdReady) {
					unityAdReady = false;
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				}
				else {
					StartAppAd.showAd(this);
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
				}
			}
		}
		// Starts the SDKs again and reloads the interstitial, so that a later onResume has a fresh
		// ad to show.
		initAds();
	}
	
	public void loadCategory() {
		// The category extra from the starting intent decides what populateList keeps.
		populateList(getIntent().getStringExtra(StringDecoder.decode("")));
	}
	
	
	/**
	 * Reads the file in 1024-char chunks and appends each chunk; a 2500-char file is read as 1024,
	 * 1024 and 452. On IOException it closes the reader and returns whatever was read so far,
	 * which is nothing if the file is missing.
	 */
	public String readFile(File _file) {
		String _content = "";
		FileReader _reader = null;
		try {
			_reader = new FileReader(_file);
			char[] chars = new char[1024];
			int numRead = 0;
			while ((numRead = _reader.read(chars)) > 0) {
				_content += new String(chars, 0, numRead);
			}
			_reader.close();
		} catch (IOException e) {
			if(_reader != null) {
				try {
					_reader.close();
				} catch(Exception ee) {}
			}
		}
		return _content;
	}
	
	
	public void initAppLovin() {
		// Cleared before the new load, so showAds cannot call showAd on an interstitial that is
		// not loaded yet.
		interstitialPending = false;
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new GridSdkInitListener(this));
		AudienceNetworkAds.initialize(this);
		// The native ad loader is created only when the stored preference does not match. The
		// interstitial below is always created and loaded.
		if (!prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			nativeAdLoader = new MaxNativeAdLoader(StringDecoder.decode(""), this);
			nativeAdLoader.setNativeAdListener(new NativeAdListener2(this));
			nativeAdLoader.loadAd();
		}
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.setListener(new GridAdListener(this));
		interstitialAd.loadAd();
	}
	
	public void initStartApp() {
		// The final false is StartApp's return-ads flag. The splash ad is turned off so that
		// StartApp shows only the ads requested through showAd.
		StartAppSDK.init(this, StringDecoder.decode(""), false);
		StartAppAd.disableSplash();
	}
	
	
	/**
	 * An intent extra is compared with three fixed strings, and each match chooses a cache file
	 * and a Gson type token. If none match, items keeps its earlier contents, which start out as
	 * an empty list.
	 */
	public void populateList(final String _category) {
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			items = new Gson().fromJson(readFile(new File(getCacheDir(), StringDecoder.decode(""))), new GridItemsTypeToken(this).getType());
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			items = new Gson().fromJson(readFile(new File(getCacheDir(), StringDecoder.decode(""))), new GridEntriesTypeToken(this).getType());
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			items = new Gson().fromJson(readFile(new File(getCacheDir(), StringDecoder.decode(""))), new GridRowsTypeToken(this).getType());
		}
		// Gson returns null when the file is missing or empty, so this keeps the filtering loop
		// and the adapters working on an empty list.
		if (items == null) {
			items = new ArrayList<>();
		}
		// The loop walks from the last index down to 0, so a removal never shifts an entry that
		// has not been checked yet. With 3 items it visits 2, 1 and 0 in that order.
		lastIndex = items.size() - 1;
		cacheSize = items.size();
		for(int _repeat19 = 0; _repeat19 < (int)(cacheSize); _repeat19++) {
			try 
			{
				// An entry is dropped if one field differs from an intent extra, if a key is
				// missing, or if another field lacks a substring. A missing field makes toString
				// throw NullPointerException, and the catch drops that entry too.
				if (!items.get((int)lastIndex).get(StringDecoder.decode("")).toString().equals(getIntent().getStringExtra(StringDecoder.decode(""))) || !items.get((int)lastIndex).containsKey(StringDecoder.decode("")) || !items.get((int)lastIndex).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
					
					items.remove((int)(lastIndex));
				}
				lastIndex--;
			} catch (Exception ex) {
				items.remove((int)(lastIndex));
				lastIndex--;
			}
		}
		// A stored preference chooses the grid or the list. Only the chosen view gets an adapter
		// and becomes visible.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			gridView.setAdapter(new GridAdapter(items));
			gridView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		}
		else {
			listView.setAdapter(new ListAdapter(items));
			((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
			gridView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		}
	}
	
	public void initUnityAds() {
		unityTestMode = false;
		unityGameId = StringDecoder.decode("");
		unityPlacementId = StringDecoder.decode("");
		// The listener is registered before initialize, so readiness and error callbacks from the
		// start-up reach the fields that showAds reads.
		UnityAds.addListener(new UnityListener());
		UnityAds.initialize(this, unityGameId, unityTestMode);
	}
	
	/**
	 * Before Lollipop it returns a StateListDrawable with fixed colours for pressed, focused and
	 * default. From Lollipop on, it returns a RippleDrawable with the given colour, a fixed
	 * content colour and a rounded mask.
	 */
	public static class RippleFactory {
		public static Drawable create(int color) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable drawable = new StateListDrawable();
				drawable.addState(new int[] {android.R.attr.state_pressed},  new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
				drawable.addState(new int[] {android.R.attr.state_focused},  new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
				drawable.addState(new int[] {},  new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
				return drawable;
			}
			
			ColorStateList colorStateList = ColorStateList.valueOf(color);
			Drawable content = new ColorDrawable(Color.parseColor(StringDecoder.decode("")));
			Drawable mask = createShapeDrawable(color);
			return new RippleDrawable(colorStateList, content, mask);
		}
		
		private static Drawable createShapeDrawable(int color) {
			// RoundRectShape reads only the first eight values, so every corner gets a 20 px
			// radius for both x and y.
			float[] outerRadius = new float[180];
			Arrays.fill(outerRadius, 20);
			RoundRectShape r = new RoundRectShape(outerRadius, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(color);
			return shapeDrawable;
		}
	}
	
	/**
	 * Only ready and error are handled. Ready sets the flag used by showAds, and error keeps the
	 * last message.
	 */
	private class UnityListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String placementId) {
			unityAdReady = true;
		}
		
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
			unityAdError = message;
		}

		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
		}

		@Override
		public void onUnityAdsStart(String placementId) {
		}
	}
	
	
	/**
	 * getCount uses the list passed to the constructor, but getView reads GridActivity.this.items.
	 * The two stay in step because populateList passes that same list.
	 */
	public class ListAdapter extends BaseAdapter {
		final GridActivity activity = GridActivity.this;
		ArrayList<HashMap<String, Object>> items;
		
		public ListAdapter(ArrayList<HashMap<String, Object>> _arr) {
			items = _arr;
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return items.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View _view = _v;
			// A recycled row is reused as it is, and every field is set again below, so no data is
			// carried over from the previous row.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.listview_custom, null);
			}
			
			final LinearLayout mainView = _view.findViewById(R.id.mainView);
			final ProgressBar progressbar = _view.findViewById(R.id.progressbar1);
			final LinearLayout linear = _view.findViewById(R.id.linear1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			ImageView favit = _view.findViewById(R.id.favit);
			favit.setVisibility(View.GONE);
			progressbar.setVisibility(View.GONE);
			// A 180 dp radius on a smaller image gives a circle once setImageBackground clips the
			// image to its outline.
			setImageBackground(imageview1, DisplayUtils.getDip(getApplicationContext(), 180), StringDecoder.decode(""));
			GradientDrawable gradient = new GradientDrawable();
			int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {0xFFFFFFFF,0xFFFFFFFF});
			// Only the left corners are rounded here, which is the mirror image of the action bar
			// gradient.
			gradient.setCornerRadii(new float[] {25*scale, 25*scale, 0*scale, 0*scale, 0*scale, 0*scale, 25*scale, 25*scale});
			linear3.setBackground(gradient);
			linear2.setBackground(new CardBackgroundDrawable(this).configure((int)DisplayUtils.getDip(getApplicationContext(), 25), 0xFF01A8A0));
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			// A missing image key throws inside the try, and the catch keeps the row with its name
			// but without a picture.
			try {
				if (GridActivity.this.items.get(_position).containsKey(StringDecoder.decode(""))) {
					textview1.setText(GridActivity.this.items.get(_position).get(StringDecoder.decode("")).toString());
				}
				if (GridActivity.this.items.get(_position).get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
					Glide.with(getApplicationContext()).load(Uri.parse(GridActivity.this.items.get(_position).get(StringDecoder.decode("")).toString())).into(imageview1);
				}
			} catch (Exception ex) {
			
			}
			// The listener gets the row position and the title view; it is attached to linear5
			// rather than to the whole row.
			linear5.setOnClickListener(new ChannelCardClickListener(this, textview1, _position));
			return _view;
		}
	}
	
	
	public class GridAdapter extends BaseAdapter {
		final GridActivity activity = GridActivity.this;
		ArrayList<HashMap<String, Object>> items;
		
		public GridAdapter(ArrayList<HashMap<String, Object>> _arr) {
			items = _arr;
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _position) {
			return items.get(_position);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _view, ViewGroup _viewGroup) {
			LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(StringDecoder.decode(""));
			View convertView = _view;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.gridview_custom, null);
			}
			RelativeLayout mainLinear = (RelativeLayout)convertView.findViewById(R.id.mainLinear);
			LinearLayout linear1 = (LinearLayout)convertView.findViewById(R.id.linear1);
			LinearLayout linear6 = (LinearLayout)convertView.findViewById(R.id.linear6);
			LinearLayout linear5 = (LinearLayout)convertView.findViewById(R.id.linear5);
			LinearLayout linear4 = (LinearLayout)convertView.findViewById(R.id.linear4);
			ImageView avatar = (ImageView)convertView.findViewById(R.id.avatar);
			LinearLayout linear2 = (LinearLayout)convertView.findViewById(R.id.linear2);
			TextView textview1 = (TextView)convertView.findViewById(R.id.textview1);
			TextView name = (TextView)convertView.findViewById(R.id.name);
			ProgressBar progressbar1 = (ProgressBar)convertView.findViewById(R.id.progressbar1);
			linear6.setVisibility(View.GONE);
			name.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			linear1.setBackground(new ButtonBackgroundDrawable(this).configure((int)DisplayUtils.getDip(getApplicationContext(), 15), (int)DisplayUtils.getDip(getApplicationContext(), 2), 0xFF01A8A0, 0));
			setRoundedBackground(DisplayUtils.getDip(getApplicationContext(), 0), DisplayUtils.getDip(getApplicationContext(), 0), DisplayUtils.getDip(getApplicationContext(), 15), DisplayUtils.getDip(getApplicationContext(), 15), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.getDip(getApplicationContext(), 0), linear2);
			setRoundedBackground(DisplayUtils.getDip(getApplicationContext(), 15), DisplayUtils.getDip(getApplicationContext(), 15), DisplayUtils.getDip(getApplicationContext(), 0), DisplayUtils.getDip(getApplicationContext(), 0), StringDecoder.decode(""), StringDecoder.decode(""), DisplayUtils.getDip(getApplicationContext(), 0), linear4);
			GradientDrawable gradient = new GradientDrawable();
			int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF01A8A0,0xFF84FFFF});
			gradient.setCornerRadii(new float[] {0*scale, 0*scale, 0*scale, 0*scale, 15*scale, 15*scale, 15*scale, 15*scale});
			linear2.setElevation(5 * scale);
			linear2.setBackground(gradient);
			// A cell is one third of the screen width wide, and its height is the width divided by
			// 2.65. On a 1080 px screen that gives 360 by 407 px, since 407.5 is truncated.
			setViewSize(mainLinear, DisplayUtils.getDisplayWidthPixels(getApplicationContext()) / 3, DisplayUtils.getDisplayWidthPixels(getApplicationContext()) / 2.65);
			// Each field is set only when its key is present. This adapter has no try block, so
			// that check is what guards against a missing key.
			if (GridActivity.this.items.get(_position).containsKey(StringDecoder.decode(""))) {
				name.setText(GridActivity.this.items.get(_position).get(StringDecoder.decode("")).toString());
			}
			if (GridActivity.this.items.get(_position).containsKey(StringDecoder.decode(""))) {
				Glide.with(getApplicationContext()).load(Uri.parse(GridActivity.this.items.get(_position).get(StringDecoder.decode("")).toString())).into(avatar);
			}
			// Only the avatar image takes clicks in a grid cell, and the position given is the
			// index into the filtered items.
			avatar.setOnClickListener(new ChannelGridClickListener(this, textview1, _position));
			return convertView;
		}
	}
}
