/*
 * Holds one shared default mapper, built once at class load from the string and message field
 * types and an empty record value.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final DefaultMapper defaultMapper;

    static {
        StringFieldType stringType = FieldTypes.STRING;
        MessageFieldType messageType = FieldTypes.MESSAGE;
        RecordValue empty = RecordValue.empty();
        defaultMapper = new DefaultMapper(stringType, messageType, empty);
    }
}
