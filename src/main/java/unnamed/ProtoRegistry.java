/*
 * Builds one shared ProtoSchema during class initialisation from the string and message field
 * types plus a newly created RecordValue.
 */
package unnamed;

public abstract class ProtoRegistry {
   public static final ProtoSchema schema;

   static {
      ScalarFieldType stringType = FieldTypes.STRING;
      MessageFieldType messageType = FieldTypes.MESSAGE;
      schema = new ProtoSchema(stringType, messageType, RecordValue.create());
   }
}
