/*
 * Lite protocol-buffer message with one optional string field, name, numbered 1. A shared default
 * instance is built and registered when the class loads, and builders start from it.
 * dispatchMethod answers the runtime's requests according to the ordinal of its argument.
 */
package unnamed;

public final class NamedMessage extends ProtoMessageLite {

    public static final int NAME_FIELD_NUMBER = 1;

    private static final NamedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private String name_ = "";

    public static void setName(NamedMessage namedMessage, String name) {
        namedMessage.getClass();
        // Marks the name field as set in bit 0 of the presence bits before storing the value.
        namedMessage.bitField0_ |= 1;
        namedMessage.name_ = name;
    }

    public static NamedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        NamedMessage namedMessage = new NamedMessage();
        DEFAULT_INSTANCE = namedMessage;
        ProtoMessageLite.registerDefaultInstance(NamedMessage.class, namedMessage);
    }

    public static ReportSource newBuilder() {
        return (ReportSource) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int i) {
        switch (ColumnSets.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema's field list names the storage fields in order: the presence bits
                // first, then the name.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_"});
            case 3:
                return new NamedMessage();
            case 4:
                return new ReportSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking creates the parser once; PARSER is volatile so that other
                // threads see the finished object.
                if (messageParser == null) {
                    synchronized (NamedMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LibraryLoader();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                TextDirectionHint.failUnsupported();
                return null;
        }
    }

    /**
     * Empty string until a name is set.
     */
    public final String getName() {
        return this.name_;
    }
}
