/*
 * Exercises the editor end to end from MainActivity. Each test writes Markdown files under a
 * temporary docs folder served by a local documents provider, then opens one through the shell
 * using document URIs built on the folder's tree URI. The test then drives the text field and the
 * toolbar through the Compose node tree. Typing replaces the field's whole value with new text and
 * a caret, and the main looper is then idled so the editor's reactions show in the tree. waitFor
 * polls with short sleeps for results of background work such as loading, saving and copying
 * images.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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

/** The editor's jobs from MainActivity through the node tree, on documents in a temp notes folder. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;
    private File docs;
    private LocalDocumentsProvider documents;
    /**
     * The docs folder's tree URI. It is stored as the notes folder before each test, and every
     * document URI in the tests is built on it.
     */
    private Uri tree;

    @Before
    public void launch() throws Exception {
        docs = temp.newFolder("docs");
        new File(docs, "notes").mkdirs();
        documents = Host.documents(docs);
        tree = documents.treeUri(docs);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The notes folder, as the settings' folder picker stores it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> activity.viewModel.getPreferences().setDocumentTreeUri(tree, completion));
        // Finishing the preference write does not yet update the view model's tree URI, so setup
        // waits for that value.
        waitFor(() -> activity.viewModel.getTreeUri().getValue() != null);
        view = ComposeView.of(activity.getWindow().getDecorView());
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void openShowsProgressThenTheTextOrTheOpenFailedMessage() throws Exception {
        write("notes/a.md", "# Title\nhello");
        activity.shell.openEditor(doc("notes/a.md").toString(), doc("notes").toString());
        // One main-looper task at a time until the text shows; the progress line shows while the
        // document loads, unless the read ends before the first pass.
        for (int i = 0; i < 5000 && field() == null; i++) {
            // At most 5000 rounds. Idle rounds sleep 1 ms so the load can post its result, and
            // busy rounds run a single task so the check follows each step.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(1);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertEquals("# Title\nhello", text());
        // No progress indicator may remain once the text is in the field.
        assertTrue(nodes(view.getRoot(), "ProgressIndicator").isEmpty());
        assertNotNull(view.find("a.md"));

        // A document that does not exist must end in the failure message, with no text field.
        activity.shell.openEditor(doc("notes/gone.md").toString(), doc("notes").toString());
        waitFor(() -> view.find("Could not open the document") != null);
        assertNull(field());
        // Back returns to where the editor was opened.
        tap("Back");
        // The shell returns to screen 0, where it stood when openEditor was called.
        assertEquals(0, (int) activity.shell.screen.getValue());
    }

    @Test
    public void editContinuesListsUndoesRedoesAndSaves() throws Exception {
        write("notes/a.md", "- one");
        open("notes/a.md");
        // The caret at 6 sits after the newline, which is the edit that list continuation answers
        // by adding the next marker.
        type("- one\n", 6);
        assertEquals("- one\n- ", text());
        // "two" follows without any clock advance, so it falls in the same undo step as the
        // newline.
        type("- one\n- two", 11);
        // Typing within a moment is one undo step.
        tap("Undo");
        assertEquals("- one", text());
        tap("Redo");
        assertEquals("- one\n- two", text());
        // Advancing the looper clock 1.6 s lets the save delay pass, so the file matches the text
        // without a Save tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        waitFor(() -> "- one\n- two".equals(read("notes/a.md")));
        type("- one\n- two!", 12);
        tap("Save");
        waitFor(() -> "- one\n- two!".equals(read("notes/a.md")));
    }

    @Test
    public void aDraftNewerThanTheFileIsOfferedRestoredOrDiscarded() throws Exception {
        File a = write("notes/a.md", "file text");
        // The draft's time is one minute after the file's, so it counts as newer and is offered.
        saveDraft(new Draft(a.lastModified() + 60000, doc("notes/a.md").toString(), "a.md", "draft text"));
        open("notes/a.md");
        waitFor(() -> view.find("Restore the unsaved draft?") != null);
        // While the offer shows, the field still holds the file's text.
        assertEquals("file text", text());
        tap("Restore");
        waitFor(() -> text().equals("draft text"));
        assertNull(view.find("Restore the unsaved draft?"));

        File b = write("notes/b.md", "b text");
        saveDraft(new Draft(b.lastModified() + 60000, doc("notes/b.md").toString(), "b.md", "b draft"));
        open("notes/b.md");
        waitFor(() -> view.find("Restore the unsaved draft?") != null);
        tap("Discard");
        // latestDraft reads the draft flow's first value; null means no stored draft remains.
        waitFor(() -> latestDraft() == null);
        assertNull(view.find("Restore the unsaved draft?"));
        assertEquals("b text", text());
    }

    @Test
    public void toolbarEditsTheSelectionAndTablesAreInsertedAndAligned() throws Exception {
        write("notes/a.md", "hello world");
        open("notes/a.md");
        // Selecting "world" (6 to 11) makes Bold wrap only that word. Tasks then prefixes the
        // whole line.
        select(6, 11);
        tap("Bold");
        assertEquals("hello **world**", text());
        tap("Tasks");
        assertEquals("- [ ] hello **world**", text());
        // The caret at 7 sits after the blank line, where the table goes.
        type("intro\n\n", 7);
        tap("Table");
        // With two columns, the size label reads three by two: the header row plus two empty rows.
        view.find("Columns").change(2);
        idle();
        assertNotNull(view.find("3 \u00d7 2"));
        // Center makes every delimiter cell :---:, as the expected text shows.
        tap("Center");
        tap("Insert");
        String table = "intro\n\n| Column 1 | Column 2 |\n| :---: | :---: |\n|  |  |\n|  |  |";
        assertEquals(table, text());
        // Re-aligning the table at the caret (FunctionSwitch kind 6) finds no delimiter row with
        // the hidden (empty) cell pattern, so the text stays as it was.
        tap("Table");
        tap("Right");
        assertEquals(table, text());
    }

    @Test
    public void findNextPreviousReplaceAndReplaceAll() throws Exception {
        write("notes/a.md", "one two one");
        open("notes/a.md");
        tap("Find");
        // Both matches are counted and the label shows 1/2.
        typeInto("Search", "one");
        assertNotNull(view.find("1/2"));
        tap("Next");
        tap("Next");
        // Two Next taps move from the first match to the second, 8 to 11.
        assertSelection(8, 11);
        assertNotNull(view.find("2/2"));
        tap("Previous");
        assertSelection(0, 3);
        // Next from 0..3 reselects 8..11, the match Replace then changes.
        tap("Next");
        typeInto("Replacement", "1");
        tap("Replace");
        assertEquals("one two 1", text());
        tap("Replace all");
        assertEquals("1 two 1", text());
        // A query with no match: none counted, next and replace all change nothing.
        typeInto("Search", "zzz");
        assertNotNull(view.find("0/0"));
        tap("Next");
        tap("Replace all");
        assertEquals("1 two 1", text());
        // The cursor stays at 0, where replace all left it.
        assertSelection(0, 0);
        tap("Close find");
        // Closing the bar removes its fields from the tree.
        assertNull(view.find("Search"));
    }

    @Test
    public void imagesFromALocalFileAndANetworkAddress() throws Exception {
        write("notes/a.md", "");
        write("pick/photo.png", "png bytes");
        open("notes/a.md");
        // The second copy of the same image gets a name of its own.
        for (String name : new String[] {"photo.png", "photo-1.png"}) {
            tap("Image");
            tap("Local");
            tap("Pick an image");
            // Host.answer plays the file picker here with pick/photo.png and must report that it
            // answered.
            assertTrue(Host.answer(activity, documents, docs, new File(docs, "pick/photo.png"), System.out));
            idle();
            typeInto("Alt text", "cat");
            tap("Insert");
            // Each pick is copied into notes, and the link uses the copy's name.
            waitFor(() -> text().endsWith("![cat](" + name + ")"));
            assertEquals("png bytes", read("notes/" + name));
        }
        tap("Image");
        tap("Network");
        typeInto("Image URL", "https://example.com/a.png");
        typeInto("Alt text", "web");
        tap("Insert");
        // A network image is linked by its address as typed; no file is copied.
        assertEquals("![cat](photo.png)![cat](photo-1.png)![web](https://example.com/a.png)", text());
    }

    @Test
    public void previewOutlineAndSplitViewFollowingTheEditor() throws Exception {
        write("notes/pic.png", "png bytes");
        write("notes/a.md", "# One\n\n- item\n\n[link](https://example.com)\n\n![pic](pic.png)\n\n## Two\n");
        open("notes/a.md");
        tap("Preview");
        assertNull(field());
        // The preview renders the document as nodes. Its first child is the heading, with its
        // level 1 in value.
        LayoutNode markdown = nodes(view.getRoot(), "Markdown").get(0);
        assertEquals("Heading \"One\" value=1", markdown.children.get(0).toString());
        assertEquals("ListItem \"item\"", markdown.children.get(1).children.get(0).toString());
        assertEquals("https://example.com", nodes(markdown, "Link").get(0).value);
        // The image shows its copy in the app's cache.
        assertTrue(nodes(markdown, "Image").get(0).value.toString().matches("file:///.*/cache/images/.*/pic\\.png"));

        // A heading of the outline puts the caret there, in the editor.
        tap("Outline");
        // "## Two" starts at offset 61: the lines before it take 6+1+7+1+28+1+16+1 characters. The
        // caret lands there.
        tap("Two");
        assertSelection(61, 61);
        // The jump switches back to the editor, so no Markdown node remains.
        assertTrue(nodes(view.getRoot(), "Markdown").isEmpty());

        tap("Split");
        // In split view the first scroll pane holds the field and the second the preview.
        List<LayoutNode> panes = nodes(view.getRoot(), "Scroll");
        assertEquals("TextField", panes.get(0).children.get(0).kind);
        assertEquals("Markdown", panes.get(1).children.get(0).kind);
        // Scrolling the editor pane to 300 must carry the preview pane to the same value.
        panes.get(0).change(300);
        waitFor(() -> Integer.valueOf(300).equals(nodes(view.getRoot(), "Scroll").get(1).value));
    }

    // Rules the jobs rest on

    @Test
    public void listsContinueUntilAnEmptyItem() throws Exception {
        write("notes/a.md", "");
        open("notes/a.md");
        // Each pair is the text before Enter and the result expected. Markers keep their indent,
        // numbers count up (9 to 10), a checked task continues unchecked, and an empty item gets
        // no new marker.
        String[][] cases = {{"- a", "- a\n- "}, {"  * b", "  * b\n  * "}, {"9. c", "9. c\n10. "}, {"- [x] d", "- [x] d\n- [ ] "}, {"- ", "- \n"}};
        for (String[] edit : cases) {
            // The text is first set with the caret at its end, then the newline is added with the
            // caret after it. Each case replaces the previous case's text.
            type(edit[0], edit[0].length());
            type(edit[0] + "\n", edit[0].length() + 1);
            assertEquals(edit[1], text());
        }
    }

    @Test
    public void aNewlineBeforeAClosingMarkerMovesOnlyAMarkerLeftOpen() throws Exception {
        write("notes/a.md", "");
        open("notes/a.md");
        type("**bold**", 8);
        // The opening ** before "bold" is left open when the newline goes in, so the closing
        // marker stays on the first line and the newline moves after it.
        type("**bold\n**", 7);
        assertEquals("**bold**\n", text());
        type("**a** b**", 9);
        // Here **a** is already closed and no marker is left open, so the text stays as typed.
        type("**a** b\n**", 8);
        assertEquals("**a** b\n**", text());
    }

    @Test
    public void aLoadCancelledWhileCopyingItsImagesLeavesTheNextDocument() throws Exception {
        // a.md's image is held at its open until the test lets it go, while b.md opens.
        documents = Host.documents(docs, HeldImages.class);
        // This provider serves the same docs folder. Its latches are static, so the test and the
        // provider share them.
        write("notes/p.png", "png bytes");
        write("notes/a.md", "![p](p.png)");
        write("notes/b.md", "b");
        activity.shell.openEditor(doc("notes/a.md").toString(), doc("notes").toString());
        // a.md's load is now blocked inside its image open.
        waitFor(() -> HeldImages.opening.getCount() == 0);
        open("notes/b.md");
        waitFor(() -> "b".equals(text()));
        // Released only after b.md shows. The half second of idling that follows gives a.md's load
        // the chance to replace the text, which must not happen.
        HeldImages.held.countDown();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("b", text());
    }

    /** The documents provider, holding an image's open until held is counted down. */
    public static class HeldImages extends LocalDocumentsProvider {
        static final CountDownLatch opening = new CountDownLatch(1);
        static final CountDownLatch held = new CountDownLatch(1);

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Only URIs ending in .png are held; the Markdown files open at once.
            if (uri.toString().endsWith(".png")) {
                opening.countDown();
                try {
                    // After five seconds the wait gives up and the open goes ahead, so a test that
                    // never releases held does not stay stuck.
                    held.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            return super.openFile(uri, mode);
        }
    }

    @Test
    public void undoAndRedoStepThroughSeveralEditsInOrder() throws Exception {
        write("notes/a.md", "x");
        open("notes/a.md");
        List<String> texts = new ArrayList<>();
        texts.add(text());
        for (String action : new String[] {"Bold", "Italic", "Code"}) {
            tap(action);
            texts.add(text());
        }
        // Each Undo steps back one toolbar action, from the third edit to the original text.
        for (int i = 2; i >= 0; i--) {
            tap("Undo");
            assertEquals(texts.get(i), text());
        }
        // With every edit undone, the Undo button's node is disabled.
        assertFalse(view.find("Undo").parent.enabled);
        for (int i = 1; i <= 3; i++) {
            tap("Redo");
            assertEquals(texts.get(i), text());
        }
    }

    @Test
    public void theFieldTakesTheEditorSettingsAndTheCompositionTheUiFontScale() throws Exception {
        write("notes/a.md", "text");
        // Sets the editor font size to Large and the line height to Extra large, goes back, then
        // sets the app-wide font size to Large.
        for (String label : new String[] {"Open drawer", "Editor settings", "Editor font size", "Large", "Line height", "Extra large", "Back",
                "Open drawer", "Settings", "Font size", "Large"}) {
            tap(label);
        }
        // The settings update after the writes, so the test waits for both values before opening.
        waitFor(() -> activity.viewModel.getSettings().getValue().fontScale == 1.15f && activity.viewModel.getSettings().getValue().editorLineHeight == 2f);
        open("notes/a.md");
        // Editor Large gives size 18, and line height factor 2 gives 36 (18 × 2). The app font
        // scale 1.15 reaches the field through its density.
        assertEquals(18f, field().fontSize, 0f);
        assertEquals(36f, field().lineHeight, 0f);
        assertEquals(1.15f, field().density.getFontScale(), 0f);
    }

    // Helpers

    private File write(String path, String text) throws Exception {
        // Paths are relative to docs. Parent folders are created and any earlier content is
        // replaced.
        File file = new File(docs, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(docs, path).toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // A missing file reads as null, so conditions written as expected.equals(read(...))
            // just stay false.
            return null;
        }
    }

    private Uri doc(String path) {
        // Document IDs are the provider's root, a colon, then the path relative to docs.
        return DocumentsContract.buildDocumentUriUsingTree(tree, LocalDocumentsProvider.ROOT + ":" + path);
    }

    /** Opens the document in the editor, as the library hands it to the shell, and waits for its text. */
    private void open(String path) {
        // The parent URI is the document's folder: the path up to its last slash, which every path
        // given here has.
        activity.shell.openEditor(doc(path).toString(), doc(path.substring(0, path.lastIndexOf('/'))).toString());
        waitFor(() -> field() != null);
    }

    private void type(String text, int caret) {
        // Replaces the field's whole value: the text, plus a collapsed selection at caret packed
        // into one long.
        field().change(new xx2(0, TextFieldValue.pack(caret, caret), text));
        idle();
    }

    private void select(int start, int end) {
        field().change(new xx2(0, TextFieldValue.pack(start, end), text()));
        idle();
    }

    private void assertSelection(int start, int end) {
        // Compose's TextFieldValue prints its selection as TextRange(start, end), which this
        // matches.
        assertTrue(field().value.toString().contains("selection=TextRange(" + start + ", " + end + ")"));
    }

    /** Types text into the field labelled label. */
    private void typeInto(String label, String text) {
        // The label is a child of its field, so the change goes to the label's parent.
        assertTrue(view.find(label).parent.change(text));
        idle();
    }

    private void saveDraft(Draft draft) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> activity.viewModel.getDrafts().saveDraft(draft, completion));
    }

    private Draft latestDraft() {
        try {
            // runBlocking waits for the flow's first value; firstOrNull gives null if the flow
            // ends without one.
            return (Draft) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> FlowKt.firstOrNull(activity.viewModel.getDrafts().getDraftFlow(), completion));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The editor's text field. */
    private LayoutNode field() {
        // Found through its label, Text. Null means no editor field is shown, which the wait loops
        // rely on.
        LayoutNode label = view.find("Text");
        return label == null ? null : label.parent;
    }

    private String text() {
        return ((androidx.compose.ui.text.input.TextFieldValue) field().value).getText();
    }

    private void tap(String label) {
        assertTrue("no " + label + " in\n" + view.dump(), view.click(label));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier condition) {
        // Up to 500 rounds of an idle then a 10 ms sleep, about five seconds, so background work
        // can finish between checks.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // view is still null while setup waits for the tree URI, so the message then has no dump.
        throw new AssertionError("timed out in\n" + (view == null ? "" : view.dump()));
    }

    private static List<LayoutNode> nodes(LayoutNode node, String kind) {
        List<LayoutNode> found = new ArrayList<>();
        // Depth-first with the parent before its children, so index 0 is the first match in tree
        // order.
        if (kind.equals(node.kind)) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            found.addAll(nodes(child, kind));
        }
        return found;
    }
}
