/*
 * Click handler that only shows one fixed decoded message through DisplayUtils.showMessage. It
 * uses the application context and leaves the activity unchanged.
 */
package com.welsatra.TvMaghreb;

import android.view.View;

import unnamed.StringDecoder;

class ToastClickListener implements View.OnClickListener {
    final HomeActivity activity;

    ToastClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View _view) {
        {DisplayUtils.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));}
    }
}
