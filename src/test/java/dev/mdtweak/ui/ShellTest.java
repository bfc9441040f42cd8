/*
 * Robolectric tests of MainActivity's shell. Each test starts from a freshly set-up activity, taps
 * nodes in the Compose node tree found by text or content description, and checks both the tree
 * and the shell's state values (screen, drawerOpen). The main looper is idled after every tap or
 * state change, so recomposition runs before the tree is read again.
 */
package dev.mdtweak.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Kept so the after step can take the same activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;

    @Before
    public void launch() {
        // setup() creates, starts and resumes the activity. The idle that follows lets the first
        // composition finish before the tree is wrapped.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        // One wrapper serves the whole test; later finds see the tree as it stands after each
        // idle.
        view = ComposeView.of(activity.getWindow().getDecorView());
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private static void idle() {
        // Runs every queued main-looper task, including work scheduled by a tap. A find made
        // before this still sees the earlier tree.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheDrawerButtonAndTheDrawerItsEntries() {
        // The drawer's entries are absent while it is closed.
        assertEquals("IconButton", view.find("Open drawer").parent.kind);
        assertNotNull(view.find("Markdown Notes"));
        assertNull(view.find("Favorites"));

        assertTrue(view.click("Open drawer"));
        idle();
        assertTrue(activity.shell.drawerOpen.getValue());
        for (String entry : new String[] {"Favorites", "Activity", "Cloud sync", "Settings", "Editor settings", "Changelog", "About"}) {
            // Each entry must sit under a DrawerItem node, so matching text elsewhere in the tree
            // does not count.
            assertEquals("DrawerItem", view.find(entry).parent.kind);
        }

        // Back closes the drawer first.
        activity.onBackPressed();
        idle();
        assertNull(view.find("Favorites"));
        // The open drawer consumes the first back press, so the activity must not be finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEntryShowsItsScreenAndBackReturns() {
        view.click("Open drawer");
        idle();
        assertTrue(view.click("Changelog"));
        idle();
        // Changelog is screen 6 in the shell's state. Its screen replaces the home content, drawer
        // button included.
        assertEquals(6, (int) activity.shell.screen.getValue());
        assertNull(view.find("Favorites"));
        assertNotNull(view.find("Changelog"));
        assertNull(view.find("Open drawer"));

        // The top bar's back button returns home.
        assertTrue(view.click("Back"));
        idle();
        assertNotNull(view.find("Markdown Notes"));
        assertNull(view.find("Changelog"));

        view.click("Open drawer");
        idle();
        view.click("Cloud sync");
        idle();
        // Cloud sync's screen shows its title, Cloud backup, in a TopBar node.
        assertEquals("TopBar", view.find("Cloud backup").parent.kind);

        // So does the back key; at home it leaves the app.
        activity.onBackPressed();
        idle();
        assertNotNull(view.find("Open drawer"));
        assertFalse(activity.isFinishing());
        // Only this second press, made from home, finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsTheAppsIconAndLines() {
        view.click("Open drawer");
        idle();
        view.click("About");
        idle();
        // The first child of the app name's parent must be an Image node: the icon.
        assertEquals("Image", view.find("Markdown Notes").parent.children.get(0).kind);
        for (String line : new String[] {"A simple Markdown editor", "The idea: write Markdown anywhere, simply", "Author", "Contact"}) {
            // The line itself is the failure message, naming whichever one is missing.
            assertNotNull(line, view.find(line));
        }
    }

    @Test
    public void aStateChangeRecomposes() {
        // A state set directly, without a tap, must still recompose once the looper idles.
        activity.shell.screen.setValue(1);
        idle();
        assertEquals("Favorites", view.getNodes().get(0).children.get(1).text);
        int shown = view.getNodes().size();
        activity.shell.drawerOpen.setValue(true);
        idle();
        // Opening the drawer adds exactly one root node.
        assertEquals(shown + 1, view.getNodes().size());
    }
}
