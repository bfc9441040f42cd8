// Stand-in for the bundled Material3 ColorSchemeKeyTokens: the colour roles of a ColorScheme that
// component tokens name (ColorRole is its long name).
package unnamed;

public enum ColorToken implements ColorRole {
    OnPrimary, OnPrimaryContainer, OnSecondaryContainer, OnSurface, OnSurfaceVariant, Outline, Primary,
    SecondaryContainer, Surface, SurfaceContainerHighest, SurfaceVariant
}
