// Stand-in for the bundled kotlin SetsKt facade part that SetUnions extends.
package unnamed;

public abstract class SetOperations {
}
