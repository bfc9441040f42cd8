// Stand-in for the bundled kotlin AbstractMap (its toString names itself "(this Map)",
// FunctionSwitch kind 1).
package unnamed;

public abstract class MapHolder extends java.util.AbstractMap {
}
