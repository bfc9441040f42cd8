// Stand-in for the bundled Compose AnimationSpec type: how an animation moves to its target.
package unnamed;

public interface lp2 {
}
