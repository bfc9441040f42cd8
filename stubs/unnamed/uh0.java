// Stand-in for the bundled kotlin precondition failures.
package unnamed;

public class uh0 {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    // throwNoSuchElement
    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    // error(message)
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    // a when without a matching branch
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // a value of type Nothing was reached
    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }
}
