package unnamed;

import java.io.IOException;

/** A failed cloud drive call; its message is shown as it is. */
public class DiskApiException extends IOException {
    public final DiskErrorKind kind;

    public DiskApiException(DiskErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }

    public DiskApiException(DiskErrorKind kind, String message) {
        this(kind, message, null);
    }
}
