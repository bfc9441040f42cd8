// Stand-in for the bundled androidx DocumentFile under a second name: wraps the real DocumentFile;
// ml2 is its short name.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import java.util.ArrayList;
import java.util.List;

public final class DocumentFile2 extends ml2 {
    public final DocumentFile file;

    public DocumentFile2(DocumentFile file) {
        this.file = file;
    }

    private static DocumentFile2 wrap(DocumentFile file) {
        return file == null ? null : new DocumentFile2(file);
    }

    public static DocumentFile2 fromSingleUri(Context context, Uri uri) {
        return wrap(DocumentFile.fromSingleUri(context, uri));
    }

    /** The folder a tree URI (or a document URI inside a tree) points at. */
    public static DocumentFile2 fromUri(Context context, Uri uri) {
        return wrap(DocumentFile.fromTreeUri(context, uri));
    }

    public static DocumentFile2 fromTreeUri(Context context, Uri uri) {
        return fromUri(context, uri);
    }

    /**
     * DocumentFile itself has no fromDocumentUri; this stub maps it to fromSingleUri, so the
     * result is a single document, not a tree.
     */
    public static DocumentFile2 fromDocumentUri(Context context, Uri uri) {
        return fromSingleUri(context, uri);
    }

    public Uri getUri() {
        return file.getUri();
    }

    public String getName() {
        return file.getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public boolean isFile() {
        return file.isFile();
    }

    /** The new document, as the real DocumentFile it is (null when the provider made none). */
    public DocumentFile createFile(String mimeType, String name) {
        return file.createFile(mimeType, name);
    }

    public boolean exists() {
        return file.exists();
    }

    public boolean canWrite() {
        return file.canWrite();
    }

    public long lastModified() {
        return file.lastModified();
    }

    /**
     * Unlike DocumentFile.listFiles, which returns an array, this gives a new list with one
     * wrapper for each child, in the order the real call lists them.
     */
    public List<DocumentFile2> listFiles() {
        List<DocumentFile2> files = new ArrayList<>();
        for (DocumentFile child : file.listFiles()) {
            files.add(new DocumentFile2(child));
        }
        return files;
    }

    public long length() {
        return file.length();
    }

    @Override
    public ml2 a(String name) {
        return wrap(file.createDirectory(name));
    }

    @Override
    public ml2 b(String mimeType, String name) {
        return wrap(file.createFile(mimeType, name));
    }

    @Override
    public boolean d() {
        return canWrite();
    }

    @Override
    public String g() {
        return getName();
    }

    @Override
    public Uri h() {
        return getUri();
    }

    @Override
    public boolean i() {
        return isDirectory();
    }

    @Override
    public boolean j() {
        return isFile();
    }

    @Override
    public ml2[] l() {
        return listFiles().toArray(new ml2[0]);
    }
}
