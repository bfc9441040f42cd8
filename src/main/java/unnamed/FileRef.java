package unnamed;

/** A file in the cloud drive's backup folder, as its listing gives it: id, full name, size and upload time texts. */
public final class FileRef implements CloudExportItem {
    public final long id;
    public final String name;
    public final String size;
    public final String time;

    public FileRef(long id, String name, String size, String time) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.time = time;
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
