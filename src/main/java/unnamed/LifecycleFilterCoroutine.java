/*
 * Runs one of three yes-or-no predicates as a suspendable lambda, with kind choosing which one. g
 * binds a fresh instance to the continuation through r, which stores the argument in input, and
 * then t tests that input and returns a boxed Boolean. Kind 0 tests a ValueBound, kind 1 an f72
 * state and kind 2 a flow SharingCommand.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class LifecycleFilterCoroutine extends bt2 implements up0 {
    /**
     * Set by r before t reads it; an instance whose input was never set tests null, which yields
     * true for kinds 0 and 2 and false for kind 1.
     */
    public Object input;
    public final byte kind;

    public LifecycleFilterCoroutine(int arity, l00 continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LifecycleFilterCoroutine) r((l00) obj2, (ValueBound) obj)).t(n43.a);
            case 1:
                return ((LifecycleFilterCoroutine) r((l00) obj2, (f72) obj)).t(n43.a);
            default:
                return ((LifecycleFilterCoroutine) r((l00) obj2, (SharingCommand) obj)).t(n43.a);
        }
    }

    @Override
    public final l00 r(l00 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                LifecycleFilterCoroutine coroutine = new LifecycleFilterCoroutine(2, continuation, (byte) 0);
                coroutine.input = obj;
                return coroutine;
            }
            case 1: {
                LifecycleFilterCoroutine coroutine = new LifecycleFilterCoroutine(2, continuation, (byte) 1);
                coroutine.input = obj;
                return coroutine;
            }
            default: {
                LifecycleFilterCoroutine coroutine = new LifecycleFilterCoroutine(2, continuation, (byte) 2);
                coroutine.input = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object t(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                // True for any bound that is not an rk0.
                result = !((ValueBound) this.input instanceof rk0);
                ResultUtils.V(obj);
                break;
            case 1:
                ResultUtils.V(obj);
                // Only the ShutDown state gives true.
                if (((f72) this.input) == f72.ShutDown) {
                    result = true;
                    break;
                }
                break;
            default:
                // Both STOP and STOP_AND_RESET_REPLAY_CACHE give true, and START gives false.
                if (((SharingCommand) this.input) != SharingCommand.START) {
                    result = true;
                }
                ResultUtils.V(obj);
                break;
        }
        return result;
    }
}
