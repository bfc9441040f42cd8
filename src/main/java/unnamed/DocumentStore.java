package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import java.util.Arrays;
import java.util.List;

/**
 * The notes folder tree as the Java tasks reach it (FileRepository is the store): its context and a
 * folder found by its tree address. ENTRIES is what a folder holds: categories and documents.
 */
public abstract class DocumentStore {
    public static final List ENTRIES = Arrays.asList(ItemKind.values());
    public final Context context;

    protected DocumentStore(Context context) {
        this.context = context;
    }

    public DocumentNode findDirectory(Uri treeUri) {
        DocumentFile folder = DocumentFile.fromTreeUri(context, treeUri);
        return folder == null ? null : new DocumentNode(folder);
    }
}
