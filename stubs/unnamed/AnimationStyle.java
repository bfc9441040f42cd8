// Stand-in for the bundled style value that AnimationUtils.animate takes; nothing is animated.
package unnamed;

public interface AnimationStyle {
}
