// Stand-in for the bundled kotlin Result.Failure: a is the exception.
package unnamed;

public final class j92 {
    public final Throwable a;

    public j92(Throwable a) {
        this.a = a;
    }
}
