package unnamed;

/**
 * A file in the cloud drive's backup folder, as its listing gives it: id, full name, size and upload time texts.
 * The name is also that of bundled draw blocks (the second constructor).
 */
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

    // Under the same name the bundled draw blocks of a border or an indicator line (kind 7, 8, 19)
    // reach onDraw with the path and what paints it; nothing is drawn, so they keep none of it.
    public FileRef(Object path, Object paint, byte kind) {
        this(0L, null, null, null);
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
