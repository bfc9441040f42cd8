// Stand-in for the bundled Material3 modal drawer's offset lambda (FunctionSwitch kind 26): the
// drawer state it places the sheet by.
package unnamed;

public final class OffsetProvider {
    public final ScrollState state;

    public OffsetProvider(ScrollState state) {
        this.state = state;
    }
}
