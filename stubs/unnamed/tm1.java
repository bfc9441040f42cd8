// Stand-in for the bundled Compose Modifier companion: the empty modifier (a, held by Defaults;
// EmptyModifier is its long name).
package unnamed;

public final class tm1 extends Defaults implements EmptyModifier {
}
