/*
 * Implements a protobuf-lite message with one repeated field, values_, stored as an int list under
 * field number 1. A default instance is registered when the class loads, and dynamicMethod answers
 * the runtime's requests by ordinal, returning message info, new instances, builders, the default
 * instance or a lazily built parser.
 */
package unnamed;

import androidx.health.platform.client.proto.Internal.IntList;

public final class ValueListMessage2 extends ProtoMessageLite {
    private static volatile MessageParser PARSER;
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final ValueListMessage2 DEFAULT_INSTANCE = new ValueListMessage2();
    /**
     * Starts as an empty int list rather than null.
     */
    private IntList values_ = emptyIntList();

    static {
        ProtoMessageLite.registerDefaultInstance(ValueListMessage2.class, DEFAULT_INSTANCE);
    }

    public static ValueListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (ComposeBuilders.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                ValueListMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"values_", ValueEnum.class});
            case 3:
                return new ValueListMessage2();
            case 4:
                return new ValueListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets a parser built under the class
                // lock be seen by other threads, and the second read inside the lock stops two
                // threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ValueListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to TextDirectionHint.unsupported; null is returned only
                // if that call returns.
                TextDirectionHint.unsupported();
                return null;
        }
    }

    public final IntList getValuesList() {
        return this.values_;
    }
}
