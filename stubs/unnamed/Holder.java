// Stand-in for the bundled Compose text cursor handle state: where the cursor handle is, packed as
// an Offset.
package unnamed;

public interface Holder {
    long cursorPos();
}
