/*
 * Exposes four stores behind one AutoCloseable handle, usable with try-with-resources.
 */
package unnamed;

public interface StorageHandle extends AutoCloseable {
    StorageFileSystem getFileSystem();

    SettingsStore getSettings();

    ContentStore getContent();

    MetadataStore getMetadata();
}
