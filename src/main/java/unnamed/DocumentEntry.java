package unnamed;

/**
 * A document the app lists. Under the same name the bundled okio Path reaches the Coil image
 * mapper, so e holds the entry's path as bytes.
 */
public final class DocumentEntry {
    public final ByteString e;

    public DocumentEntry(ByteString e) {
        this.e = e;
    }
}
