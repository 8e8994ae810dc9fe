package com.welsatra.TvMaghreb;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;

/**
 * Static helpers for pixel conversion, screen width and short toasts; toPx and getDip forward to
 * dpToPx, getDisplayWidthPixels to screenWidth, and showMessage to showToast.
 */
class DisplayUtils {

    static float dpToPx(Context context, int dp) {
        // px = dp × display density, returned as an unrounded float; for example 5 dp at density
        // 2.75 gives 13.75.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    static float toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    static float getDip(Context context, int dp) {
        return dpToPx(context, dp);
    }

    static int screenWidth(Context context) {
        // Width in pixels from the current display metrics, which follow the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    static int getDisplayWidthPixels(Context context) {
        return screenWidth(context);
    }

    static void showToast(Context context, String message) {
        // LENGTH_SHORT keeps the toast up briefly; it must be called from a thread with a Looper,
        // normally the UI thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    static void showMessage(Context context, String message) {
        showToast(context, message);
    }
}
