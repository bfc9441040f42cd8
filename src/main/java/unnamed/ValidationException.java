/*
 * Checked exception that carries a BackupErrorCode alongside its message.
 */
package unnamed;

public final class ValidationException extends Exception {
    public final BackupErrorCode error;

    public ValidationException(BackupErrorCode error, String message) {
        super(message);
        this.error = error;
    }
}
