// Stand-in for the bundled androidx DocumentFile under a second name: wraps the real DocumentFile.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import java.util.ArrayList;
import java.util.List;

public final class DocumentFile2 {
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

    public Uri getUri() {
        return file.getUri();
    }

    public String getName() {
        return file.getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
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

    public List<DocumentFile2> listFiles() {
        List<DocumentFile2> files = new ArrayList<>();
        for (DocumentFile child : file.listFiles()) {
            files.add(new DocumentFile2(child));
        }
        return files;
    }
}
