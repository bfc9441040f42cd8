// Stand-in for the bundled Material3 ColorSchemeKeyTokens: the colour-scheme role a component's colour
// takes.
package unnamed;

public enum ColorRole {
    OnSurface, OnSurfaceVariant, Primary, SurfaceContainerHighest, SurfaceVariant
}
