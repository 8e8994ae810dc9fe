/*
 * Opens GridActivity for a category that has no cached list. After creation stops with an
 * exception, it checks that the channel grid is visible with an empty adapter.
 */
package com.welsatra.TvMaghreb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    @Test
    public void withNoCachedListTheCategoryOpensEmpty() {
        // The category picks a cache file that this run has not written.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GridActivity.class)
                .putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        ActivityController<GridActivity> controller = Robolectric.buildActivity(GridActivity.class, intent);

        // Past the list, the screen stops at its hidden ad unit id.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
        // Matching the exact message pins the stop to the ad unit check rather than some earlier
        // failure.
        assertEquals("Empty ad unit ID specified", stop.getMessage());

        GridView grid = controller.get().findViewById(R.id.gridviewChannels);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(0, grid.getAdapter().getCount());
    }
}
