// Stand-in for the bundled Compose AnnotatedString under a second name; AnnotatedString implements
// it.
package unnamed;

public interface AnnotatedText {
}
