package com.ralvovel.functionx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fails when the app's resources are not linked: inflates an app layout by its generated id. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLinkedTest {

    @Test
    public void inflatesTheLaunchPageLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_launch_page, null, false);
        assertTrue(root instanceof RelativeLayout);
        assertEquals(R.id.rootLayout, root.getId());
    }
}
