package unnamed;

/** A folder of the cloud drive as the folder list builds it: a FolderInfo. */
public final class FileItem extends FolderInfo {
    public FileItem(long id, String name) {
        super(id, name);
    }
}
