// Stand-in for the bundled Compose AnimationSpec: what times an animation's frames.
package unnamed;

public interface lp2 {
}
