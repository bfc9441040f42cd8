/*
 * Checks the home screen's search under Robolectric against a temporary folder of three Markdown
 * files, whose tree is stored through the preferences. A query is typed, the mode is switched from
 * title to content, and the result rows are read from the composed layout. waitFor advances the
 * main looper's clock so delayed work and results from other threads arrive. Opening a result must
 * set the editor's document to the address built from the stored tree.
 */
package dev.mdtweak.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.Host;
import unnamed.LayoutNode;
import unnamed.LocalDocumentsProvider;

/** The library search from the home's top bar: by title, then by content, and a result opens its document. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File docs;

    private void write(String path, String text) throws Exception {
        File file = new File(docs, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Lets the search's 300 ms wait pass and its results come back from the IO thread. */
    private static void waitFor(ComposeView view, String label) throws InterruptedException {
        // Each round advances the looper's clock by 100 ms and sleeps 10 ms, for up to 300 rounds.
        // If the label never shows it returns without failing, and the caller's assertions catch
        // it.
        for (int i = 0; i < 300 && view.find(label) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titleThenContentAndOpen() throws Exception {
        docs = temp.newFolder("docs");
        // apple.md holds banana twice, cherry.md once and banana.md not at all, while only
        // banana.md has banana in its name. This lets the title and content searches be told
        // apart.
        write("apple.md", "banana, banana");
        write("notes/banana.md", "apple");
        write("notes/cherry.md", "a banana");
        LocalDocumentsProvider documents = Host.documents(docs);
        // The tree address of docs; the expected editor address is built from it.
        Uri tree = documents.treeUri(docs);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The notes folder, as the settings' folder picker would store it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> activity.viewModel.getPreferences().setDocumentTreeUri(tree, completion));
        ComposeView view = ComposeView.of(activity.getWindow().getDecorView());
        assertTrue(view.click("Search"));
        shadowOf(Looper.getMainLooper()).idle();

        // By title (the mode shown on its button): only the document named so.
        assertTrue(view.type("Search", "banana"));
        waitFor(view, "banana.md");
        assertEquals("ListItem", view.find("banana.md").parent.kind);
        assertNull(view.find("apple.md"));

        // By content: most matches first, each with its rank and count.
        assertTrue(view.click("Title"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.click("Content"));
        waitFor(view, "apple.md");
        // The rows' shared parent holds exactly two results. apple.md comes first with 2, its
        // match count, in its third child, and cherry.md comes second with its name in its second
        // child.
        LayoutNode results = view.find("apple.md").parent.parent;
        assertEquals(2, results.children.size());
        assertEquals("2", results.children.get(0).children.get(2).text);
        assertEquals("cherry.md", results.children.get(1).children.get(1).text);
        assertNull(view.find("banana.md"));

        assertTrue(view.click("apple.md"));
        // The document id of apple.md, rebuilt under the tree, gives the address the editor must
        // hold.
        String apple = DocumentsContract.getDocumentId(documents.documentUri(new File(docs, "apple.md")));
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, apple).toString(), activity.shell.editorDocument.getValue());
        controller.pause().stop().destroy();
    }
}
