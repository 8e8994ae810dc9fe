/*
 * Keeps the home screen in step with its ViewPager. When a page is selected, it checks the
 * matching bottom-menu item, sets a decoded title for pages 0 to 3 and records the position in
 * currentPage. Pages 1, 2 and 3 also call resetSearch while needsRefresh is set, but page 0 never
 * does. The scroll callbacks do nothing.
 */
package com.welsatra.TvMaghreb;

import androidx.viewpager.widget.ViewPager;

import unnamed.StringDecoder;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
	final HomeActivity activity;
	HomePageChangeListener(HomeActivity activity) { this.activity = activity; }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// The menu item index is the page index, so the menu must hold an item at every position
		// the pager can report.
		activity.navBar.getMenu().getItem(position).setChecked(true);
		if (position == 0) {
			activity.titleText.setText(StringDecoder.decode(""));
		}
		if (position == 1) {
			activity.titleText.setText(StringDecoder.decode(""));
			// The same needsRefresh check is repeated on pages 1, 2 and 3, so whichever of them is
			// reached first resets the search.
			if (activity.needsRefresh) {
				activity.resetSearch();
			}
		}
		if (position == 2) {
			activity.titleText.setText(StringDecoder.decode(""));
			if (activity.needsRefresh) {
				activity.resetSearch();
			}
		}
		if (position == 3) {
			activity.titleText.setText(StringDecoder.decode(""));
			if (activity.needsRefresh) {
				activity.resetSearch();
			}
		}
		// The position is stored as text, so page 2 becomes "2". Positions above 3 are still
		// recorded, even though they set no title.
		activity.currentPage = String.valueOf(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
