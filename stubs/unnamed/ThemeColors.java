// Stand-in for the bundled Material3 ColorScheme under a long name (tt extends it): primary,
// highlight (primaryContainer) and labelText (onSurfaceVariant), the colours ComposeHelpers reads.
package unnamed;

public class ThemeColors {
    public long primary;
    public long highlight;
    public long labelText;
}
