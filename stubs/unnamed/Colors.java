// Stand-in for the bundled Material3 colour set a text field takes (TextFieldColors), handed on by
// ContentWrapperLambda. Nothing is drawn, so no colour is read.
package unnamed;

public interface Colors {
    /** Color.Black packed as a Compose Color, what UiUtils reads under this name (the Color companion). */
    long defaultColor = 0xFF000000L << 32;
    // As the Color companion: Unspecified.
    long UNSPECIFIED = Color.UNSPECIFIED;
}
