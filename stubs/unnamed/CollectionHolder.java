// Stand-in for the bundled kotlin AbstractCollection (its toString names itself "(this Collection)",
// FunctionSwitch kind 0).
package unnamed;

public abstract class CollectionHolder extends java.util.AbstractCollection {
}
