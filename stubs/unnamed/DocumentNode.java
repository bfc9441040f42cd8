// Stand-in for the bundled androidx DocumentFile under a third name, as MultiStepTask reads it:
// wraps the real DocumentFile, its children an array.
package unnamed;

import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

public final class DocumentNode {
    public final DocumentFile file;

    public DocumentNode(DocumentFile file) {
        this.file = file;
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

    public DocumentNode[] listFiles() {
        DocumentFile[] files = file.listFiles();
        DocumentNode[] nodes = new DocumentNode[files.length];
        for (int i = 0; i < files.length; i++) {
            nodes[i] = new DocumentNode(files[i]);
        }
        return nodes;
    }
}
