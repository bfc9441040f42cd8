/*
 * Passes anchor callbacks on to a ValueConsumer and always returns Unit. Mode 0 publishes a
 * PackedVector's value with the DEFAULT origin. Any other mode turns a PointerEvent into an offset
 * and hands it to accept.
 */
package unnamed;

public final class ValueForwarder implements AnchorListener {
    public final byte mode;
    public final ValueConsumer consumer;

    public ValueForwarder(ValueConsumer consumer, byte mode) {
        this.mode = mode;
        this.consumer = consumer;
    }

    @Override
    public final Object onAnchor(Object change) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ValueConsumer consumer = this.consumer;
        switch (mode) {
            case 0:
                consumer.publish(((PackedVector) change).value, PublishOrigin.DEFAULT);
                return unit;
            case 1:
                {
                    PointerEvent it = (PointerEvent) change;
                    consumer.accept(Lists.toOffset(it, false));
                    // The event is consumed only after the consumer has its offset. Mode 1 and the
                    // default branch behave the same.
                    it.consume();
                    return unit;
                }
            default:
                {
                    PointerEvent pointerEvent = (PointerEvent) change;
                    consumer.accept(Lists.toOffset(pointerEvent, false));
                    pointerEvent.consume();
                    return unit;
                }
        }
    }
}
