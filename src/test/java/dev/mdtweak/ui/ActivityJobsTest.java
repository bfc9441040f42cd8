package dev.mdtweak.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.WindowManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import top.watech.mobile.mdqy.R;
import unnamed.ComposeView;
import unnamed.LayoutNode;
import unnamed.SaveRecord;
import unnamed.TextFieldValue;
import unnamed.Host;
import unnamed.tt;
import unnamed.vt;
import unnamed.xx2;
import unnamed.yy1;

/** The activity calendar, opening a shared or viewed file, and the settings' effects, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ActivityController<MainActivity> controller;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work on other threads to come back; with delayed, the main looper's clock also moves on. */
    private static void await(boolean delayed, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayed ? 50 : 0));
        }
        assertTrue(done.getAsBoolean());
    }

    private ComposeView view() {
        return ComposeView.of(controller.get().getWindow().getDecorView());
    }

    private void tap(String label) {
        assertTrue(label, view().click(label));
        idle();
    }

    /** The node whose text is text (any, for null), of that kind or in a node of that kind. */
    private static LayoutNode node(LayoutNode node, String kind, String text) {
        if ((text == null || text.equals(node.text)) && (kind.equals(node.kind) || node.parent != null && kind.equals(node.parent.kind))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = node(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the editor's text field holds, "" without one. */
    private String editorText() {
        LayoutNode field = node(view().getRoot(), "TextField", null);
        return field == null ? "" : String.valueOf(field.value);
    }

    private LayoutNode node(String kind, Object text) {
        return node(view().getRoot(), kind, String.valueOf(text));
    }

    @Test
    public void calendarShowsASaveOnItsDayAfterRecreate() throws Exception {
        // A shared text opens in the editor, which saves it after an edit.
        MainActivity first = start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "one two").putExtra(Intent.EXTRA_SUBJECT, "notes"));
        await(false, () -> editorText().contains("one two"));
        node(view().getRoot(), "TextField", null).change(new xx2(0, TextFieldValue.pack(18, 18), "one two three four"));
        idle();
        tap("Save");
        await(false, () -> !first.viewModel.getCacheStore().records().isEmpty());
        long at = ((SaveRecord) first.viewModel.getCacheStore().records().get(0)).at;
        controller.recreate();
        idle();
        tap("Open drawer");
        tap("Activity");
        LayoutNode today = node("Day", LocalDate.now().getDayOfMonth());
        assertEquals(1, today.value);
        assertTrue(today.selected);
        MainActivity activity = controller.get();
        assertNotNull(view().find(activity.getString(R.string.activity_summary, 1, 1, 4)));
        assertNotNull(view().find(activity.getString(R.string.activity_time_single, DateFormat.getTimeFormat(activity).format(new Date(at)))));
        assertNotNull(view().find("notes.md"));
        assertNotNull(view().find("4 words"));
    }

    @Test
    public void aMonthWithoutSavesShowsNoRecords() throws Exception {
        LocalDate earlier = LocalDate.now().minusMonths(1).withDayOfMonth(10);
        start(null).viewModel.getCacheStore().recordSave("old.md", 7, earlier.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        controller.recreate();
        idle();
        tap("Open drawer");
        tap("Activity");
        // This month has no saves: today's card says so.
        assertNull(node("Day", LocalDate.now().getDayOfMonth()).value);
        assertNotNull(view().find("No records"));
        // The year, then the month of the save, from their menus.
        assertTrue(node("Button", LocalDate.now().getYear()).click());
        idle();
        assertTrue(node("MenuItem", earlier.getYear()).click());
        idle();
        assertTrue(node("Button", earlier.getYear()).parent.parent.children.get(1).click());
        idle();
        assertTrue(node("MenuItem", earlier.getMonthValue()).click());
        idle();
        assertEquals(1, node("Day", 10).value);
        assertNotNull(view().find("Pick a day to see its records"));
        assertTrue(node("Day", 10).click());
        idle();
        assertTrue(node("Day", 10).selected);
        assertNotNull(view().find("old.md"));
        assertTrue(node("Day", 11).click());
        idle();
        assertNotNull(view().find("No records"));
    }

    @Test
    public void sharedTextAndViewedFileOpenInTheEditor() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "# Shared\n").putExtra(Intent.EXTRA_SUBJECT, "Idea"));
        await(false, () -> view().find("Idea.md") != null && editorText().contains("# Shared"));
        File shared = new File(Uri.parse(activity.shell.editorDocument.getValue()).getPath());
        assertEquals("Idea.md", shared.getName());
        assertEquals("# Shared\n", Files.readString(shared.toPath()));

        // A VIEW of a .md document, handed to the running activity.
        File note = new File(temp.newFolder("docs"), "note.md");
        Files.write(note.toPath(), "viewed".getBytes(StandardCharsets.UTF_8));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Host.documents(note.getParentFile()).documentUri(note)));
        await(false, () -> view().find("note.md") != null && editorText().contains("viewed"));
        assertEquals("viewed", Files.readString(new File(Uri.parse(activity.shell.editorDocument.getValue()).getPath()).toPath()));

        // A file that cannot be read: the incoming screen tells why, and its close button returns to the editor.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(temp.getRoot(), "gone.md"))));
        await(false, () -> activity.viewModel.getIncoming().getValue().error != null
                && view().find(activity.viewModel.getIncoming().getValue().error) != null);
        tap("Close");
        await(false, () -> editorText().contains("viewed"));

        // A SEND with neither stream nor text imports nothing and shows no incoming screen.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        idle();
        assertNull(view().find("Close"));
        assertTrue(editorText().contains("viewed"));
    }

    @Test
    public void settingsTakeEffect() throws Exception {
        MainActivity activity = start(null);
        tap("Open drawer");
        tap("Settings");
        // Keep screen on: the window's flag follows the switch.
        assertTrue(view().find("Keep screen on").parent.children.get(2).change(true));
        await(false, () -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(view().find("Keep screen on").parent.children.get(2).change(false));
        await(false, () -> (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0);
        // Theme: the composition's colours are the scheme chosen.
        tap("Theme");
        tap("Light");
        await(false, () -> colors("Theme").n == tt.light().n);
        tap("Theme");
        tap("Dark");
        await(false, () -> colors("Theme").n == tt.dark().n);
        // Language: the activity is recreated (after a delay) with the chosen locale in its configuration.
        tap("Language");
        tap("Chinese");
        tap("Apply");
        await(true, () -> controller.get() != activity
                && controller.get().getResources().getConfiguration().getLocales().get(0).equals(Locale.forLanguageTag("zh-CN")));
    }

    /** The colour scheme the composition provides where the node labelled label is. */
    private tt colors(String label) {
        LayoutNode node = view().find(label);
        while (node.locals == null) {
            node = node.parent;
        }
        return (tt) ((yy1) node.locals).get(vt.a);
    }
}
