// Stand-in for the bundled kotlin Result.Failure (ResultFailure is its Kotlin name): a failed result.
package unnamed;

public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
