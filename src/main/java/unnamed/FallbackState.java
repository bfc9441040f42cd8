/*
 * Declares a BaseState subclass that adds no members of its own.
 */
package unnamed;

public final class FallbackState extends BaseState {
}
