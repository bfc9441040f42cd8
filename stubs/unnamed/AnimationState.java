// Stand-in for the bundled Compose AnimationState: the state that AnimationUtils.animate and
// PaintRenderer.render draw from, and an Animatable's (zc.state), whose value is read.
package unnamed;

public interface AnimationState {
    Object getValue();
}
