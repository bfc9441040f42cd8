// Stand-in for the bundled kotlin Function0 under a second name (runInterruptible's block); call
// runs it.
package unnamed;

public interface BlockingCallable extends fp0 {
    default Object call() {
        return a();
    }
}
