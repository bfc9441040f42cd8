/*
 * Drives ComposeViewHost directly with a hand-written composable: a button holding the drawer
 * icon, and a text showing a tap counter held in snapshot state. The test checks the nodes built,
 * and that a click changes the state so the next looper idle recomposes the text. A remembered
 * object and a keyed effect must survive that recomposition. Destroying the activity must also
 * detach the view context from the global snapshot's apply observers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dev.mdtweak.ui.MainActivity;
import top.watech.mobile.mdqy.R;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    @Test
    public void drawerButtonShowsTapsAndRecomposes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // The count lives outside the composable, so both the click handler and the test can read
        // and change it.
        SnapshotMutableState<Integer> taps = gf2.l(0);
        // Slot 0 takes the object seen on the first pass and slot 1 the one seen after the tap.
        // Equal slots show it was kept, not recreated.
        Object[] remembered = new Object[2];
        int[] effects = new int[1];
        // A button holding the drawer icon (TopBarActionContent kind 7) and a text showing the taps.
        ComposableFunction content = (c, changed) -> {
            pq0 composer = (pq0) c;
            Object kept = composer.P();
            if (kept == tx.a) {
                kept = new Object();
                composer.k0(kept);
            }
            remembered[taps.getValue() == 0 ? 0 : 1] = kept;
            // Counts runs of the effect keyed by the constant once, which must stay at 1 across
            // recomposition.
            ContentRenderer.m((up0) (scope, completion) -> {
                effects[0]++;
                return n43.a;
            }, composer, "once");
            // The icon emitted next becomes this node's child, as icon.parent.kind checks.
            LayoutNode button = composer.startNode("Button");
            button.onClick = () -> {
                taps.setValue(taps.getValue() + 1);
                return n43.a;
            };
            new TopBarActionContent((byte) 7).invoke(composer, 0);
            composer.p(true);
            TextViews.text("Taps: " + taps.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return n43.a;
        };
        HostLayout host = new HostLayout(activity);
        // Set as the activity's content, so the activity's destruction reaches the composition.
        activity.setContentView(host);
        ComposeViewContext viewContext = new ComposeViewContext();
        ComposeViewHost.setContent(host, viewContext, content);
        // The first composition and its effects run only when the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        ComposeView view = ComposeView.of(host);
        LayoutNode icon = view.find(activity.getString(R.string.drawer_open));
        assertEquals("Icon", icon.kind);
        assertEquals("Button", icon.parent.kind);
        assertNotNull(view.find("Taps: 0"));
        assertEquals(1, effects[0]);

        assertTrue(view.click("Open drawer"));
        // The click changes the state at once, before any idle.
        assertEquals(1, (int) taps.getValue());
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(view.find("Taps: 1"));
        assertNull(view.find("Taps: 0"));
        assertSame(remembered[0], remembered[1]);
        assertEquals(1, effects[0]);
        // Still two root nodes, button and text, so the recomposition replaced nodes rather than
        // adding them.
        assertEquals(2, view.getNodes().size());

        // Leaving the window disposes the composition, so its recomposer stops observing.
        controller.pause().stop().destroy();
        assertFalse(GlobalSnapshot.applyObservers.contains(viewContext.b));
    }
}
