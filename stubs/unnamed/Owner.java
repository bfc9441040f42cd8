// Stand-in for the bundled Compose Owner: what a node tree is attached to (the compose view, z6).
package unnamed;

public interface Owner {
}
