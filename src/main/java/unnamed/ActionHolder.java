package unnamed;

/** A SettingsContent capture handed on to ComposeMisc.SettingsPanel: only the type is named; nothing makes one. */
public final class ActionHolder {
}
