package unnamed;

/** A folder of the cloud drive: its id and name. */
public class FolderInfo implements CloudFolder {
    public final long id;
    public final String name;

    public FolderInfo(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
