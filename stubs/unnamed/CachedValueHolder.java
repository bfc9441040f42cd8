// Stand-in for a bundled cached value that ComposeHelpers keeps a field of (cachedValue); no line
// sets or reads it.
package unnamed;

public final class CachedValueHolder {
}
