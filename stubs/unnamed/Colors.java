// Stand-in for the bundled Material3 colour set a text field takes (TextFieldColors), handed on by
// ContentWrapperLambda. Nothing is drawn, so no colour is read.
package unnamed;

public interface Colors {
    // As the Color companion: Unspecified.
    long UNSPECIFIED = Color.UNSPECIFIED;
}
