// Stand-in for the bundled state that AnimationUtils.animate and PaintRenderer.render draw from;
// nothing is drawn or animated, so no member is read.
package unnamed;

public interface AnimationState {
}
