/*
 * Moves HomeActivity's view pager to the page chosen in the bottom navigation bar, where menu item
 * ids 0 to 3 equal page indexes 0 to 3.
 */
package com.welsatra.TvMaghreb;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final HomeActivity activity;

    BottomNavListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem _item) {
        int _itemId = _item.getItemId();
        // Menu item ids match the pager page indexes
        if (_itemId == 0) {
            activity.viewPager.setCurrentItem(0);
            return true;
        } else if (_itemId == 1) {
            activity.viewPager.setCurrentItem(1);
            return true;
        } else if (_itemId == 2) {
            // For example, tapping the item whose id is 2 shows the third pager page.
            activity.viewPager.setCurrentItem(2);
            return true;
        } else if (_itemId == 3) {
            activity.viewPager.setCurrentItem(3);
            return true;
        }
        // Returning true marks the tapped item as selected, even when its id lies outside 0 to 3
        // and the page stays unchanged.
        return true;
    }
}
