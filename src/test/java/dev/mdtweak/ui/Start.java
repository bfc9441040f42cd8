package dev.mdtweak.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.LocalCloudDrive;

/**
 * The start: launches MainActivity under Robolectric and prints its screen's node tree, one node a
 * line (text in quotes, content description in brackets, (tap) where a tap does something). The
 * system property taps lists taps to make in order, each a node's text or content description,
 * or "back" for the back key; the tree is printed after each. The cloud drive is the stand-in on
 * 127.0.0.1 (LocalCloudDrive), which the client is pointed at for the run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        LocalCloudDrive drive = LocalCloudDrive.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.of(activity.getWindow().getDecorView());
        System.out.println("== " + activity.getTitle());
        System.out.print(view.dump());
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(",")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else {
                assertTrue("nothing to tap labelled " + tap, view.click(tap));
            }
            settle();
            System.out.println("== tap " + tap);
            System.out.print(view.dump());
        }
        controller.pause().stop().destroy();
        drive.stop();
    }

    /** Lets work that a tap started on other threads (stored settings) come back and show. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
