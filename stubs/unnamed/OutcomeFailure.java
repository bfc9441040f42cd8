// Stand-in for the bundled kotlin Result.Failure under a long name (j92 extends it): a is the exception.
package unnamed;

public class OutcomeFailure {
    public final Throwable a;

    public OutcomeFailure(Throwable a) {
        this.a = a;
    }
}
