// Stand-in for the bundled Material3 ColorScheme under another long name (tt extends it; it extends
// ColorPalette): primary, highlight (primaryContainer) and labelText (onSurfaceVariant), the colours
// ComposeHelpers reads.
package unnamed;

public abstract class ThemeColors extends ColorPalette {
    public long primary;
    public long highlight;
    public long labelText;

    protected ThemeColors(long backgroundColor) {
        super(backgroundColor);
    }
}
