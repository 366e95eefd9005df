package unnamed;

/** The chips of SettingsSectionContent3 kinds 2 and 3: the first commit names none of its constants or labels, so it has none. */
public enum Tab {
    ;

    public static final u0 entries = new u0(values());
}
