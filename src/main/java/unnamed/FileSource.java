/*
 * Passes a File straight to the dk0 constructor and adds nothing else.
 */
package unnamed;

import java.io.File;

public final class FileSource extends dk0 {
    public FileSource(File file) {
        super(file);
    }
}
