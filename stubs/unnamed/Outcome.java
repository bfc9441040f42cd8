// Stand-in for the bundled kotlin Result as a box: value is the result, or an OutcomeFailure holding
// the exception. ResultBox is its Kotlin name.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof OutcomeFailure ? ((OutcomeFailure) value).exception : null;
    }
}
