package unnamed;

import java.util.ArrayList;

/** One release in the changelog: its version (a), its date (b) and its note lines, shown as a bullet list. */
public final class ChangelogEntry {
    public final String a;
    public final String b;
    public final ArrayList items;

    public ChangelogEntry(String version, String date, ArrayList items) {
        this.a = version;
        this.b = date;
        this.items = items;
    }
}
