// Stand-in for the bundled Compose text-layout callback over a TextScope (kind 1). Nothing is laid
// out here, so it is never called.
package unnamed;

public final class ScopeCallback {
    public final TextScope scope;
    public final byte kind;

    public ScopeCallback(TextScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
