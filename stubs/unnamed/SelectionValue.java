// Stand-in for the bundled Compose text Selection: what is selected in a SelectionContainer. Nothing
// is selected in this runtime, so none is made.
package unnamed;

public final class SelectionValue {
}
