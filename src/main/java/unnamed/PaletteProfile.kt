package unnamed

/**
 * How an app icon's colour is picked (PaletteColorExtractor.dominantColor, by ordinal): the most
 * appealing weighted colour bucket, the heaviest bucket, the palette's preferred swatch, the
 * palette's dominant swatch, or the quantized palette. key is what the settings store
 * (`app_color_profile`); "current" is the default profile's key (ThemeRepository.parseSelections);
 * the other keys are chosen here (the first commit does not name them).
 */
enum class PaletteProfile(@JvmField val key: String) {
    CURRENT("current"),
    HEAVIEST("heaviest"),
    SWATCH("swatch"),
    DOMINANT("dominant"),
    QUANTIZED("quantized");

    /** The key of the profile's name as the app colour options show it (G: app_color_profile_ and the key). */
    @JvmField
    val label: String = "app_color_profile_$key"

    companion object {
        @JvmField
        val ENTRIES: List<PaletteProfile> = entries

        /** The profile stored under key; an unknown or missing key is the default profile. */
        @JvmStatic
        fun parse(key: String?): PaletteProfile = entries.firstOrNull { it.key == key } ?: CURRENT
    }
}
