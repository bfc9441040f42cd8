// Stand-in for the file system a StorageHandle exposes; nothing in it is called here.
package unnamed;

public interface StorageFileSystem {
}
