// Stand-in for a bundled item icon holder: icon is the icon shown.
package unnamed;

public final class IconSpec {
    public final ImageVector icon;

    public IconSpec(ImageVector icon) {
        this.icon = icon;
    }
}
