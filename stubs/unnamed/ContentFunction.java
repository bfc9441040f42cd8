// Stand-in for the bundled Compose content type under another name: a ComposableFunction.
package unnamed;

public interface ContentFunction extends ComposableFunction {
}
