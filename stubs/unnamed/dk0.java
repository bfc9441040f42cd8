// Stand-in for the bundled file-backed source that FileSource extends: the file it reads.
package unnamed;

import java.io.File;

public class dk0 {
    public final File file;

    public dk0(File file) {
        this.file = file;
    }
}
