package unnamed;

/**
 * A document the app lists (ShareRequest extends it; the library's actions hold it under this
 * name). Under the same name the bundled okio Path reaches the Coil image mapper, so e holds the
 * entry's path as bytes.
 */
public class DocumentEntry {
    public final ByteString e;

    public DocumentEntry(ByteString e) {
        this.e = e;
    }

    protected DocumentEntry() {
        this(null);
    }
}
