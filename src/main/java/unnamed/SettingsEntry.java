/*
 * Plain mutable holder for one setting's text fields and a raw extras map, with no validation.
 */
package unnamed;

import java.util.Map;

public final class SettingsEntry {
   public String key;
   public String value;
   public String type;
   public String label;
   public String summary;
   public Map extras;
   public String defaultValue;
}
