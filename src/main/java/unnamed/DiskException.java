package unnamed;

/** A failed cloud drive call as the client's file operations throw it. */
public final class DiskException extends DiskApiException {
    public DiskException(ErrorKind kind, String message) {
        super((DiskErrorKind) kind, message, null);
    }
}
