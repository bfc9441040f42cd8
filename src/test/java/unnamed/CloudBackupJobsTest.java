package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dev.mdtweak.ui.MainActivity;

/** The cloud backup job through MainActivity's Cloud sync entry, against the stand-in drive on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class CloudBackupJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void signInUploadRestoreDeleteSignOut() throws Exception {
        LocalCloudDrive drive = LocalCloudDrive.start();
        File docs = temp.newFolder("docs");
        File note = new File(docs, "notes/a.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        String folderUri = Host.documents(docs).treeUri(docs).toString();
        FolderRef.cachedSession = null;

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The notes folder, as the settings' folder picker would store it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> activity.viewModel.getPreferences().setDocumentTreeUri(Uri.parse(folderUri), completion));
        for (int i = 0; i < 500 && activity.viewModel.getTreeUri().getValue() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        ComposeView view = ComposeView.of(activity.getWindow().getDecorView());
        assertTrue(view.click("Open drawer"));
        idle();
        assertTrue(view.click("Cloud sync"));
        waitFor(view, "Sign in");

        // Sign in: the stand-in's sign-in page sets the session cookie the web view then finds.
        assertTrue(view.click("Sign in"));
        idle();
        WebView web = (WebView) nodes(view.getRoot(), "AndroidView", null).get(0).value;
        assertEquals(drive.base + "/account.php?action=login", shadowOf(web).getLastLoadedUrl());
        HttpURLConnection login = (HttpURLConnection) new URL(drive.base + "/account.php").openConnection();
        login.getHeaderFields().forEach((name, values) -> {
            if ("Set-Cookie".equalsIgnoreCase(name)) {
                values.forEach(cookie -> CookieManager.getInstance().setCookie(drive.base, cookie));
            }
        });
        shadowOf(web).getWebViewClient().onPageFinished(web, drive.base + "/");
        waitFor(view, "Refresh");
        assertNotNull(view.find("Folder: MD\u8f7b\u9875\u5907\u4efd"));
        assertNotNull(view.find("No backups yet"));

        // Upload under a name of one's own.
        assertTrue(view.click("Upload backup"));
        idle();
        assertTrue(view.type("Name", "my backup"));
        idle();
        clickButton(view, "Dialog", "Upload backup");
        waitFor(view, "my backup.zip");
        assertEquals(1, drive.files.size());

        // Download it again: the share page's download restores the note.
        assertTrue(note.delete());
        clickButton(view, "ListItem", "Download");
        waitFor(view, "Choose the downloaded file");
        WebView page = (WebView) nodes(view.getRoot(), "AndroidView", null).get(0).value;
        long id = drive.files.keySet().iterator().next();
        assertEquals(drive.base + "/s" + id, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getDownloadListener().onDownloadStart(drive.base + "/file/" + id, "ua", "", "application/zip", 0);
        for (int i = 0; i < 500 && (!note.exists() || view.find("Restoring\u2026") != null); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals("hello", new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8));

        // Delete it from the drive.
        clickButton(view, "ListItem", "Delete");
        idle();
        assertNotNull(view.find("Delete my backup.zip from the cloud drive?"));
        clickButton(view, "Dialog", "Delete");
        waitFor(view, "No backups yet");
        assertEquals(0, drive.files.size());
        assertTrue(view.click("Log"));
        idle();

        assertTrue(view.click("Sign out"));
        waitFor(view, "Sign in");
        controller.pause().stop().destroy();
        drive.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(ComposeView view, String label) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (view.find(label) != null) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + label + " in\n" + view.dump());
    }

    /** Clicks the button labelled label inside the last node of that kind. */
    private static void clickButton(ComposeView view, String kind, String label) {
        List<LayoutNode> within = nodes(view.getRoot(), kind, null);
        for (LayoutNode button : nodes(within.get(within.size() - 1), "Button", null)) {
            if (!nodes(button, null, label).isEmpty()) {
                assertTrue(button.click());
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in\n" + view.dump());
    }

    private static List<LayoutNode> nodes(LayoutNode node, String kind, String text) {
        List<LayoutNode> found = new ArrayList<>();
        if ((kind == null || kind.equals(node.kind)) && (text == null || text.equals(node.text))) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            found.addAll(nodes(child, kind, text));
        }
        return found;
    }
}
