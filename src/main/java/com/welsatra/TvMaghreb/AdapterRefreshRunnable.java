/*
 * Runs on the UI thread after AdapterRefreshTask posts it, and gives HomeActivity's movie grid a
 * new HomeGridAdapter built over historyItems.
 */
package com.welsatra.TvMaghreb;

import android.os.Parcelable;

class AdapterRefreshRunnable implements Runnable {
    final AdapterRefreshTask task;

    AdapterRefreshRunnable(AdapterRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Rebuild the adapter while keeping the scroll position
        Parcelable gridState = task.activity.movieGrid.onSaveInstanceState();
        task.activity.movieGrid.setAdapter(task.activity.new HomeGridAdapter(task.activity.historyItems));
			// The order matters: the state saved before the swap is applied only once the new
			// adapter is in place.
			task.activity.movieGrid.onRestoreInstanceState(gridState);
    }
}
