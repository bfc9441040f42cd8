// Stand-in for the bundled Material3 DrawerDefaults.MaximumDrawerWidth (Default, in dp).
package unnamed;

public final class Dimens {
    public static final float Default = 360.0F;
}
