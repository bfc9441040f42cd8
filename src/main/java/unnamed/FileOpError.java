/*
 * Enumerates five named reasons a file operation can fail.
 */
package unnamed;

public enum FileOpError {
    DIRECTORY_UNAVAILABLE,
    NOT_IMAGE,
    CREATE_FAILED,
    READ_FAILED,
    WRITE_FAILED
}
