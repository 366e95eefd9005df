package unnamed

/** An app picked in an app picker, by its package name. */
class SelectedApp(@JvmField val packageName: String)
