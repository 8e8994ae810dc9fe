package com.welsatra.TvMaghreb;

import android.os.Parcelable;
import android.widget.BaseAdapter;

/**
 * Rebuilds HomeActivity's radio list on the UI thread from pendingItems.
 */
class RadioListRefreshRunnable implements Runnable {
    final RadioListRefreshTask task;

    RadioListRefreshRunnable(RadioListRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Rebuild the adapter while keeping the scroll position
        Parcelable listState = task.activity.radioList.onSaveInstanceState();
					// A new ListAdapter is built over pendingItems; activity.new is required
					// because ListAdapter is an inner class of the activity.
					task.activity.radioList.setAdapter(task.activity.new ListAdapter(task.activity.pendingItems));
					((BaseAdapter)task.activity.radioList.getAdapter()).notifyDataSetChanged();
					// Restored after the new adapter is set, so the saved scroll position applies
					// to the new rows.
					task.activity.radioList.onRestoreInstanceState(listState);
    }
}
