/*
 * Sets six settings through the view model's actions, recreates the activity, and polls the new
 * view model's settings state until it matches the values that were set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import dev.mdtweak.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Test
    public void settingsSetThroughTheViewModelAreReadBackAfterRecreate() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainViewModel model = controller.get().viewModel;
        // Each value's index is the action kind byte it is sent with, and expected lists the same
        // values in the same order.
        Object[] values = {"en", 1.15f, true, Item.Dark, 18.0f, 1.8f};
        for (int kind = 0; kind < values.length; kind++) {
            new ActionInvoker(model.getScope(), model, (byte) kind).invoke(values[kind]);
        }
        UiSettings expected = new UiSettings("en", 1.15f, true, Item.Dark, 18.0f, 1.8f);

        // The recreated activity's view model reads the store through a fresh SettingsRepository.
        controller.recreate();
        SnapshotMutableState<UiSettings> settings = controller.get().viewModel.getSettings();
        // Polls up to 100 times, sleeping 20 ms and idling the main looper each time, about two
        // seconds in all, since the stored settings load asynchronously.
        for (int i = 0; i < 100 && !expected.equals(settings.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, settings.getValue());
        controller.pause().stop().destroy();
    }
}
