// Stand-in for the bundled kotlin Function marker under a long name (FunctionRef extends it).
package unnamed;

public interface NonSerializable {
}
