// Stand-in for the content store a StorageHandle exposes; nothing in it is called here.
package unnamed;

public interface ContentStore {
}
