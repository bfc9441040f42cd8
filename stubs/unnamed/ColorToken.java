// Stand-in for the bundled Material3 ColorSchemeKeyTokens: the colour roles of a ColorScheme that
// component tokens name.
package unnamed;

public enum ColorToken {
    OnPrimary, OnPrimaryContainer, OnSecondaryContainer, OnSurface, Outline, Primary, SecondaryContainer,
    Surface, SurfaceContainerHighest
}
