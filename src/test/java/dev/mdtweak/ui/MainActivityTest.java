/*
 * Smoke test: builds MainActivity under Robolectric through setup to the resumed state, checks the
 * app_name string read through it against the expected title, then pauses, stops and destroys it.
 */
package dev.mdtweak.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import top.watech.mobile.mdqy.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesToResumedAndReadsAppName() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Markdown Notes", activity.getString(R.string.app_name));
        controller.pause().stop().destroy();
    }
}
