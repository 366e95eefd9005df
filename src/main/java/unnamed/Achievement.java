/*
 * Holds one achievement as a row shows it, as an immutable value whose fields are all set once in
 * the constructor.
 */
package unnamed;

/** A row of achievements: an achievement and whether it is unlocked. */
public final class Achievement {
    public final String id;
    public final String title;
    public final String description;
    public final String requirement;
    public final int tier;
    public final String iconEmoji;
    public final boolean unlocked;
    /**
     * Boxed, so it can be null; the constructor does not tie it to unlocked.
     */
    public final Long unlockedAt;

    public Achievement(String id, String title, String description, String requirement, int tier, String iconEmoji, boolean unlocked, Long unlockedAt) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.requirement = requirement;
        this.tier = tier;
        this.iconEmoji = iconEmoji;
        this.unlocked = unlocked;
        this.unlockedAt = unlockedAt;
    }
}
