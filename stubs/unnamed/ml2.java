// Stand-in for the bundled androidx DocumentFile under its short names; DocumentFile2 is the one that
// does the work: f fromTreeUri, a createDirectory, b createFile, d canWrite, g getName, h getUri,
// i isDirectory, j isFile, l listFiles.
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class ml2 {
    public static ml2 f(Context context, Uri uri) {
        return DocumentFile2.fromUri(context, uri);
    }

    public abstract ml2 a(String name);

    public abstract ml2 b(String mimeType, String name);

    public abstract boolean d();

    public abstract String g();

    public abstract Uri h();

    public abstract boolean i();

    public abstract boolean j();

    public abstract ml2[] l();
}
