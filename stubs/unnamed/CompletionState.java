// Stand-in for the bundled kotlinx.coroutines completed state of a continuation: cause is what it
// was cancelled with (null for none).
package unnamed;

public class CompletionState {
    public Throwable cause;
}
