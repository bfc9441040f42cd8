// Stand-in for the bundled Compose content type, @Composable () -> Unit: g(composer, changed).
package unnamed;

public interface ComposableFunction extends up0 {
}
