package dev.mdtweak.ui;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.Host;
import unnamed.LocalDocumentsProvider;

/** The library's jobs, through MainActivity's home, on a temporary folder of this machine. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File notes;
    private LocalDocumentsProvider documents;
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @Before
    public void launch() throws Exception {
        notes = temp.newFolder("notes");
        documents = Host.documents(notes);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Host.settle();
        view = ComposeView.of(controller.get().getWindow().getDecorView());
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private void write(String path, String text) throws Exception {
        File file = new File(notes, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    /** Taps label (a leading "long:" long-presses, "Label=text" types), answers what it started, then waits for expected. */
    private void tap(String label, String expected) throws Exception {
        int typed = label.indexOf('=');
        assertTrue(label, label.startsWith("long:") ? view.longClick(label.substring(5))
                : typed > 0 ? view.type(label.substring(0, typed), label.substring(typed + 1)) : view.click(label));
        for (int i = 0; i < 300; i++) {
            Host.settle();
            while (Host.answer(controller.get(), documents, notes, null, System.out)) {
                Host.settle();
            }
            if (expected == null || view.find(expected) != null) {
                return;
            }
        }
        throw new AssertionError("no " + expected + " in\n" + view.dump());
    }

    @Test
    public void scratch() throws Exception {
        write("work/plan.md", "# Plan");
        write("top.md", "# Top");
        tap("Choose folder", "Refresh");
        System.out.print(view.dump());
        for (String t : System.getProperty("taps", "").split(",")) {
            if (t.isEmpty()) continue;
            String[] p = t.split("~");
            tap(p[0], p.length > 1 ? p[1] : null);
            System.out.println("== " + t);
            System.out.print(view.dump());
        }
    }
}
