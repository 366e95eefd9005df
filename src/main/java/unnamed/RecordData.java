package unnamed;

import java.util.Map;

/**
 * A record that CoroutineTask case 0 writes into the settings: its name, type and value, its
 * settings and an optional extra. Nothing in the first commit creates one; the fields are what
 * case 0 reads.
 */
public final class RecordData {
    public final String name;
    public final String type;
    public final String value;
    public final Map settings;
    public final ExtraData extra;

    public RecordData(String name, String type, String value, Map settings, ExtraData extra) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.settings = settings;
        this.extra = extra;
    }
}
