/*
 * Dialog button handler that finishes the DebugActivity it holds, whichever button was pressed,
 * since which is never read.
 */
package com.welsatra.TvMaghreb;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener {

    final DebugActivity activity;

    FinishOnClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
