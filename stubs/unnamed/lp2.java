// Stand-in for the bundled Compose AnimationSpec: how an animation moves to its target and what
// times its frames.
package unnamed;

public interface lp2 {
}
