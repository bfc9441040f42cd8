/*
 * Drives MainActivity's Settings under Robolectric against a LocalUpdateServer offering a
 * 300000-byte random file as an update, and checks the dialog texts, the downloaded copy and the
 * install intent. launch writes the file, opens Settings through the drawer and checks that
 * version 4.7.1 is shown. Each test starts its own server and stops it. tap clicks a label and
 * settles. settle repeats Host.answer while it returns true, settling after each call and printing
 * what was started into told.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dev.mdtweak.ui.MainActivity;

/** The app update from Settings' "Check for updates", against the stand-in update server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final ByteArrayOutputStream told = new ByteArrayOutputStream();
    private ActivityController<MainActivity> controller;
    private ComposeView view;
    private File apk;
    /**
     * Shared by launch and the tests; aDownloadWhoseHashDiffersIsRefused changes it after the
     * server has started.
     */
    private byte[] bytes = new byte[300000];

    @Before
    public void launch() throws Exception {
        apk = temp.newFile("app.apk");
        // The fixed seed 7 gives the same bytes on every run.
        new Random(7).nextBytes(bytes);
        Files.write(apk.toPath(), bytes);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = ComposeView.of(controller.get().getWindow().getDecorView());
        tap("Open drawer");
        tap("Settings");
        // The shown version is 4.7.1; servers offering 4.8.0 count as newer, and a server offering
        // 4.7.1 counts as current.
        assertNotNull(view.find("4.7.1"));
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void checkDownloadVerifyInstall() throws Exception {
        LocalUpdateServer server = LocalUpdateServer.start(apk, "4.8.0");
        tap("Check for updates");
        assertNotNull(view.find("Version 4.8.0 is available"));
        assertTrue(view.click("Install now"));
        // The dialog's next look, before the download's end comes back: its progress.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(view.dump(), view.find("Downloading update"));
        assertNotNull(view.find("Downloading\u2026 0%"));
        settle();
        // After settling, no Dialog node is left, so the download ended without an error dialog.
        assertEquals(null, view.getRoot().first("Dialog"));
        assertTrue(told.toString(), told.toString().contains(
                "== started android.intent.action.VIEW application/vnd.android.package-archive update-4.8.0.apk (300000 bytes)"));
        // The cached copy under updates/update-4.8.0.apk must match the served bytes exactly.
        assertArrayEquals(bytes, Files.readAllBytes(new File(controller.get().getCacheDir(), "updates/update-4.8.0.apk").toPath()));
        server.stop();
    }

    @Test
    public void aDownloadWhoseHashDiffersIsRefused() throws Exception {
        LocalUpdateServer server = LocalUpdateServer.start(apk, "4.8.0");
        tap("Check for updates");
        // The file changes on the server after its document was read: same size, other bytes.
        bytes[0]++;
        Files.write(apk.toPath(), bytes);
        tap("Install now");
        assertNotNull(view.dump(), view.find("\u66f4\u65b0\u5305\u6821\u9a8c\u5931\u8d25"));
        // The updates folder must exist, since list() returns null for a missing one and this line
        // would then throw. It must also hold no file: the refused download is not kept.
        assertEquals(0, new File(controller.get().getCacheDir(), "updates").list().length);
        // No installer was started.
        assertEquals("", told.toString());
        tap("Cancel");
        assertEquals(null, view.getRoot().first("Dialog"));
        server.stop();
    }

    @Test
    public void noNewerVersionAndNoServer() throws Exception {
        LocalUpdateServer server = LocalUpdateServer.start(apk, "4.7.1");
        tap("Check for updates");
        assertNotNull(view.dump(), view.find("You have the latest version (4.7.1)"));
        tap("Cancel");
        server.stop();
        // Points AppUpdates.BASE_PROPERTY at the stopped server's base, so the next check reaches
        // an address where nothing listens.
        System.setProperty(AppUpdates.BASE_PROPERTY, server.base);
        tap("Check for updates");
        // Three tries, 350 and 700 ms apart.
        for (int i = 0; i < 10 && view.getRoot().first("Dialog") == null; i++) {
            settle();
        }
        assertTrue(view.dump(), view.dump().contains("Connection refused"));
        // System properties are JVM-wide, so this clears the one set above for later tests.
        System.clearProperty(AppUpdates.BASE_PROPERTY);
    }

    private void tap(String label) throws Exception {
        // A failed click reports the label together with the whole view dump.
        assertTrue(label + " in\n" + view.dump(), view.click(label));
        settle();
    }

    private void settle() throws Exception {
        Host.settle(view);
        while (Host.answer(controller.get(), null, null, null, new PrintStream(told, true))) {
            Host.settle(view);
        }
    }
}
