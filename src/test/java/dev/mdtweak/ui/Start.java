package dev.mdtweak.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeView;
import unnamed.Host;
import unnamed.LocalCloudDrive;
import unnamed.LocalDocumentsProvider;
import unnamed.LocalUpdateServer;

/**
 * The start: launches MainActivity under Robolectric and prints its screen's node tree, one node a
 * line (text in quotes, content description in brackets, (tap) where a tap does something). The
 * system property taps lists taps to make in order: a node's text or content description,
 * "Label=text" to type into the field labelled Label, "long:Label" to long-press, or "back" for
 * the back key; the tree is printed after each, once no progress indicator shows, and where a tap
 * recreated the activity the taps that follow go to the new one. The documents provider stands for this machine's
 * files: the folder picker is answered with the folder of the property folder (a fresh temporary
 * one where none is named), the file pickers with the file of the property file; each other
 * activity the app starts is printed. The cloud drive is the stand-in on 127.0.0.1
 * (LocalCloudDrive), which the client is pointed at for the run; the app's web views load their
 * pages and downloads from it (Host.web). The update server is the stand-in LocalUpdateServer,
 * offering the APK of the property apk (the build's resource package where none is named) as the
 * version of the property update.version (4.8.0 where none is named). The property send starts it
 * with a SEND of that text, view with a VIEW of that file.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        LocalCloudDrive drive = LocalCloudDrive.start();
        LocalUpdateServer updates = LocalUpdateServer.start(new File(System.getProperty("apk", "target/resources.ap_")),
                System.getProperty("update.version", "4.8.0"));
        File folder = System.getProperty("folder") != null ? new File(System.getProperty("folder")) : Files.createTempDirectory("notes").toFile();
        folder.mkdirs();
        File file = System.getProperty("file") != null ? new File(System.getProperty("file")) : null;
        LocalDocumentsProvider documents = Host.documents(new File("/"));
        // The intent it starts with: a SEND of the text of the property send, or a VIEW of the file of the property view.
        Intent intent = System.getProperty("send") != null ? new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, System.getProperty("send"))
                : System.getProperty("view") != null ? new Intent(Intent.ACTION_VIEW, documents.documentUri(new File(System.getProperty("view")))) : null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        Host.settle();
        ComposeView view = ComposeView.of(activity.getWindow().getDecorView());
        System.out.println("== " + activity.getTitle() + ", folder " + folder);
        System.out.print(view.dump());
        for (String given : System.getProperty("taps", "").split(",")) {
            String tap = given.trim();
            int typed = tap.indexOf('=');
            if (tap.isEmpty()) {
                continue;
            } else if (tap.equals("back")) {
                activity.onBackPressed();
            } else if (tap.startsWith("long:")) {
                assertTrue("nothing to long-press labelled " + tap, view.longClick(tap.substring(5)));
            } else if (typed > 0) {
                // The text as given, with a newline or space typed at its end.
                assertTrue("no field labelled " + tap, view.type(tap.substring(0, typed), given.substring(given.indexOf('=') + 1)));
            } else {
                assertTrue("nothing to tap labelled " + tap, view.click(tap));
            }
            Host.settle(view);
            System.out.println("== tap " + tap);
            // A tap that recreated the activity (a language applied): the taps that follow go to the new one.
            if (controller.get() != activity) {
                activity = controller.get();
                view = ComposeView.of(activity.getWindow().getDecorView());
                Host.settle(view);
                System.out.println("== recreated, locale " + activity.getResources().getConfiguration().getLocales().get(0));
            }
            while (Host.answer(activity, documents, folder, file, System.out) | Host.web(view, System.out)) {
                Host.settle(view);
            }
            System.out.print(view.dump());
        }
        controller.pause().stop().destroy();
        drive.stop();
        updates.stop();
    }
}
