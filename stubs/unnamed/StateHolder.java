// Stand-in for the bundled Markdown renderer's MarkdownComponents under another long name: aj1 (its
// short name) declares the members.
package unnamed;

public interface StateHolder extends aj1 {
}
