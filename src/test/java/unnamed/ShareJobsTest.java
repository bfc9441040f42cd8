/*
 * Drives MainActivity under Robolectric to share a note from a temporary documents folder in three
 * formats, then checks the chooser that is started and the file written under the cache.
 * openDocument writes the note and stores its tree in the app's preferences, waiting on the
 * suspend call. It then opens the note in the editor and settles until Share is enabled. share
 * clicks through the menu and polls Host until a chooser is printed or a toast appears. close
 * destroys the activity, then calls Host.freshFileProvider.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
import org.robolectric.shadows.ShadowToast;

import dev.mdtweak.ui.MainActivity;

/** Sharing the editor's document from its top bar's Share menu, in each format: the chooser gets the file from the cache's share folder. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;
    private LocalDocumentsProvider documents;
    private File notes;
    /**
     * Collects what Host.answer prints about started activities; it stays empty when nothing was
     * started. JUnit makes a new test instance for each test, so it never carries output over from
     * another test.
     */
    private final ByteArrayOutputStream started = new ByteArrayOutputStream();

    @Before
    public void openDocument() throws Exception {
        notes = temp.newFolder("notes");
        // This text is 22 bytes in UTF-8: "# Title" (7), two newlines (2), "Some *text*." (12) and
        // a final newline (1). asMarkdown expects that count.
        Files.write(new File(notes, "Notes.md").toPath(), "# Title\n\nSome *text*.\n".getBytes(StandardCharsets.UTF_8));
        documents = Host.documents(notes);
        Uri tree = documents.treeUri(notes);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // setDocumentTreeUri is a suspend function, so runBlocking hands it the continuation and
        // returns only after it finishes. The tree is stored before openEditor is called with a
        // document under it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> activity.viewModel.getPreferences().setDocumentTreeUri(tree, completion));
        view = ComposeView.of(activity.getWindow().getDecorView());
        // The document opened in the editor, as the library hands it to the shell.
        activity.shell.openEditor(DocumentsContract.buildDocumentUriUsingTree(tree, "local:Notes.md").toString(), tree.toString());
        // Waits at most 100 settle rounds for a Share label whose parent is enabled. If it never
        // becomes enabled, the wait ends rather than hangs, and share's click meets the problem.
        for (int i = 0; i < 100 && (view.find("Share") == null || !view.find("Share").parent.enabled); i++) {
            Host.settle();
        }
    }

    @After
    public void close() {
        // Moves the activity through pause, stop and destroy, in the order the lifecycle requires.
        controller.pause().stop().destroy();
        Host.freshFileProvider();
    }

    /** Shares the document as format and returns what the host printed of the chooser started, if one was. */
    private String share(String format) throws Exception {
        assertTrue(view.click("Share"));
        Host.settle();
        assertTrue(view.click(format));
        // Polls at most 30 rounds and stops once a chooser line is printed or any toast exists.
        // The PrintStream autoflushes, so started.size() reflects each line as soon as it is
        // printed.
        for (int i = 0; i < 30 && started.size() == 0 && ShadowToast.getLatestToast() == null; i++) {
            Host.settle();
            Host.answer(activity, documents, null, null, new PrintStream(started, true));
        }
        // trim drops the trailing newline, and it gives "" when nothing was started.
        return started.toString().trim();
    }

    @Test
    public void asMarkdown() throws Exception {
        assertEquals("== started android.intent.action.CHOOSER of android.intent.action.SEND text/markdown Notes.md (22 bytes)", share("Markdown"));
        assertEquals("# Title\n\nSome *text*.\n", new String(Files.readAllBytes(new File(activity.getCacheDir(), "share/Notes.md").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void asPdf() throws Exception {
        // The regex cuts everything from the first " (" on, which removes the byte count. For
        // example, "... Notes.pdf (1234 bytes)" becomes "... Notes.pdf".
        assertEquals("== started android.intent.action.CHOOSER of android.intent.action.SEND application/pdf Notes.pdf", share("PDF").replaceAll(" \\(.*", ""));
        // One A4 page: the content is no higher than a page.
        String pdf = new String(Files.readAllBytes(new File(activity.getCacheDir(), "share/Notes.pdf").toPath()), StandardCharsets.US_ASCII);
        // 595 x 842 points is A4 in PDF units. The whole file text is the failure message, so a
        // failing run shows it.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("/Count 1>>") && pdf.contains("/MediaBox[0 0 595 842]"));
    }

    @Test
    public void asPng() throws Exception {
        assertEquals("== started android.intent.action.CHOOSER of android.intent.action.SEND image/png Notes", share("PNG image").replaceAll(" \\(.*", ""));
        // A PNG as wide as the page (1080); as high as the web view's content height (none here), at least 1.
        ByteBuffer png = ByteBuffer.wrap(Files.readAllBytes(new File(activity.getCacheDir(), "share/Notes").toPath()));
        // PNG is big-endian, as ByteBuffer reads by default. Bytes 0-3 are the signature
        // 0x89504E47, and the IHDR width and height sit at offsets 16 and 20. The shared file is
        // named "Notes", with no extension.
        assertEquals("89504e47 1080x1", Integer.toHexString(png.getInt(0)) + " " + png.getInt(16) + "x" + png.getInt(20));
    }

    @Test
    public void aDocumentThatCannotBeReadShowsShareFailed() throws Exception {
        // With the note deleted, reading it fails. share's loop then ends on the toast, with
        // started left empty.
        assertTrue(new File(notes, "Notes.md").delete());
        assertEquals("", share("Markdown"));
        assertEquals("Could not share", ShadowToast.getTextOfLatestToast());
    }
}
