package unnamed

/** The app's texts by key, as the screens read them (LocaleHelper.getLocalizedString). */
class ResourceProvider {
    /** The text of [key] in the app's language. */
    fun getString(key: String): String = LocaleHelper.getLocalizedString(key)
}
