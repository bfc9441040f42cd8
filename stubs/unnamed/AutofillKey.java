// Stand-in for the bundled Compose SemanticsPropertyKey: a named key in a NodeConfig.
package unnamed;

public final class AutofillKey {
    public final String name;

    public AutofillKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
