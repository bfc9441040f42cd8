// Stand-in for a bundled lambda from an index to a value (FunctionSwitch kind 24 hands on to it).
package unnamed;

public interface Mapper {
    Object map(int index);
}
