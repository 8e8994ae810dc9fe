/*
 * Settings screen with three preference-backed options shown as checkboxes: notifications,
 * vibration and a pair of grid choices. onCreate inflates the layout, binds views and listeners in
 * initViews and initializes Firebase. initSettings then runs restoreSettings, which reads the
 * preferences file and sets each checkbox's state and label. The listener classes receive this
 * activity, so they can reach its package-visible checkboxes, preferences and dialogBuilder.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;

import unnamed.StringDecoder;

public class SettingsActivity extends AppCompatActivity {
	
	
	private LinearLayout headerLayout;
	private LinearLayout headerLinear;
	private LinearLayout notificationsLayout;
	private LinearLayout vibrationLayout;
	
	private TextView headerTitle;
	private TextView notificationsTitle;
	private TextView notificationsSubtitle;
	private TextView vibrationTitle;
	private TextView vibrationSubtitle;
	private TextView gridTitle;
	private TextView gridSubtitle;
	
	private LinearLayout optionsLayout;
	private LinearLayout gridLayout1;
	private LinearLayout gridLayout2;

	ImageView backButton;

	CheckBox notificationsCheckbox;
	CheckBox vibrationCheckbox;
	CheckBox gridCheckbox4;
	CheckBox gridCheckbox3;
	

			
	
	/**
	 * Opened in initViews and read by restoreSettings, so initViews has to run first.
	 */
	SharedPreferences preferences;
	
	private double unusedValue = 0;
	

	private ArrayList<String> selectedItems = new ArrayList<>();
	private Intent settingsIntent = new Intent();

	Intent restartIntent = new Intent();

	AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		// Views must be bound before initSettings, because restoreSettings dereferences the
		// layouts, checkboxes and preferences assigned there.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initSettings();
	}
	
	private void initViews(Bundle savedInstanceState) {

		headerLayout = findViewById(R.id.linear18);
		headerLinear = findViewById(R.id.headerLinear);
		
		notificationsLayout = findViewById(R.id.notificationsli);
		vibrationLayout = findViewById(R.id.linear19);
		backButton = findViewById(R.id.imageview1);
		
		headerTitle = findViewById(R.id.textview14);
		notificationsTitle = findViewById(R.id.notifications_title);
		notificationsSubtitle = findViewById(R.id.notifications_subtitle);
		notificationsCheckbox = findViewById(R.id.notifications_checkbox);
		
		
		optionsLayout = findViewById(R.id.linear14);
		
		vibrationTitle = findViewById(R.id.vibration_title);
		vibrationSubtitle = findViewById(R.id.vibration_subtitle);
		vibrationCheckbox = findViewById(R.id.vibration_checkbox);
		
		
		gridTitle = findViewById(R.id.textview15);
		gridSubtitle = findViewById(R.id.textview16);

		gridLayout1 = findViewById(R.id.linear21);
		gridLayout2 = findViewById(R.id.linear20);

		gridCheckbox4 = findViewById(R.id.checkGrid4);
		gridCheckbox3 = findViewById(R.id.checkGrid3);
		
		
		// Private-mode preferences file with a decoded name. Each setting is stored as a string
		// and compared against a decoded value, not kept as a boolean.
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		dialogBuilder = new AlertDialog.Builder(this);
		
		backButton.setOnClickListener(new SettingsBackClickListener(this));
		notificationsCheckbox.setOnCheckedChangeListener(new NotificationsToggleListener(this));
		vibrationCheckbox.setOnCheckedChangeListener(new VibrationToggleListener(this));
		// Each grid checkbox gets two listeners: one for clicks and one for checked-state changes.
		// The setChecked calls in restoreSettings run after this point, so they fire the
		// checked-change listeners but not the click listeners, because setChecked is not a click.
		gridCheckbox4.setOnClickListener(new ShowRestartDialogListener(this));
		gridCheckbox4.setOnCheckedChangeListener(new UncheckGridCheckbox3Listener(this));
		gridCheckbox3.setOnClickListener(new ShowRestartDialogAltListener(this));
		gridCheckbox3.setOnCheckedChangeListener(new UncheckGridCheckbox4Listener(this));
	
	}
	

	private void initSettings() {

		restoreSettings();
	}
	
	@Override
	public void onBackPressed() {
		finish();
		
	}


	/**
	 * Gives the notifications and vibration rows rounded outlined backgrounds. It then mirrors
	 * three stored strings onto the checkboxes: a match with the decoded value checks the box and
	 * anything else unchecks it. Each branch also sets its own decoded label.
	 */
	public void restoreSettings() {
		notificationsLayout.setBackground(new SettingsRoundedDrawable(this).configure(25, 2, 0xFF01A8A0, 0));
		vibrationLayout.setBackground(new SettingsRoundedFillDrawable(this).configure(25, 2, 0xFF01A8A0, 0));
		if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			
			notificationsCheckbox.setChecked(true);
			
			notificationsCheckbox.setText(StringDecoder.decode(""));
		} else {
			
			notificationsCheckbox.setChecked(false);
			notificationsCheckbox.setText(StringDecoder.decode(""));
		}
		if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			
			vibrationCheckbox.setChecked(true);
			
			vibrationCheckbox.setText(StringDecoder.decode(""));
		} else {
			
			vibrationCheckbox.setChecked(false);
			vibrationCheckbox.setText(StringDecoder.decode(""));
		}
		// Both branches turn one grid box on and the other off, clearing one before checking the
		// other. A match selects gridCheckbox3; otherwise gridCheckbox4 is selected.
		if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			
			gridCheckbox4.setChecked(false);
			gridCheckbox3.setChecked(true);
		}
		else {
			gridCheckbox3.setChecked(false);
			gridCheckbox4.setChecked(true);
		}
	}
	
	/**
	 * Press feedback: the view grows from 98% to full size on both axes over 200 ms, pivoting at
	 * 10% of its width and 20% of its height. fillAfter keeps the final frame in place once the
	 * animation ends.
	 */
	public void _Button(final View _view) {
		ScaleAnimation scale = new ScaleAnimation(0.98f, 1.00f, 0.98f, 1.00f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.2f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}

}
