/*
 * Uses Robolectric to check that starting IndexActivity stores user code 143 in the "config"
 * preferences and requests the notification permission.
 */
package com.mitano.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void startSavesUserAndAsksToNotify() {
        // setup() drives the activity through create, start and resume, so the checks see
        // everything done at startup.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertEquals(143, activity.getSharedPreferences("config", 0).getInt("user_code", 0));
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
