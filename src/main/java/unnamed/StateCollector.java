/*
 * Implements rv2.a by wrapping downstream in an rj and handing an m5 block, this instance's
 * MutatorMutex and MutatePriority.Default to rp1, which ht.w runs with the continuation. Content
 * draws from currentState: while it is null nothing is composed; otherwise content.l gets the rj
 * and its field a.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollector implements rv2 {
    public final zv content;
    public final MutatorMutex pending;
    public final androidx.compose.runtime.MutableState currentState;

    public StateCollector(zv content) {
        this.content = content;
        this.pending = new MutatorMutex();
        this.currentState = gf2.l(null);
    }

    @Override
    public final Object a(jv2 downstream, bt2 continuation) {
        rj holder = new rj(downstream);
        m5 block = new m5(this, holder, null, (byte) 2);
        Object w = ht.w(new rp1(MutatePriority.Default, this.pending, block, null), continuation);
        // A COROUTINE_SUSPENDED result is passed back as is; any other result becomes n43.a.
        if (w != CoroutineSingletons.COROUTINE_SUSPENDED) {
            w = n43.a;
        }
        return w;
    }

    public final void Content(final fp0 actionCallback, pq0 composer, final int i) {
        composer.c0(723898654);
        int dirty = (composer.f(this) ? 32 : 16) | i;
        // 19 is 1+2+16, so the second argument to S is false only when bits 2 and 16 are set and
        // bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            rj value = (rj) this.currentState.getValue();
            // The early return stores a qj with byte 0 and skips the byte 1 registration below.
            if (value == null) {
                b72 scope = composer.t();
                if (scope != null) {
                    scope.d = new qj(this, actionCallback, i, (byte) 0);
                    return;
                }
                return;
            }
            jv2 collector = value.a;
            this.content.l(value, collector, actionCallback, composer, 384);
        } else {
            composer.V();
        }
        b72 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new qj(this, actionCallback, i, (byte) 1);
        }
    }
}
