package unnamed;

/**
 * Runs the cloud sync in the background and keeps the message of its last failure for the screen.
 */
public final class SyncScheduler {
    public final MutableState<String> lastError = new MutableState<>(null);

    /** A failed sync run: its message (or its class name when it has none) is shown. */
    public void onError(Throwable e) {
        String message = e.getMessage();
        lastError.updateState(null, message != null ? message : e.getClass().getSimpleName());
    }
}
