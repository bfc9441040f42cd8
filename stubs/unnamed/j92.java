// Stand-in for the bundled kotlin Result.Failure: a is the exception (OutcomeFailure holds it).
package unnamed;

public final class j92 extends OutcomeFailure {
    public j92(Throwable a) {
        super(a);
    }
}
