// Stand-in for the bundled Markdown renderer's MarkdownComponents under its long name (aj1, and
// StateHolder, extend it; aj1 declares the members).
package unnamed;

public interface MarkdownComponents {
}
