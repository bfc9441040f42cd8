// Stand-in for the bundled Compose optional slot, @Composable (() -> Unit)?: a ComposableFunction.
package unnamed;

public interface ComposableSlot extends ComposableFunction {
}
