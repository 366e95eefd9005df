package unnamed;

/** The redeem page's custom settings that SettingsSectionContent3 kind 8 edits (G: the first commit names no field of it). */
public final class RedeemConfig {
}
