package unnamed;

/**
 * The state SettingsSectionContent3 kind 8 hands RedeemComposables.configEditor: the inventory list's header (ColumnContentLambda)
 * makes it over the selected tab, which that list reads as a SectionKind, so it is the tab ({@link InventoryTab}).
 */
public interface RedeemConfig {
}
