// Stand-in for the handler a bundled Compose modifier element (ValueStateRecord) holds: each
// StateUpdate its node receives goes to update, with the value of PlatformLocals.current.
package unnamed;

public interface n23 {
    void update(StateUpdate update, Object platformValue);
}
