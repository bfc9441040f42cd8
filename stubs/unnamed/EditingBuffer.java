// Stand-in for the bundled Compose EditingBuffer as edit commands see it: the composition (IME
// underlined text) from compositionStart to compositionEnd, -1 when there is none.
package unnamed;

public final class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
