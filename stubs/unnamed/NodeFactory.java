// Stand-in for the bundled Compose node constructor type: a() makes a new LayoutNode.
package unnamed;

public interface NodeFactory extends fp0 {
}
