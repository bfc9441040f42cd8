// Stand-in for the serializable location a Highlight marks; only its equals and hashCode are used.
package unnamed;

public class TextLocation {
}
