/*
 * Builds and shows the report dialog when its icon is clicked. The activity vibrates and handles
 * the icon through _Button, then a custom layout is inflated into a fresh AlertDialog stored in
 * activity.reportDialog. The dialog is styled with rounded drawables, asset fonts and elevation.
 * Its three buttons get WhatsAppShareListener, MailShareListener and ExitClickListener4, each
 * given this listener so they can reach the activity through its activity field.
 */
package com.welsatra.TvMaghreb;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ReportDialogClickListener2 implements View.OnClickListener {

    final MediaPlayerActivity activity;
    private final ImageView iconView;

    ReportDialogClickListener2(MediaPlayerActivity activity, ImageView iconView) {
        this.activity = activity;
        this.iconView = iconView;
    }

    @Override
    public void onClick(View v) {
        activity.vibrate();
        activity._Button(iconView);
        // A new dialog is built on every click, and it replaces the reference held in
        // activity.reportDialog.
        activity.reportDialog = new AlertDialog.Builder(activity).create();
        // The layout is inflated with no parent, because the dialog's setView provides the
        // container.
        View dialogLayout = activity.getLayoutInflater().inflate(R.layout.custom_report_dg, null);
        activity.reportDialog.setView(dialogLayout);

        LinearLayout ln = dialogLayout.findViewById(R.id.linear1);
        TextView title = dialogLayout.findViewById(R.id.title);
        TextView subtitle = dialogLayout.findViewById(R.id.subtitle);
        Button whtsApp = dialogLayout.findViewById(R.id.whts_btn);
        Button mail = dialogLayout.findViewById(R.id.mail_btn);
        Button exit = dialogLayout.findViewById(R.id.exit_btn);

        // The back key can dismiss the dialog.
        activity.reportDialog.setCancelable(true);
        // A transparent window background lets the rounded corners of linear1 show instead of the
        // default dialog frame.
        activity.reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The card background uses a 50dp radius converted to pixels, a zero-width stroke and a
        // white fill.
        ln.setBackground(new GradientDrawable() {
            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                setCornerRadius(radius);
                setStroke(stroke, colorS);
                setColor(colorC);
                return this;
            }
        }.roundedStroke((int) DisplayUtils.dpToPx(activity.getApplicationContext(), 50), 0, Color.WHITE, Color.WHITE));
        // The three buttons use a radius of 25 raw pixels rather than dp, so their rounding
        // changes with screen density; each is filled with 0xFF01A8A0.
        exit.setBackground(new GradientDrawable() {
            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                setCornerRadius(radius);
                setStroke(stroke, colorS);
                setColor(colorC);
                return this;
            }
        }.roundedStroke(25, 0, Color.WHITE, 0xFF01A8A0));
        mail.setBackground(new GradientDrawable() {
            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                setCornerRadius(radius);
                setStroke(stroke, colorS);
                setColor(colorC);
                return this;
            }
        }.roundedStroke(25, 0, Color.WHITE, 0xFF01A8A0));
        whtsApp.setBackground(new GradientDrawable() {
            public GradientDrawable roundedStroke(int radius, int stroke, int colorS, int colorC) {
                setCornerRadius(radius);
                setStroke(stroke, colorS);
                setColor(colorC);
                return this;
            }
        }.roundedStroke(25, 0, Color.WHITE, 0xFF01A8A0));

        // Each line creates its own Typeface from an asset path returned by StringDecoder, so a
        // separate font object is made for each of the five views.
        whtsApp.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        mail.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        subtitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        exit.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        // Elevation 18 is in pixels and lifts the buttons' shadows above the card.
        exit.setElevation(18f);
        whtsApp.setElevation(18f);
        mail.setElevation(18f);

        // The dialog is shown before the listeners are attached, which works because the inflated
        // views already exist.
        activity.reportDialog.show();
        // Each child listener receives this object, through which it reaches the activity and its
        // shared intent.
        whtsApp.setOnClickListener(new WhatsAppShareListener(this));
        mail.setOnClickListener(new MailShareListener(this));
        exit.setOnClickListener(new ExitClickListener4(this));
    }
}
