package unnamed;

/** A file the cloud drive took: its id and the name it stored it under. */
public final class UploadResult {
    public final long id;
    public final String name;

    public UploadResult(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
