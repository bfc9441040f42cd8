// Stand-in for the bundled kotlin Result.Failure under a long name (j92 extends it; ResultFailure
// is its Kotlin name): a and exception are the exception.
package unnamed;

public class OutcomeFailure {
    public final Throwable a;
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.a = exception;
        this.exception = exception;
    }
}
