/*
 * Runs one cloud backup round on MainActivity. A notes folder holding one file is chosen in
 * settings, then the user signs in and uploads a named backup. The note is deleted and restored by
 * download, then the backup is deleted and the user signs out. tap clicks or types, then lets Host
 * answer pickers and web loads until none remains. waitFor settles the view until a label appears.
 * All Host output collects in told, so the download request can be checked afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dev.mdtweak.ui.MainActivity;

/**
 * The cloud backup job by taps from MainActivity, as the start makes them: the host pieces answer
 * the folder picker and serve the web views' sign-in page and download from the stand-in drive.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudBackupJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Collects Host's reports; the restore step looks in it for the download request.
     */
    private final ByteArrayOutputStream told = new ByteArrayOutputStream();
    private MainActivity activity;
    private ComposeView view;
    private LocalDocumentsProvider documents;
    /**
     * The folder the picker is answered with. Its notes/a.md is what the backup carries.
     */
    private File docs;

    @Test
    public void signInUploadRestoreDeleteSignOut() throws Exception {
        LocalCloudDrive drive = LocalCloudDrive.start();
        docs = temp.newFolder("docs");
        File note = new File(docs, "notes/a.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        documents = Host.documents(docs);
        // Reset before the activity starts, because a static value outlives any one activity.
        FolderRef.cachedSession = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = ComposeView.of(activity.getWindow().getDecorView());

        // Choose folder opens the folder picker, which tap answers with docs.
        tap("Open drawer", "Settings", "Change location", "Choose folder");
        waitFor("Current location: local:");
        tap("back", "Open drawer", "Cloud sync", "Sign in");
        waitFor("Folder: MD\u8f7b\u9875\u5907\u4efd");
        waitFor("No backups yet");
        tap("Upload backup", "Name=my backup", "Upload backup");
        waitFor("my backup.zip");
        // The drive's single stored file must carry the typed name with .zip appended.
        assertEquals("my backup.zip", drive.files.values().iterator().next().name);

        // The note is deleted first, so only the download can bring its text back.
        assertTrue(note.delete());
        tap("Download");
        // The restore must have gone through Host.web against the drive's file address.
        assertTrue(told.toString().contains("== web download " + drive.base + "/file/"));
        assertEquals("hello", new String(Files.readAllBytes(note.toPath()), StandardCharsets.UTF_8));

        tap("Delete");
        // The first Delete only asks for confirmation; the dialog's Delete performs it.
        waitFor("Delete my backup.zip from the cloud drive?");
        tap("Delete");
        waitFor("No backups yet");
        assertEquals(0, drive.files.size());
        tap("Log");
        assertTrue(view.dump().contains("Uploaded my backup.zip"));
        tap("Sign out");
        waitFor("Sign in");
        controller.pause().stop().destroy();
        drive.stop();
    }

    /** Taps as the start does, answering pickers and web loads after each. */
    private void tap(String... taps) throws Exception {
        PrintStream out = new PrintStream(told, true);
        for (String tap : taps) {
            int typed = tap.indexOf('=');
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else {
                // A label with = is split at its first = into the field label and the text to
                // type. The dump in the message shows the tree when nothing matches.
                assertTrue(tap + " in\n" + view.dump(), typed > 0 ? view.type(tap.substring(0, typed), tap.substring(typed + 1)) : view.click(tap));
            }
            Host.settle(view);
            // The non-short-circuit | runs both answer and web on every pass, so a picker and a
            // web load pending together are both handled. The loop ends only when neither did
            // anything.
            while (Host.answer(activity, documents, docs, null, out) | Host.web(view, out)) {
                Host.settle(view);
            }
        }
    }

    private void waitFor(String label) {
        // At most 20 settle rounds; if the label never appears, the assertion reports the tree.
        for (int i = 0; i < 20 && view.find(label) == null; i++) {
            Host.settle(view);
        }
        assertTrue("no " + label + " in\n" + view.dump(), view.find(label) != null);
    }
}
