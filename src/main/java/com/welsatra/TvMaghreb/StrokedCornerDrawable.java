/*
 * GradientDrawable set up in one chained call: configure applies the corner radius, a stroke of
 * the given width and color, and then the fill color. It returns this drawable so it can be used
 * directly as a background.
 */
package com.welsatra.TvMaghreb;

class StrokedCornerDrawable extends android.graphics.drawable.GradientDrawable {
	final HomeActivity activity;
	StrokedCornerDrawable(HomeActivity activity) { this.activity = activity; }

	public android.graphics.drawable.GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
		setCornerRadius(cornerRadius);
		setStroke(strokeWidth, strokeColor);
		setColor(fillColor);
		return this;
	}
}
