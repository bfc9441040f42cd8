// Stand-in for the BoundsProvider companion object.
package unnamed;

public final class BoundsProviderCompanion {
    public static final BoundsProviderCompanion INSTANCE = new BoundsProviderCompanion();
}
