// Stand-in for the metadata store a StorageHandle exposes; nothing in it is called here.
package unnamed;

public interface MetadataStore {
}
