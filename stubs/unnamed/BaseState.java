// Stand-in for the state base class that FallbackState extends; it adds nothing that a line reads.
package unnamed;

public class BaseState {
}
