package unnamed;

/** A failed cloud drive call under the name the drive's download throws it by (a DiskApiException). */
public final class CloudException extends DiskApiException {
    public CloudException(CloudErrorKind kind, String message, Throwable cause) {
        super((DiskErrorKind) kind, message, cause);
    }

    public CloudException(CloudErrorKind kind, String message) {
        this(kind, message, null);
    }
}
