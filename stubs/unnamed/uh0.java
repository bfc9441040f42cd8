// Stand-in for the bundled kotlin precondition failures, merged with a Compose Arrangement alignment
// lambda (by kind).
package unnamed;

public class uh0 {
    // As the bundled alignment lambda of an Arrangement (kind 3), it only keeps its kind: nothing is
    // laid out.
    public final byte kind;

    public uh0(byte kind) {
        this.kind = kind;
    }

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
