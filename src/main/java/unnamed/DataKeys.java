/*
 * Holds the shared log tag for data code, built from "Data".
 */
package unnamed;

public abstract class DataKeys {
    public static final String DATA_TAG = LogTags.tagWithPrefix("Data");
}
