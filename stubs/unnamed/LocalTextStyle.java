// Stand-in for the bundled Material3 LocalTypography under the name ComposeHelpers reads it by:
// INSTANCE is g33.a.
package unnamed;

public final class LocalTextStyle {
    public static final jc0 INSTANCE = g33.a;
}
