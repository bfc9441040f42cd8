// Stand-in for the bundled composable lambda that shows content with spacing around it; nothing is
// laid out, so it shows the content.
package unnamed;

public final class SpacedContent implements up0 {
    public final up0 content;

    public SpacedContent(float spacing, up0 content) {
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, 0);
    }
}
