/*
 * Shows a contact form with name, email and message fields, a back image and a submit button.
 * onCreate inflates the layout, binds the views and attaches both click listeners, initialises
 * Firebase, and only then styles the fields, because applyBackgrounds uses views that bindViews
 * assigns. Each click listener is built with this activity.
 */
package com.welsatra.TvMaghreb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class ContactActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout bodyLayout;
	ImageView backButton;
	private TextView titleText;
	private LinearLayout formLayout;
	private ImageView iconImage;
	EditText nameInput;
	private EditText emailInput;
	EditText messageInput;
	Button submitButton;
	
	SharedPreferences preferences;
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.contact);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerLinear);
		bodyLayout = findViewById(R.id.linear1);
		backButton = findViewById(R.id.imageview1);
		titleText = findViewById(R.id.textview14);
		formLayout = findViewById(R.id.linear2);
		iconImage = findViewById(R.id.imageview2);
		nameInput = findViewById(R.id.name);
		emailInput = findViewById(R.id.email);
		messageInput = findViewById(R.id.message);
		submitButton = findViewById(R.id.button1);
		// MODE_PRIVATE limits the preferences file to this app; its name comes from StringDecoder.
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		backButton.setOnClickListener(new ContactCloseListener(this));
		submitButton.setOnClickListener(new ContactSendClickListener(this));
	}
	
	private void initializeLogic() {
		applyBackgrounds();
	}
	
	/**
	 * Scales the view from 98% to full size over 200 ms, pivoting at 10% of its width and 20% of
	 * its height; setFillAfter keeps the final full-size frame after the animation ends.
	 */
	public void _Button(final View _view) {
		ScaleAnimation scale = new ScaleAnimation(0.98f, 1.000f, 0.98f, 1.000f, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.2f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	/**
	 * The three fields each get the same arguments (20, 2, 0xff01a8a0, 0xffe4e4e4) through a
	 * different drawable class, so changing their look consistently means editing all three calls.
	 * The button takes only 20 and 0xff01a8a0.
	 */
	public void applyBackgrounds() {
		nameInput.setBackground(new ContactStrokeDrawable(this)
				.configure(20, 2, 0xff01a8a0, 0xffe4e4e4));
		emailInput.setBackground(new ContactBorderDrawable(this)
				.applyRoundedBorder(20, 2, 0xff01a8a0, 0xffe4e4e4));
		messageInput.setBackground(new ButtonDrawableTwelve(this)
				.style(20, 2, 0xff01a8a0, 0xffe4e4e4));
		submitButton.setBackground(new ContactSubmitDrawable(this)
				.applyStyle(20, 0xff01a8a0));
	}
}
