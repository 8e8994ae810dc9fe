/*
 * Close action for StartActivity. It plays the button effect on the given view, then
 * finishAffinity finishes this activity and those below it in the task with the same affinity.
 */
package com.welsatra.TvMaghreb;

import android.view.View;
import android.widget.TextView;

class SheetCloseClickListener implements View.OnClickListener {
    final StartActivity activity;
private final TextView button;
    SheetCloseClickListener(StartActivity activity,TextView button) {
        this.activity=activity;
        this.button=button;
    }

	@Override
    public void onClick(View v)  {
        activity._Button(button);
activity.finishAffinity();
    }
}
