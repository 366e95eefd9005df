/*
 * Holds a shared setting key named SelectionHandleInfo.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final SettingKey selectionHandleInfo = new SettingKey("SelectionHandleInfo");
}
