package unnamed;

public final class ErrorRecordingSource extends cp0 {

    /**
     * Holds the exception from the most recent failed read; it stays null while reads succeed.
     */
    public Exception exception;

    // Remembers the exception thrown by a read before rethrowing it.
    @Override
    public final long p(bn sink, long byteCount) {
        try {
            return super.p(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }

    public ErrorRecordingSource(ro2 delegate) {
        super(delegate);
    }
}
