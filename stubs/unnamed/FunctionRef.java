// Stand-in for the bundled kotlin Function marker (what a FunctionAdapter hands back).
package unnamed;

public interface FunctionRef extends NonSerializable {
}
