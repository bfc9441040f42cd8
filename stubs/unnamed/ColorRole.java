// Stand-in for the bundled Material3 ColorSchemeKeyTokens under a long name (ColorToken implements
// it): the roles ComposeHelpers names.
package unnamed;

public interface ColorRole {
    ColorToken OnSurface = ColorToken.OnSurface, OnSurfaceVariant = ColorToken.OnSurfaceVariant, Primary = ColorToken.Primary;
    ColorToken SurfaceContainerHighest = ColorToken.SurfaceContainerHighest, SurfaceVariant = ColorToken.SurfaceVariant;
}
