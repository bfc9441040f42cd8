// Stand-in for the value a press-tracking modifier keeps up to date for its pointer handler (the
// latest one, through rememberUpdatedState).
package unnamed;

public interface AnimatedSource {
}
