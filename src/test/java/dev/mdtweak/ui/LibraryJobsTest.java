/*
 * Drives MainActivity's library screens under Robolectric against a notes folder in a temporary
 * directory, served through Host.documents. Before each test, launch writes top.md, starts the
 * activity and answers the folder pick with the notes folder; after each test, destroy tears the
 * activity down. Every action goes through tap, which clicks, long-presses, types or presses back.
 * It then loops, idling the main looper and letting Host.answer reply to pending pickers, until
 * the expected label shows, and fails with a dump of the screen if it never does. Results on disk
 * are checked through names.
 */
package dev.mdtweak.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.Host;
import unnamed.LayoutNode;
import unnamed.LocalDocumentsProvider;

/** The library's jobs, through MainActivity's home, on a temporary notes folder of this machine. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File notes;
    /**
     * The provider over notes; tap passes it to Host.answer so pickers are answered inside this
     * folder.
     */
    private LocalDocumentsProvider documents;
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @Before
    public void launch() throws Exception {
        notes = temp.newFolder("notes");
        write("top.md", "# Top");
        documents = Host.documents(notes);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Host.settle();
        view = ComposeView.of(controller.get().getWindow().getDecorView());
        // The library's own pick, answered with the notes folder; where the settings kept the folder
        // of an earlier test, its dialog (a tap on the location) picks again.
        if (view.find("Choose folder") == null) {
            tap(location(view.getRoot()).text, "Choose folder");
        }
        // Choose folder opens a picker that tap's loop answers with the notes folder, and the wait
        // ends once Documents shows.
        tap("Choose folder", "Documents");
    }

    /**
     * Depth-first search for the first node whose text starts with Current location, or null when
     * there is none; launch taps that node's whole text.
     */
    private static LayoutNode location(LayoutNode node) {
        if (node.text != null && node.text.startsWith("Current location")) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = location(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private void write(String path, String text) throws Exception {
        File file = new File(notes, path);
        // Creates any missing parent folders, so nested paths such as work/plan.md can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /** Taps label ("long:Label" long-presses, "Label=text" types, "back" is the back key), answers the pickers, then waits for expected. */
    private void tap(String label, String expected) throws Exception {
        // typed is the index of '=' in the label, and only a value above 0 means typing.
        // "Rename=Plans" gives 6, which types Plans into the field labelled Rename, while a label
        // that starts with '=' is clicked as it stands.
        int typed = label.indexOf('=');
        if (label.equals("back")) {
            controller.get().onBackPressed();
        } else {
            assertTrue(label, label.startsWith("long:") ? view.longClick(label.substring(5))
                    : typed > 0 ? view.type(label.substring(0, typed), label.substring(typed + 1)) : view.click(label));
        }
        // Runs up to 2000 rounds about 5 ms apart. Each round idles the looper, then repeats
        // Host.answer, idling after each answer, until it returns false.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            while (Host.answer(controller.get(), documents, notes, null, System.out)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            // With a null expected, tap returns after the first round.
            if (expected == null || view.find(expected) != null) {
                return;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no " + expected + " in\n" + view.dump());
    }

    /**
     * First the action is tapped and the dialog's Create button is awaited. Then the name is typed
     * into the field labelled with the action, and Create is tapped. For example, create("New
     * category", "work", "work") waits for an entry named work.
     */
    private void create(String action, String name, String expected) throws Exception {
        tap(action, "Create");
        tap(action + "=" + name, null);
        tap("Create", expected);
    }

    /**
     * Lists the folder under notes, with names("") listing notes itself. The names are sorted so
     * they compare with List.of in a fixed order.
     */
    private List<String> names(String folder) {
        List<String> names = new ArrayList<>();
        for (File file : new File(notes, folder).listFiles()) {
            names.add(file.getName());
        }
        names.sort(null);
        return names;
    }

    @Test
    public void browse() throws Exception {
        create("New category", "work", "work");
        tap("Documents", "top.md");
        tap("Back", "work");
        tap("work", "This category is empty");
        // A document added outside the app shows after a refresh; opening it hands its address to the editor.
        write("work/plan.md", "# Plan");
        tap("Refresh", "plan.md");
        tap("plan.md", null);
        // Only the last path segments, the document ids, are compared, so the rest of the two
        // addresses may differ.
        assertEquals(documents.documentUri(new File(notes, "work/plan.md")).getLastPathSegment(),
                Uri.parse(controller.get().shell.editorDocument.getValue()).getLastPathSegment());
        // The first back leaves the editor for the category, and the second leaves the category
        // for Documents.
        tap("back", "plan.md");
        tap("back", "Documents");
    }

    @Test
    public void createRenameMoveDelete() throws Exception {
        create("New category", "work", "work");
        create("New document", "Ideas", null);
        tap("Documents", "Ideas.md");
        tap("long:Ideas.md", "Rename");
        // The first Rename opens the dialog (Cancel shows it is open). Typing into its field and
        // tapping Rename again confirms.
        tap("Rename", "Cancel");
        tap("Rename=Plans", null);
        tap("Rename", "Plans.md");
        tap("long:Plans.md", "Move");
        tap("Move", "Cancel");
        // In the Move dialog, tapping a category moves the document there, which is checked on
        // disk.
        tap("work", "Moved Plans.md");
        assertEquals(List.of("Plans.md"), names("work"));
        tap("Back", "work");
        tap("long:work", "Rename");
        tap("Rename", "Cancel");
        tap("Rename=Projects", null);
        tap("Rename", "Projects");
        tap("Projects", "Plans.md");
        // Inside the category, one Delete asks about its documents and the next confirms. The
        // following pair deletes the category itself, which leaves only top.md at the root.
        tap("Delete", "Delete document");
        tap("Delete", "Deleted 1 documents");
        assertEquals(List.of(), names("Projects"));
        tap("Delete", "Cancel");
        tap("Delete", "Category deleted");
        assertEquals(List.of("top.md"), names(""));
        // An empty category name is refused: it is the name the tree's own entry holds.
        create("New category", "", null);
        assertEquals(List.of("top.md"), names(""));
    }

    @Test
    public void selectShareAndDelete() throws Exception {
        write("a.md", "# A");
        tap("Refresh", null);
        tap("Documents", "a.md");
        // The long press selects a.md and shows Share, and tapping top.md adds it, so the count
        // reads 2.
        tap("long:a.md", "Share");
        tap("top.md", "2");
        tap("Share", null);
        Intent chooser = null;
        // Started activities are polled until one carries ACTION_CHOOSER; getNextStartedActivity
        // removes each intent it returns from the queue.
        for (int i = 0; i < 2000 && chooser == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            chooser = started != null && Intent.ACTION_CHOOSER.equals(started.getAction()) ? started : null;
        }
        // The chooser wraps the send intent in EXTRA_INTENT. Its EXTRA_STREAM is a single zip,
        // read through the content resolver and listed by entry name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("application/zip", send.getType());
        List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(controller.get().getContentResolver()
                .openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        entries.sort(null);
        assertEquals(List.of("a.md", "top.md"), entries);
        tap("long:a.md", "Share");
        tap("top.md", "2");
        // Selecting both again and deleting them empties the root.
        tap("Delete", "Delete 2 selected items?");
        tap("Delete", "Deleted 2 documents");
        assertEquals(List.of(), names(""));
    }

    @Test
    public void nameThatExistsIsRefused() throws Exception {
        tap("Documents", "top.md");
        // TOP is refused because top.md exists, so names clash regardless of case, and only
        // next.md is added.
        create("New document", "TOP", null);
        create("New document", "next", "next.md");
        assertEquals(List.of("next.md", "top.md"), names(""));
    }

    @Test
    public void deleteTheProviderRefuses() throws Exception {
        write("a.md", "# A");
        tap("Refresh", null);
        tap("Documents", "a.md");
        tap("long:a.md", "Share");
        tap("top.md", "2");
        // Gone before the provider is asked: it refuses that delete, and the other goes.
        assertTrue(new File(notes, "a.md").delete());
        tap("Delete", "Delete 2 selected items?");
        // The summary counts successes and failures separately.
        tap("Delete", "Deleted 1 documents, 1 failed");
        assertEquals(List.of(), names(""));
    }
}
