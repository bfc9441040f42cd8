// Stand-in for a bundled gesture detector that a callback (FunctionSwitch kind 13) resets.
package unnamed;

public interface Detector {
    void reset();
}
