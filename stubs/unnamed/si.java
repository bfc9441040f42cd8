// Stand-in for the bundled value (a shape, by ToolbarLambda's field name) that wk1.c takes; nothing
// is drawn.
package unnamed;

public interface si {
}
