/*
 * Holds one custom theme as an immutable value: its id and name, nine ARGB colour ints and an
 * enabled flag, all set once by the constructor. themeTokens in HomeCards reads controlColor from
 * it as the primary colour. Equality and hashing cover all twelve fields, so two holders with the
 * same values are interchangeable as keys.
 */
package unnamed;

import java.util.Objects;

/** A custom theme: its id and name, its nine colours (ARGB) and whether it is kept. */
public final class Holder {
    public final String id;
    public final String name;
    public final int backgroundColor;
    public final int surfaceColor;
    public final int textColor;
    public final int mutedTextColor;
    public final int primaryColor;
    public final int controlColor;
    public final int encourageColor;
    public final int baseColor;
    public final int neutralAccentColor;
    public final boolean enabled;

    /**
     * The arguments follow the field order and are stored as given, with no check on range or
     * null.
     */
    public Holder(String id, String name, int backgroundColor, int surfaceColor, int textColor, int mutedTextColor, int primaryColor, int controlColor, int encourageColor, int baseColor, int neutralAccentColor, boolean enabled) {
        this.id = id;
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
        this.mutedTextColor = mutedTextColor;
        this.primaryColor = primaryColor;
        this.controlColor = controlColor;
        this.encourageColor = encourageColor;
        this.baseColor = baseColor;
        this.neutralAccentColor = neutralAccentColor;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // The pattern instanceof rejects null and other types, and Objects.equals lets id or name
        // be null on both sides.
        return other instanceof Holder o && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && backgroundColor == o.backgroundColor && surfaceColor == o.surfaceColor
                && textColor == o.textColor && mutedTextColor == o.mutedTextColor
                && primaryColor == o.primaryColor && controlColor == o.controlColor
                && encourageColor == o.encourageColor && baseColor == o.baseColor
                && neutralAccentColor == o.neutralAccentColor && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        // This hashes the same field set that equals compares, so a new field must be added to
        // both.
        return Objects.hash(id, name, backgroundColor, surfaceColor, textColor, mutedTextColor, primaryColor, controlColor, encourageColor, baseColor, neutralAccentColor, enabled);
    }

    @Override
    public String toString() {
        // Colours are left out, so two themes that differ only in colour print the same.
        return "CustomTheme(id=" + id + ", name=" + name + ", enabled=" + enabled + ")";
    }
}
