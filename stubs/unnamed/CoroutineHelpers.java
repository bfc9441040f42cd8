// Stand-in for the bundled kotlin Result helpers under another name (ResultUtils holds them).
package unnamed;

public final class CoroutineHelpers extends ResultUtils {
}
