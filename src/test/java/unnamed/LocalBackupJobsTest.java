/*
 * Drives MainActivity under Robolectric against a LocalDocumentsProvider over the temporary
 * folder, so the app's picks land on real files in notes and out. Setup writes three notes, stores
 * the notes tree as the document tree in the preferences, then opens the Local backup screen from
 * the drawer. Each test clicks a button and then polls with waitFor, which settles the main looper
 * and answers any started pickers with the folder and file it is given, until a result label
 * shows. After each test the activity is destroyed and FileProvider's cache is cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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

/** The local backup from the drawer's Local backup entry: export, share, restore, and a foreign archive refused. */
@RunWith(RobolectricTestRunner.class)
public class LocalBackupJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File notes;
    private File out;
    private LocalDocumentsProvider documents;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;
    /** What the host printed of the activities the app started. */
    private final ByteArrayOutputStream started = new ByteArrayOutputStream();

    @Before
    public void openLocalBackup() throws Exception {
        notes = temp.newFolder("notes");
        out = temp.newFolder("out");
        write("a.md", "# A");
        write("b.md", "b");
        write("c.md", "c");
        // The provider is rooted at the temporary root, not at notes, so both notes and out can be
        // addressed through it.
        documents = Host.documents(temp.getRoot());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        String tree = documents.treeUri(notes).toString();
        // runBlocking returns only once the suspending setter completes, so the tree is stored
        // before the drawer is opened.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> activity.viewModel.getPreferences().setDocumentTreeUri(Uri.parse(tree), completion));
        view = ComposeView.of(activity.getWindow().getDecorView());
        assertTrue(view.click("Open drawer"));
        Host.settle();
        assertTrue(view.click("Local backup"));
        waitFor("Export", null, null);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        Host.freshFileProvider();
    }

    private void write(String path, String text) throws Exception {
        Files.write(new File(notes, path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(notes, path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Waits for label to show, answering the pickers: folder the folder picked and where a document is made (named
     * "typed.zip" where the app suggests no name), file the file picked.
     */
    private void waitFor(String label, File folder, File file) throws Exception {
        // Each round runs Host.settle, which sleeps 30 times for 30 ms, so 60 rounds wait at least
        // about 54 seconds before giving up.
        for (int i = 0; i < 60; i++) {
            Host.settle();
            // Pickers are answered on every round, because a picker may be started only after an
            // earlier settle.
            Host.answer(activity, documents, folder, file, "typed.zip", new PrintStream(started, true));
            if (view.find(label) != null) {
                return;
            }
        }
        // The screen dump goes into the failure message so that a timeout shows what was shown
        // instead.
        throw new AssertionError("no " + label + " in\n" + view.dump());
    }

    @Test
    public void exportShareRestore() throws Exception {
        assertTrue(view.click("Export"));
        // Passing out as the folder puts the created archive there; a null file cancels any
        // open-file picker.
        waitFor("Backup exported", out, null);
        File[] zips = out.listFiles();
        // The suggested name is the timestamp's, whose pattern is hidden text: empty, so the typed one is used.
        assertEquals("typed.zip", zips[0].getName());
        // A TreeSet sorts the entry names, so the check does not depend on the order of entries in
        // the archive.
        Set<String> names = new TreeSet<>();
        try (ZipFile zip = new ZipFile(zips[0])) {
            zip.stream().forEach(entry -> names.add(entry.getName()));
        }
        assertEquals("[a.md, b.md, c.md, manifest.json]", names.toString());
        assertTrue(view.click("Share"));
        // Share writes the archive under that empty name, the cache folder itself, and fails.
        waitFor("Could not share the backup", null, null);

        // Against the archive, b.md is missing and gets copied back, a.md differs and comes back
        // as "a (2).md", and c.md matches and is skipped: one copied, one renamed, one skipped.
        write("a.md", "# A changed");
        assertTrue(new File(notes, "b.md").delete());
        assertTrue(view.click("Restore"));
        waitFor("Restore done: 1 copied, 1 skipped, 1 renamed", notes, zips[0]);
        assertEquals("b", read("b.md"));
        assertEquals("# A changed", read("a.md"));
        assertEquals("# A", read("a (2).md"));
    }

    @Test
    public void aZipThatIsNotABackupIsRefused() throws Exception {
        // This archive holds only photo.jpg and none of the manifest.json that an export writes.
        File zip = new File(out, "photos.zip");
        try (ZipOutputStream stream = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
            stream.putNextEntry(new ZipEntry("photo.jpg"));
            stream.write(new byte[] {1, 2, 3});
        }
        assertTrue(view.click("Restore"));
        waitFor("Not a valid backup archive", notes, zip);
        // Restore still being found shows the backup screen stays open after the refusal.
        assertNotNull(view.find("Restore"));
    }
}
