// Stand-in for the bundled Compose scope a text's inline content is resolved in.
package unnamed;

public interface TextScope {
}
