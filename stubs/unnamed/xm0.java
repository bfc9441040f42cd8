// Stand-in for the bundled Compose FocusEventModifierNode: a0 is onFocusEvent.
package unnamed;

public interface xm0 {
    void a0(rn0 focusState);
}
