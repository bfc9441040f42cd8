/*
 * Holds item defaults: a Padding built from 12, 0, 12, 0 and spacing taken from
 * UiComponents.itemSpacing.
 */
package unnamed;

public abstract class ItemDefaults {
    public static final Padding defaultPadding = new Padding(12.0f, 0.0f, 12.0f, 0.0f);
    public static final float defaultSpacing = UiComponents.itemSpacing;
}
