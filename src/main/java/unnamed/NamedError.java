/*
 * Error type carrying a message string set at construction.
 */
package unnamed;

public final class NamedError extends BaseError {
    public final String message;

    public NamedError(String message) {
        this.message = message;
    }
}
