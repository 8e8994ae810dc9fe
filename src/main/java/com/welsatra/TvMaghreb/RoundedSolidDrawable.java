/*
 * GradientDrawable whose configure sets the corner radius and solid fill color in one chained
 * call. It returns this same drawable, so the result can go straight to setBackground.
 */
package com.welsatra.TvMaghreb;

class RoundedSolidDrawable extends android.graphics.drawable.GradientDrawable {
	final HomeActivity activity;
	RoundedSolidDrawable(HomeActivity activity) { this.activity = activity; }

	public android.graphics.drawable.GradientDrawable configure(int cornerRadius, int fillColor) {
		setCornerRadius(cornerRadius);
		setColor(fillColor);
		return this;
	}
}
