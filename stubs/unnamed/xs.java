// Stand-in for the bundled kotlin.time duration encoding helpers.
package unnamed;

public class xs {
    // rememberSaveable: the value init gives, kept in the next slot. Nothing outlives the
    // composition here, so nothing is saved.
    public static Object M(Object[] inputs, fp0 init, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        Object value = c.P();
        if (value == tx.a) {
            value = init.a();
            c.k0(value);
        }
        return value;
    }

    // Material3 RadioButton: a RadioButton node, selected or not, with its click handler.
    public static void f(boolean selected, fp0 onClick, wm1 modifier, boolean enabled, Object colors, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("RadioButton");
        c.set(modifier, UiNodeSetters.setModifier);
        node.selected = selected;
        node.onClick = onClick;
        c.p(true);
    }

    // durationOfMillis: the amount shifted left with the millisecond bit set.
    public static long r(long millis) {
        return (millis << 1) + 1;
    }

    // Adds two millisecond amounts, saturating at the infinite amounts; opposite infinities give
    // Duration.UNDEFINED.
    public static long g(long a, long b) {
        long max = 4611686018427387903L;
        if (a == max || a == -max) {
            return b == -a ? Duration.UNDEFINED : a;
        }
        if (b == max || b == -max) {
            return b;
        }
        return Math.max(-max, Math.min(max, a + b));
    }

    // emitAll(channel): hands each element the channel gives to the collector; with consume the
    // channel is cancelled when this ends. EmitAllContinuation keeps the state between suspensions (label 1 waits
    // for hasNext, label 2 for emit).
    public static Object t(kotlinx.coroutines.flow.FlowCollector collector, xp channel, boolean consume, l00 completion) {
        EmitAllContinuation frame;
        if (completion instanceof EmitAllContinuation && (((EmitAllContinuation) completion).m & Integer.MIN_VALUE) != 0) {
            frame = (EmitAllContinuation) completion;
            frame.m -= Integer.MIN_VALUE;
        } else {
            frame = new EmitAllContinuation(completion);
        }
        Object result = frame.l;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedChannelIterator iterator;
        int label = frame.m;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            iterator = channel.iterator();
        } else if (label == 1 || label == 2) {
            collector = frame.h;
            channel = frame.i;
            iterator = frame.j;
            consume = frame.k;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (label != 0) {
                kotlin.ResultKt.throwOnFailure(result);
            }
            while (true) {
                Object hasNext;
                if (label == 1) {
                    hasNext = result;
                } else {
                    frame.h = collector;
                    frame.i = channel;
                    frame.j = iterator;
                    frame.k = consume;
                    frame.m = 1;
                    hasNext = iterator.b(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                label = 0;
                if (!(Boolean) hasNext) {
                    break;
                }
                frame.m = 2;
                if (collector.emit(iterator.c(), frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            if (consume) {
                channel.cancel(failure instanceof java.util.concurrent.CancellationException
                        ? (java.util.concurrent.CancellationException) failure
                        : (java.util.concurrent.CancellationException) new java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").initCause(failure));
            }
            throw failure;
        }
        if (consume) {
            channel.cancel(null);
        }
        return n43.a;
    }

    private static final ImageVector arrowDown = new ImageVector("Filled.KeyboardArrowDown");

    // the Material icon Filled.KeyboardArrowDown
    public static ImageVector z() {
        return arrowDown;
    }

    // the Material icon Filled.Menu
    public static ImageVector B() {
        return DrawerIcons.menu();
    }
}
