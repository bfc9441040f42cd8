/*
 * Splits one scroll delta between stretch overscroll effects and the scroll container. Deltas are
 * packed vectors, with the x float in the high 32 bits and the y float in the low 32 bits.
 * consumeDelta first lets active edge effects relax against a delta moving away from their edge,
 * then passes the remainder to the state's scroll consumer. What is still left may pull the edges
 * further, and the physics is released or settled as needed. The return value is what the effects
 * and the consumer took together.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    public final OverscrollState controller;

    public OverscrollConsumer(OverscrollState controller) {
        this.controller = controller;
    }

    public final long consumeDelta(int source, long delta) {
        OverscrollState state = this.controller;
        state.source = (byte) source;
        OverscrollPhysics physics = state.physics;
        // With no physics, or when nothing is scrolling or animating, the state's default handling
        // takes the whole delta.
        if (physics == null || !(state.scroll.isScrolling() || state.scroll.isAnimating())) {
            return state.consumeDefault(state.scope, delta, source);
        }

        byte src = state.source;
        AnchorListener consume = state.scrollConsumer;
        EdgeEffectSet edge = physics.edges;

        long consumed;
        // When the physics size equals this fixed packed constant, the effects are skipped and the
        // consumer alone decides the result.
        if (Size.equalsPacked(physics.size, 9205357640488583168L)) {
            consumed = ((PackedVector) consume.invoke(new PackedVector(delta))).value;
            return consumed;
        }

        // On the first delta, each edge that is already active gets a zero-distance consume call;
        // the flag stops this from repeating.
        if (!physics.initialized) {
            if (EdgeEffectSet.isActive(edge.left)) physics.consumeLeft(0L);
            if (EdgeEffectSet.isActive(edge.right)) physics.consumeRight(0L);
            if (EdgeEffectSet.isActive(edge.top)) physics.consumeTop(0L);
            if (EdgeEffectSet.isActive(edge.bottom)) physics.consumeBottom(0L);
            physics.initialized = true;
        }

        // Source 2 scales the delta fourfold before the effects see it, and the effect's answer is
        // divided back so the result stays in the caller's units. Example: dy -10 becomes -40. If
        // the top effect returns exactly -40, the original -10 is used; a return of -20 counts as
        // -5.
        float multiplier = (src == 2) ? 4.0f : 1.0f;
        long scaledDelta = PackedVector.times(multiplier, delta);

        float leftover = 0.0f;
        // Only the top effect with a negative dy, or the bottom effect with a positive dy, can
        // take vertical delta here. If consuming leaves that edge inactive, its platform effect is
        // finished.
        if (Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) != 0.0f) {
            if (EdgeEffectSet.isActive(edge.top) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) < 0.0f) {
                float relaxed = physics.consumeTop(scaledDelta);
                if (!EdgeEffectSet.isActive(edge.top)) edge.topEffect().finish();
                leftover = (relaxed == Float.intBitsToFloat((int) (scaledDelta & 0xFFFFFFFFL)))
                        ? Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL))
                        : relaxed / multiplier;
            } else if (EdgeEffectSet.isActive(edge.bottom) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) > 0.0f) {
                float relaxed = physics.consumeBottom(scaledDelta);
                if (!EdgeEffectSet.isActive(edge.bottom)) edge.bottomEffect().finish();
                leftover = (relaxed == Float.intBitsToFloat((int) (scaledDelta & 0xFFFFFFFFL)))
                        ? Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL))
                        : relaxed / multiplier;
            }
        }

        // Horizontal handling mirrors the vertical case, with left taking negative dx and right
        // taking positive dx.
        float horizontal = 0.0f;
        if (Float.intBitsToFloat((int) (delta >> 32)) != 0.0f) {
            if (EdgeEffectSet.isActive(edge.left) && Float.intBitsToFloat((int) (delta >> 32)) < 0.0f) {
                float relaxed = physics.consumeLeft(scaledDelta);
                if (!EdgeEffectSet.isActive(edge.left)) edge.leftEffect().finish();
                horizontal = (relaxed == Float.intBitsToFloat((int) (scaledDelta >> 32)))
                        ? Float.intBitsToFloat((int) (delta >> 32))
                        : relaxed / multiplier;
            } else if (EdgeEffectSet.isActive(edge.right) && Float.intBitsToFloat((int) (delta >> 32)) > 0.0f) {
                float relaxed = physics.consumeRight(scaledDelta);
                if (!EdgeEffectSet.isActive(edge.right)) edge.rightEffect().finish();
                horizontal = (relaxed == Float.intBitsToFloat((int) (scaledDelta >> 32)))
                        ? Float.intBitsToFloat((int) (delta >> 32))
                        : relaxed / multiplier;
            }
        }

        long consume1 = ((long) Float.floatToRawIntBits(horizontal) << 32) | ((long) Float.floatToRawIntBits(leftover) & 0xFFFFFFFFL);

        if (!PackedVector.equalsPacked(consume1, 0L)) physics.release();

        // remain1 is what the effects did not take. The scroll consumer receives it, and remain2
        // is what neither of them took.
        long remain1 = PackedVector.minus(delta, consume1);
        long consume2 = ((PackedVector) consume.invoke(new PackedVector(remain1))).value;
        long remain2 = PackedVector.minus(remain1, consume2);

        if ((Float.intBitsToFloat((int) (remain1 >> 32)) != 0.0f || Float.intBitsToFloat((int) (remain1 & 0xFFFFFFFFL)) != 0.0f) &&
                (Float.intBitsToFloat((int) (consume2 >> 32)) != 0.0f || Float.intBitsToFloat((int) (consume2 & 0xFFFFFFFFL)) != 0.0f) &&
                (EdgeEffectSet.isActive(edge.left) || EdgeEffectSet.isActive(edge.top) ||
                 EdgeEffectSet.isActive(edge.right) || EdgeEffectSet.isActive(edge.bottom))) {
            physics.settle();
        }

        boolean animating = false;
        // Only for the source equal to ScrollConstants.value does leftover beyond 0.5 pull an
        // edge. Positive leftover dx goes to the left edge and negative to the right; dy goes to
        // top and bottom the same way.
        if (src == ScrollConstants.value) {
            boolean settled = false;
            if (Float.intBitsToFloat((int) (remain2 >> 32)) > 0.5f) {
                physics.consumeLeft(remain2);
                settled = true;
            } else if (Float.intBitsToFloat((int) (remain2 >> 32)) < -0.5f) {
                physics.consumeRight(remain2);
                settled = true;
            }
            if (Float.intBitsToFloat((int) (remain2 & 0xFFFFFFFFL)) > 0.5f) {
                physics.consumeTop(remain2);
                settled = true;
            } else if (Float.intBitsToFloat((int) (remain2 & 0xFFFFFFFFL)) < -0.5f) {
                physics.consumeBottom(remain2);
                settled = true;
            }
            animating = settled;
        }

        // When the effects left any delta, each stretched edge that the raw delta moves further
        // into is advanced. A StretchEdgeEffect adds the delta to its running total and releases
        // once the absolute total exceeds maxDelta; any other EdgeEffect releases at once. pulled
        // records whether any edge is still stretched afterwards.
        if (!PackedVector.equalsPacked(remain1, 0L)) {
            boolean pulled = false;

            if (EdgeEffectSet.isStretched(edge.left) && Float.intBitsToFloat((int) (delta >> 32)) < 0.0f) {
                EdgeEffect effect = edge.leftEffect();
                float dx = Float.intBitsToFloat((int) (delta >> 32));
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect s = (StretchEdgeEffect) effect;
                    if (Math.abs(s.accumulated += dx) > s.maxDelta) s.onRelease();
                } else {
                    effect.onRelease();
                }
                pulled = EdgeEffectSet.isStretched(edge.left);
            }

            if (EdgeEffectSet.isStretched(edge.right) && Float.intBitsToFloat((int) (delta >> 32)) > 0.0f) {
                EdgeEffect effect = edge.rightEffect();
                float dx = Float.intBitsToFloat((int) (delta >> 32));
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect s = (StretchEdgeEffect) effect;
                    if (Math.abs(s.accumulated += dx) > s.maxDelta) s.onRelease();
                } else {
                    effect.onRelease();
                }
                pulled = pulled || EdgeEffectSet.isStretched(edge.right);
            }

            if (EdgeEffectSet.isStretched(edge.top) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) < 0.0f) {
                EdgeEffect effect = edge.topEffect();
                float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect s = (StretchEdgeEffect) effect;
                    if (Math.abs(s.accumulated += dy) > s.maxDelta) s.onRelease();
                } else {
                    effect.onRelease();
                }
                pulled = pulled || EdgeEffectSet.isStretched(edge.top);
            }

            if (EdgeEffectSet.isStretched(edge.bottom) && Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) > 0.0f) {
                EdgeEffect effect = edge.bottomEffect();
                float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
                if (effect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect s = (StretchEdgeEffect) effect;
                    if (Math.abs(s.accumulated += dy) > s.maxDelta) s.onRelease();
                } else {
                    effect.onRelease();
                }
                pulled = pulled || EdgeEffectSet.isStretched(edge.bottom);
            }

            animating = pulled || animating;
        }

        // Release runs once if any pull happened or an edge stays stretched, rather than once per
        // edge.
        if (animating) physics.release();

        // The result is the effects' share plus the consumer's share; leftover that was pulled
        // into edges is not included.
        return PackedVector.plus(consume1, consume2);
    }
}
