// Stand-in for the bundled kotlinx.coroutines Symbol under the name UiUtils gives it (d holds the
// name); the kind byte is the merged class's tag.
package unnamed;

public final class Slot extends d {
    public Slot(String name, byte kind) {
        super(name);
    }
}
