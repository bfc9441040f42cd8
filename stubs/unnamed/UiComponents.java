// Stand-in for the bundled Material3 menu values: itemSpacing is the menu's container elevation
// (MenuTokens.ContainerElevation, 3 dp), which ItemDefaults (MenuDefaults) reads.
package unnamed;

public final class UiComponents {
    public static final float itemSpacing = 3.0F;
}
