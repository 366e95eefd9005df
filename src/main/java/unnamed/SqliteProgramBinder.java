/*
 * Adapts SqlBinder calls to an Android SQLiteProgram, passing each bind and close straight through
 * to the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqlBinder {
   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      // A null program fails here at construction instead of at the first bind.
      if (program == null) {
         throw new NullPointerException();
      } else {
         this.program = program;
      }
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void bindString(int index, String value) {
      // A null string throws here instead of being bound; a SQL NULL is bound through bindNull.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.program.bindString(index, value);
      }
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.program.bindBlob(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void bindLong(long value, int index) {
      // The interface takes the value before the index, and the order is swapped for
      // SQLiteProgram, which takes the index first.
      this.program.bindLong(index, value);
   }

   @Override
   public final void bindDouble(double value, int index) {
      this.program.bindDouble(index, value);
   }
}
