// Stand-in for the bundled Material3 TypographyKeyTokens: the typography a component's text takes.
package unnamed;

public enum TypographyVariant {
    TitleLarge
}
