/*
 * Exercises MainActivity's settings screens under Robolectric, with each test getting a fresh
 * activity before it and destroying it afterwards. A choice is made by tapping a row and then an
 * option. shown polls the row's second child until it holds the expected value, because the stored
 * value arrives later. The same check is repeated after recreate, which rebuilds the activity and
 * reopens the drawer entry.
 */
package dev.mdtweak.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.LayoutNode;

/** The settings jobs, through MainActivity's screens: each choice shows, is stored, and is read back after a recreate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    /**
     * Runs everything queued on the main looper so clicks and recomposition finish before the next
     * lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ComposeView view() {
        return ComposeView.of(controller.get().getWindow().getDecorView());
    }

    /** Opens a drawer entry. */
    private void open(String entry) {
        assertTrue(view().click("Open drawer"));
        idle();
        assertTrue(view().click(entry));
        idle();
    }

    private void tap(String label) {
        assertTrue(label, view().click(label));
        idle();
    }

    /** The row's second line, its current choice; waits for the store's write to come back. */
    private String shown(String row, String expected) throws InterruptedException {
        for (int i = 0; i < 150 && !expected.equals(line(row)); i++) {
            Thread.sleep(20);
            idle();
        }
        return line(row);
    }

    /**
     * The title's parent holds the row's parts, and its second child is the current choice. A
     * Switch's checked state becomes "true" or "false", so both kinds compare as strings.
     */
    private String line(String row) {
        LayoutNode title = view().find(row);
        assertNotNull(row, title);
        LayoutNode second = title.parent.children.get(1);
        return second.kind.equals("Switch") ? String.valueOf(second.checked) : second.text;
    }

    /**
     * A new activity must read the setting back from storage, and the drawer entry is reopened on
     * it.
     */
    private void recreate(String entry) {
        controller.recreate();
        idle();
        open(entry);
    }

    @Test
    public void uiFontSize() throws Exception {
        open("Settings");
        tap("Font size");
        tap("Large");
        assertEquals("Large", shown("Font size", "Large"));
        recreate("Settings");
        assertEquals("Large", shown("Font size", "Large"));
    }

    @Test
    public void theme() throws Exception {
        open("Settings");
        tap("Theme");
        tap("Dark");
        assertEquals("Dark", shown("Theme", "Dark"));
        recreate("Settings");
        assertEquals("Dark", shown("Theme", "Dark"));
    }

    @Test
    public void keepScreenOn() throws Exception {
        open("Settings");
        // The row's third child is its switch; change(true) turns it on and returns whether the
        // node accepted the change.
        assertTrue(view().find("Keep screen on").parent.children.get(2).change(true));
        idle();
        assertEquals("true", shownSwitch());
        recreate("Settings");
        assertEquals("true", shownSwitch());
    }

    /**
     * Polls only until the switch reads true, the state keepScreenOn sets, with the same 150
     * rounds of 20 ms as shown.
     */
    private String shownSwitch() throws InterruptedException {
        for (int i = 0; i < 150 && !"true".equals(String.valueOf(view().find("Keep screen on").parent.children.get(2).checked)); i++) {
            Thread.sleep(20);
            idle();
        }
        return String.valueOf(view().find("Keep screen on").parent.children.get(2).checked);
    }

    @Test
    public void editorFontSizeAndLineHeight() throws Exception {
        open("Editor settings");
        tap("Editor font size");
        // Each dialog's Large option is tapped while that dialog is open, so the same label serves
        // both settings.
        tap("Large");
        tap("Line height");
        tap("Extra large");
        assertEquals("Large", shown("Editor font size", "Large"));
        assertEquals("Extra large", shown("Line height", "Extra large"));
        recreate("Editor settings");
        assertEquals("Large", shown("Editor font size", "Large"));
        assertEquals("Extra large", shown("Line height", "Extra large"));
    }

    @Test
    public void language() throws Exception {
        open("Settings");
        tap("Language");
        tap("English");
        // The chosen language is applied only when Apply is tapped.
        tap("Apply");
        assertEquals("English", shown("Language", "English"));
        // Besides the row's label, the settings value's tag must read en.
        assertEquals("en", controller.get().viewModel.getSettings().getValue().tag);
        recreate("Settings");
        assertEquals("English", shown("Language", "English"));
    }
}
