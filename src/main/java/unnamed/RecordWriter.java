package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Map;

/**
 * Writes a RecordData's settings and extra for CoroutineTask case 0. The first commit has neither
 * body nor any code that creates a writer, so both throw when run.
 */
public final class RecordWriter {
    public static void writeSettings(RecordWriter writer, MutablePreferences preferences, Map settings) {
        throw new IllegalStateException("RecordWriter.writeSettings has no body in the first commit");
    }

    public static String encodeExtra(RecordWriter writer, ExtraData extra) {
        throw new IllegalStateException("RecordWriter.encodeExtra has no body in the first commit");
    }
}
