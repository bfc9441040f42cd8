// Stand-in for the bundled Compose bring-into-view responder's state that RequestModifier keeps;
// nothing is brought into view, so no member is read.
package unnamed;

public interface ResponderState {
}
