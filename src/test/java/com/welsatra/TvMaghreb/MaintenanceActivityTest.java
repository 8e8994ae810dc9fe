/*
 * Builds MaintenanceActivity under Robolectric and checks that tapping materialbutton3 finishes
 * it.
 */
package com.welsatra.TvMaghreb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityTest {

    @Test
    public void itsButtonClosesTheApp() {
        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class).setup().get();
        // Checking that it is not finishing first shows that the click, not setup, is what
        // finishes it.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.materialbutton3).performClick();

        assertTrue(activity.isFinishing());
    }
}
