/*
 * Drives MainActivity under Robolectric to check favourites end to end, using a temporary notes
 * folder served through Host.documents. Items are starred by calling the library's star switch
 * directly, and the drawer's Favorites screen is then read and clicked through ComposeView. After
 * every UI action the main looper is idled, so posted work and recomposition run before the next
 * assertion. The delete test builds its own DocumentBrowserViewModel from the activity model's
 * files, images, preferences and favourites, and then reads the favourites through the activity's
 * model.
 */
package dev.mdtweak.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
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

import unnamed.CategoryEntry;
import unnamed.CategoryItem;
import unnamed.ComposeView;
import unnamed.DocumentBrowserViewModel;
import unnamed.DocumentItem;
import unnamed.FunctionSwitch;
import unnamed.Host;
import unnamed.ItemEntry;
import unnamed.LayoutNode;
import unnamed.LibraryViewModelKt;
import unnamed.MainViewModel;
import unnamed.LocalDocumentsProvider;
import unnamed.ShareRequest;

/** The favourites: starred from the library's items, shown, opened and unstarred on the drawer's Favorites screen, kept across a recreate. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * The a.md file set by folder(); the delete test checks that it is gone from disk.
     */
    private File note;
    /**
     * Document address of the notes category; a.md is starred under it, and openCategory must hold
     * it after the category is clicked.
     */
    private String notes;
    private String noteUri;

    /** A notes folder with the category notes and its document a.md. */
    private void folder() throws Exception {
        File docs = temp.newFolder("docs");
        note = new File(docs, "notes/a.md");
        // Both calls must succeed, so a.md starts as a new, empty file inside a new notes folder.
        assertTrue(note.getParentFile().mkdirs() && note.createNewFile());
        // The addresses below come from the same provider that Host.documents sets up over docs.
        LocalDocumentsProvider documents = Host.documents(docs);
        notes = documents.documentUri(note.getParentFile()).toString();
        noteUri = documents.documentUri(note).toString();
    }

    /**
     * Runs everything queued on the main looper, including recomposition after a state change.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stars an item as the library's star does (FunctionSwitch kind 5 on the library's state). */
    private static void star(MainViewModel model, Object item) {
        // Invoking the switch directly needs no library screen or folder pick before the Favorites
        // screen is opened.
        new FunctionSwitch(model.getLibraryState(), (byte) 5).invoke(item);
        idle();
    }

    /**
     * Idles after each click so the drawer is composed before the second click looks for its
     * label.
     */
    private static ComposeView openFavorites(MainActivity activity) {
        ComposeView view = ComposeView.of(activity.getWindow().getDecorView());
        assertTrue(view.click("Open drawer"));
        idle();
        assertTrue(view.click("Favorites"));
        idle();
        return view;
    }

    @Test
    public void starOpenUnstarAndRecreate() throws Exception {
        folder();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // A document is starred as a DocumentItem holding its address, name and parent category,
        // and a category as a CategoryItem. The two are expected under the Documents and Folders
        // headings.
        star(controller.get().viewModel, new DocumentItem(new CategoryEntry(noteUri, "a.md", notes, 0L)));
        star(controller.get().viewModel, new CategoryItem(new ItemEntry(notes, "notes", 0L, false, 1)));
        ComposeView view = openFavorites(controller.get());
        assertEquals("ListItem", view.find("a.md").parent.kind);
        assertNotNull(view.find("Documents"));
        assertNotNull(view.find("Folders"));

        // A document opens in the editor, and back returns here; a category opens in the library.
        assertTrue(view.click("a.md"));
        idle();
        // Opening the document makes its address the shell's editor document, and the back press
        // returns to Favorites so the category can be clicked next.
        assertEquals(noteUri, controller.get().shell.editorDocument.getValue());
        controller.get().onBackPressed();
        idle();
        assertTrue(view.click("notes"));
        idle();
        assertEquals(notes, controller.get().shell.openCategory.getValue());
        // After the category is opened, the shell's screen must read 0.
        assertEquals(0, (int) controller.get().shell.screen.getValue());

        // Recreating builds a new activity, so the favourites found afterwards must have outlived
        // the old instance.
        controller.recreate();
        idle();
        view = openFavorites(controller.get());
        assertNotNull(view.find("a.md"));
        assertNotNull(view.find("notes"));

        // The star in its row takes the document off.
        List<LayoutNode> row = view.find("a.md").parent.children;
        // The row's last child is its star. Clicking it removes the document, and with it the
        // Documents heading that had only this entry, while the category stays.
        assertTrue(row.get(row.size() - 1).click());
        idle();
        assertNull(view.find("a.md"));
        assertNull(view.find("Documents"));
        assertNotNull(view.find("notes"));
        // A second recreate checks that the removal was kept and not only hidden.
        controller.recreate();
        idle();
        assertNull(openFavorites(controller.get()).find("a.md"));
        controller.pause().stop().destroy();
    }

    /** Deleting a starred document in the library drops its favourite. */
    @Test
    public void aDeletedDocumentLeavesTheFavorites() throws Exception {
        folder();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainViewModel model = controller.get().viewModel;
        star(model, new DocumentItem(new CategoryEntry(noteUri, "a.md", notes, 0L)));
        // The favourites value is the list of starred items, which holds one entry after the star.
        assertEquals(1, ((List<?>) model.getFavorites().favorites.getValue()).size());

        DocumentBrowserViewModel library = new DocumentBrowserViewModel(model.getFiles(), model.getImages(), model.getPreferences(), model.getFavorites());
        // runBlocking runs the suspend deleteDocument to completion on this thread, so the checks
        // below see the finished delete.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> LibraryViewModelKt.deleteDocument(library, new ShareRequest(noteUri, "a.md", notes), completion));
        assertFalse(note.exists());
        assertEquals(0, ((List<?>) model.getFavorites().favorites.getValue()).size());
        controller.pause().stop().destroy();
    }
}
