// Stand-in for the bundled Compose KeyInputElement (onKeyEvent): the view gets no key events here,
// so it only keeps its dispatcher.
package unnamed;

public final class KeyInputModifier extends ModifierWrapper {
    public KeyInputModifier(Object dispatcher) {
        super(dispatcher);
    }
}
