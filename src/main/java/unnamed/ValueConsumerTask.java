/*
 * Deferred action that hands its Integer to a callback and returns Unit.
 */
package unnamed;

public final class ValueConsumerTask implements Action {

    public final int kind;

    /**
     * May be null, in which case run does nothing but return.
     */
    public final Integer value;

    public final Callback2 consumer;

    public ValueConsumerTask(Integer value, Callback2 consumer, int kind) {
        this.kind = kind;
        this.value = value;
        this.consumer = consumer;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Callback2 consumer = this.consumer;
        Integer value = this.value;
        
        // Every kind takes the same path: the consumer is called only when value is non-null, and
        // Unit is returned either way.
        switch (kind) {
            case 0:
                if (value != null) {
                    consumer.apply(value);
                    return unit;
                }
                return unit;
            default:
                if (value != null) {
                    consumer.apply(value);
                    return unit;
                }
                return unit;
        }
    }
}
