/*
 * Provides a default schema built from the STRING key type, the DOUBLE value type and the value
 * 0.0.
 */
package unnamed;

public abstract class ValueTypeDefaults {
    public static final SchemaDefinition defaultSchema;

    static {
        StringValueType keyType = ValueType.STRING;
        ValueType valueType = ValueType.DOUBLE;
        Double value = 0.0;
        defaultSchema = new SchemaDefinition(keyType, valueType, value);
    }
}
