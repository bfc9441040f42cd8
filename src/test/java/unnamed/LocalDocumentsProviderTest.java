package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The documents provider over a temp folder, through DocumentsContract and DocumentFile as the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class LocalDocumentsProviderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void createRenameMoveDeleteOpen() throws Exception {
        File root = temp.getRoot();
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        Uri tree = Host.documents(root).treeUri(root);
        DocumentFile folder = DocumentFile.fromTreeUri(context, tree);
        assertTrue(folder.isDirectory() && folder.canWrite());

        // Create: the MIME type's extension is added, a taken name gets " (1)".
        DocumentFile note = folder.createFile("text/markdown", "note");
        assertEquals("note.md", note.getName());
        assertEquals("text/markdown", note.getType());
        assertEquals("note (1).md", folder.createFile("text/markdown", "note.md").getName());
        assertEquals("a.zip", folder.createFile("application/zip", "a").getName());
        DocumentFile sub = folder.createDirectory("sub");
        assertTrue(sub.isDirectory());

        // Open for write ("wt" truncates) and read.
        try (OutputStream out = resolver.openOutputStream(note.getUri(), "wt")) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("hello", new String(Files.readAllBytes(new File(root, "note.md").toPath()), StandardCharsets.UTF_8));
        assertEquals(5, note.length());

        // A document in the tree resolves to itself.
        DocumentFile again = DocumentFile.fromTreeUri(context, note.getUri());
        assertEquals("note.md", again.getName());

        // Rename, move, and delete a folder with what is in it.
        Uri renamed = DocumentsContract.renameDocument(resolver, note.getUri(), "plan.md");
        assertTrue(new File(root, "plan.md").exists());
        Uri moved = DocumentsContract.moveDocument(resolver, renamed, folder.getUri(), sub.getUri());
        assertNotNull(moved);
        assertTrue(new File(root, "sub/plan.md").exists());
        assertEquals(1, sub.listFiles().length);
        assertTrue(DocumentsContract.deleteDocument(resolver, sub.getUri()));
        assertFalse(new File(root, "sub").exists());
        assertEquals(2, folder.listFiles().length);
    }
}
