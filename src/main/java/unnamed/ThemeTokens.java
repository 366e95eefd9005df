/*
 * Holds one theme's colours as long values alongside a seed Holder and a Material ColorScheme. The
 * constructor stores the palette it is given and also copies several of those values into extra
 * fields under other names, so different screens can read the same colour by their own names;
 * primaryColor alone is computed, from the scheme. equals, hashCode and toString cover only the
 * constructor inputs, not the copies or the three mutable colour fields, and no method changes a
 * final field after construction.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import java.util.List;

public final class ThemeTokens {
    /**
     * The seed is compared through px1.k in equals, but hashCode calls its hashCode() directly, so
     * hashCode needs a non-null seed.
     */
    public final Holder seed;
    /**
     * equals compares the scheme by reference, so two separately built schemes with the same
     * colours make the tokens unequal; hashCode uses the scheme's own hashCode.
     */
    public final ColorScheme colorScheme;
    /** The scheme's primary colour (the account form's title). */
    public final long primaryColor;
    /**
     * The base palette from here to danger comes straight from the constructor; a colour, its
     * on-colour, its container and the container's on-colour appear as a group of four for
     * control, encourage, save, restraint and base.
     */
    public final long surfaceSoft;
    public final long surfaceGlass;
    public final long borderSoft;
    public final long dividerSoft;
    /**
     * The ink colours run from inkStrong through ink, inkMuted and inkFaint; inkOnAccent is kept
     * on its own and has no copy under another name.
     */
    public final long inkStrong;
    public final long ink;
    public final long inkMuted;
    /** The charts' grid lines (dividerSoft) and tertiary text (inkFaint), under the names the charts read. */
    public final long gridLine;
    public final long textTertiary;
    public final long inkFaint;
    public final long inkOnAccent;
    public final long control;
    public final long onControl;
    public final long controlContainer;
    public final long onControlContainer;
    public final long encourage;
    public final long onEncourage;
    public final long encourageContainer;
    public final long onEncourageContainer;
    public final long save;
    public final long onSave;
    public final long saveContainer;
    public final long onSaveContainer;
    public final long restraint;
    public final long onRestraint;
    public final long restraintContainer;
    public final long onRestraintContainer;
    /**
     * Neither save, base nor success, warning and danger are copied into any other field.
     */
    public final long base;
    public final long onBase;
    public final long baseContainer;
    public final long onBaseContainer;
    public final long success;
    public final long warning;
    public final long danger;
    /**
     * The names the record rows and pickers read: accent = control, highlight = control's
     * container, and the text colours title = inkStrong, body = ink, label = inkMuted, caption = inkFaint.
     */
    public final long accent;
    public final long highlight;
    public final long titleText;
    public final long bodyText;
    public final long labelText;
    public final long captionText;
    /** G: a metric's value (ink), and the behaviour corners' second and third accents (encourage, restraint). */
    public final long valueColor;
    public final long accentSecondary;
    public final long accentTertiary;
    /**
     * equals calls these lists' equals directly and hashCode passes them to DataClassHelpers.f, so
     * all three must be non-null.
     */
    public final List pageGradient;
    public final List chartPalette;
    public final List achievementPalette;
    /**
     * These four colours follow the lists in the constructor and keep that position in equals,
     * hashCode and toString.
     */
    public final long glassOverlay;
    public final long subtleAccent;
    public final long navSelectedContainer;
    public final long navUnselected;
    /** The accent (control's colour), its container, the text and the secondary text colours, as the stats sections read them. */
    public final long accentColor;
    public final long accentContainerColor;
    /** The offline focus rest panel's label colour (inkMuted; its elapsed time is in valueColor). */
    public final long labelColor;
    public final long textColor;
    public final long secondaryTextColor;
    /** The secondary text colour (the focus-history editor's description). */
    public final long secondaryText;
    /** The ringtone picker's title (inkStrong), description (inkMuted), list surface (surfaceSoft) and its border (borderSoft). */
    public final long titleColor;
    public final long descriptionColor;
    public final long containerColor;
    public final long borderColor;

    /**
     * Every copy field is assigned from the same argument as its source field and both are final,
     * so a copy always equals its source; to change a colour everywhere, change the argument, not
     * the copy.
     */
    public ThemeTokens(Holder seed, ColorScheme colorScheme, long surfaceSoft, long surfaceGlass,
                       long borderSoft, long dividerSoft, long inkStrong, long ink, long inkMuted,
                       long inkFaint, long inkOnAccent, long control, long onControl,
                       long controlContainer, long onControlContainer, long encourage,
                       long onEncourage, long encourageContainer, long onEncourageContainer,
                       long save, long onSave, long saveContainer, long onSaveContainer,
                       long restraint, long onRestraint, long restraintContainer,
                       long onRestraintContainer, long base, long onBase, long baseContainer,
                       long onBaseContainer, long success, long warning, long danger,
                       List pageGradient, List chartPalette, List achievementPalette,
                       long glassOverlay, long subtleAccent, long navSelectedContainer,
                       long navUnselected) {
        this.seed = seed;
        this.colorScheme = colorScheme;
        // Read from colorScheme through ThemeBridges.primary once, here, and left out of equals,
        // hashCode and toString.
        this.primaryColor = ThemeBridges.primary(colorScheme);
        this.surfaceSoft = surfaceSoft;
        this.surfaceGlass = surfaceGlass;
        this.borderSoft = borderSoft;
        this.dividerSoft = dividerSoft;
        // gridLine and textTertiary are set before the fields they copy, but from the constructor
        // arguments, so the assignment order does not matter.
        this.gridLine = dividerSoft;
        this.textTertiary = inkFaint;
        this.inkStrong = inkStrong;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.inkFaint = inkFaint;
        this.inkOnAccent = inkOnAccent;
        this.control = control;
        this.onControl = onControl;
        this.controlContainer = controlContainer;
        this.onControlContainer = onControlContainer;
        this.encourage = encourage;
        this.onEncourage = onEncourage;
        this.encourageContainer = encourageContainer;
        this.onEncourageContainer = onEncourageContainer;
        this.save = save;
        this.onSave = onSave;
        this.saveContainer = saveContainer;
        this.onSaveContainer = onSaveContainer;
        this.restraint = restraint;
        this.onRestraint = onRestraint;
        this.restraintContainer = restraintContainer;
        this.onRestraintContainer = onRestraintContainer;
        this.base = base;
        this.onBase = onBase;
        this.baseContainer = baseContainer;
        this.onBaseContainer = onBaseContainer;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.accent = control;
        this.highlight = controlContainer;
        this.titleText = inkStrong;
        this.bodyText = ink;
        this.labelText = inkMuted;
        this.captionText = inkFaint;
        this.valueColor = ink;
        this.accentSecondary = encourage;
        this.accentTertiary = restraint;
        this.pageGradient = pageGradient;
        this.chartPalette = chartPalette;
        this.achievementPalette = achievementPalette;
        this.glassOverlay = glassOverlay;
        this.subtleAccent = subtleAccent;
        this.navSelectedContainer = navSelectedContainer;
        this.navUnselected = navUnselected;
        this.accentColor = control;
        this.accentContainerColor = controlContainer;
        this.textColor = ink;
        this.secondaryTextColor = inkMuted;
        this.secondaryText = inkMuted;
        this.titleColor = inkStrong;
        this.descriptionColor = inkMuted;
        this.containerColor = surfaceSoft;
        this.borderColor = borderSoft;
        // labelColor, inkLabel and textMuted all take inkMuted, as do labelText,
        // secondaryTextColor, secondaryText and descriptionColor.
        this.labelColor = inkMuted;
        this.inkLabel = inkMuted;
        this.textMuted = inkMuted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeTokens)) return false;
        ThemeTokens t = (ThemeTokens) other;
        // Fields are compared in constructor order and the chain stops at the first difference;
        // colours go through o50.c and lists through equals. Copies and summaryColor, iconColor
        // and iconBackgroundColor are left out, so tokens that differ only in those mutable
        // colours compare equal.
        return px1.k(this.seed, t.seed)
                && this.colorScheme == t.colorScheme
                && o50.c(this.surfaceSoft, t.surfaceSoft)
                && o50.c(this.surfaceGlass, t.surfaceGlass)
                && o50.c(this.borderSoft, t.borderSoft)
                && o50.c(this.dividerSoft, t.dividerSoft)
                && o50.c(this.inkStrong, t.inkStrong)
                && o50.c(this.ink, t.ink)
                && o50.c(this.inkMuted, t.inkMuted)
                && o50.c(this.inkFaint, t.inkFaint)
                && o50.c(this.inkOnAccent, t.inkOnAccent)
                && o50.c(this.control, t.control)
                && o50.c(this.onControl, t.onControl)
                && o50.c(this.controlContainer, t.controlContainer)
                && o50.c(this.onControlContainer, t.onControlContainer)
                && o50.c(this.encourage, t.encourage)
                && o50.c(this.onEncourage, t.onEncourage)
                && o50.c(this.encourageContainer, t.encourageContainer)
                && o50.c(this.onEncourageContainer, t.onEncourageContainer)
                && o50.c(this.save, t.save)
                && o50.c(this.onSave, t.onSave)
                && o50.c(this.saveContainer, t.saveContainer)
                && o50.c(this.onSaveContainer, t.onSaveContainer)
                && o50.c(this.restraint, t.restraint)
                && o50.c(this.onRestraint, t.onRestraint)
                && o50.c(this.restraintContainer, t.restraintContainer)
                && o50.c(this.onRestraintContainer, t.onRestraintContainer)
                && o50.c(this.base, t.base)
                && o50.c(this.onBase, t.onBase)
                && o50.c(this.baseContainer, t.baseContainer)
                && o50.c(this.onBaseContainer, t.onBaseContainer)
                && o50.c(this.success, t.success)
                && o50.c(this.warning, t.warning)
                && o50.c(this.danger, t.danger)
                && this.pageGradient.equals(t.pageGradient)
                && this.chartPalette.equals(t.chartPalette)
                && this.achievementPalette.equals(t.achievementPalette)
                && o50.c(this.glassOverlay, t.glassOverlay)
                && o50.c(this.subtleAccent, t.subtleAccent)
                && o50.c(this.navSelectedContainer, t.navSelectedContainer)
                && o50.c(this.navUnselected, t.navUnselected);
    }

    @Override
    public final int hashCode() {
        // Folds the same inputs as equals in the same order, multiplying by 31 at each step; for
        // example, a seed hash of 1 gives 31, and a scheme hash of 2 then gives (2 + 31) * 31 =
        // 1023.
        int r = this.seed.hashCode() * 31;
        r = (this.colorScheme.hashCode() + r) * 31;
        r = ComposeHashing.d(r, 31, this.surfaceSoft);
        r = ComposeHashing.d(r, 31, this.surfaceGlass);
        r = ComposeHashing.d(r, 31, this.borderSoft);
        r = ComposeHashing.d(r, 31, this.dividerSoft);
        r = ComposeHashing.d(r, 31, this.inkStrong);
        r = ComposeHashing.d(r, 31, this.ink);
        r = ComposeHashing.d(r, 31, this.inkMuted);
        r = ComposeHashing.d(r, 31, this.inkFaint);
        r = ComposeHashing.d(r, 31, this.inkOnAccent);
        r = ComposeHashing.d(r, 31, this.control);
        r = ComposeHashing.d(r, 31, this.onControl);
        r = ComposeHashing.d(r, 31, this.controlContainer);
        r = ComposeHashing.d(r, 31, this.onControlContainer);
        r = ComposeHashing.d(r, 31, this.encourage);
        r = ComposeHashing.d(r, 31, this.onEncourage);
        r = ComposeHashing.d(r, 31, this.encourageContainer);
        r = ComposeHashing.d(r, 31, this.onEncourageContainer);
        r = ComposeHashing.d(r, 31, this.save);
        r = ComposeHashing.d(r, 31, this.onSave);
        r = ComposeHashing.d(r, 31, this.saveContainer);
        r = ComposeHashing.d(r, 31, this.onSaveContainer);
        r = ComposeHashing.d(r, 31, this.restraint);
        r = ComposeHashing.d(r, 31, this.onRestraint);
        r = ComposeHashing.d(r, 31, this.restraintContainer);
        r = ComposeHashing.d(r, 31, this.onRestraintContainer);
        r = ComposeHashing.d(r, 31, this.base);
        r = ComposeHashing.d(r, 31, this.onBase);
        r = ComposeHashing.d(r, 31, this.baseContainer);
        r = ComposeHashing.d(r, 31, this.onBaseContainer);
        r = ComposeHashing.d(r, 31, this.success);
        r = ComposeHashing.d(r, 31, this.warning);
        r = ComposeHashing.d(r, 31, this.danger);
        // The lists go through DataClassHelpers.f, which takes the list first and the running
        // value second, the reverse of ComposeHashing.d.
        r = DataClassHelpers.f(this.pageGradient, r, 31);
        r = DataClassHelpers.f(this.chartPalette, r, 31);
        r = DataClassHelpers.f(this.achievementPalette, r, 31);
        r = ComposeHashing.d(r, 31, this.glassOverlay);
        r = ComposeHashing.d(r, 31, this.subtleAccent);
        r = ComposeHashing.d(r, 31, this.navSelectedContainer);
        // The last field's hash is added without a final multiply by 31, so the result ends on
        // navUnselected's hash.
        return Long.hashCode(this.navUnselected) + r;
    }

    @Override
    public final String toString() {
        // All colours are turned into strings through o50.i up front; the seed, scheme and lists
        // are appended as objects further down.
        String surfaceSoftText = o50.i(this.surfaceSoft);
        String surfaceGlassText = o50.i(this.surfaceGlass);
        String borderSoftText = o50.i(this.borderSoft);
        String dividerSoftText = o50.i(this.dividerSoft);
        String inkStrongText = o50.i(this.inkStrong);
        String inkText = o50.i(this.ink);
        String inkMutedText = o50.i(this.inkMuted);
        String inkFaintText = o50.i(this.inkFaint);
        String inkOnAccentText = o50.i(this.inkOnAccent);
        String controlText = o50.i(this.control);
        String onControlText = o50.i(this.onControl);
        String controlContainerText = o50.i(this.controlContainer);
        String onControlContainerText = o50.i(this.onControlContainer);
        String encourageText = o50.i(this.encourage);
        String onEncourageText = o50.i(this.onEncourage);
        String encourageContainerText = o50.i(this.encourageContainer);
        String onEncourageContainerText = o50.i(this.onEncourageContainer);
        String saveText = o50.i(this.save);
        String onSaveText = o50.i(this.onSave);
        String saveContainerText = o50.i(this.saveContainer);
        String onSaveContainerText = o50.i(this.onSaveContainer);
        String restraintText = o50.i(this.restraint);
        String onRestraintText = o50.i(this.onRestraint);
        String restraintContainerText = o50.i(this.restraintContainer);
        String onRestraintContainerText = o50.i(this.onRestraintContainer);
        String baseText = o50.i(this.base);
        String onBaseText = o50.i(this.onBase);
        String baseContainerText = o50.i(this.baseContainer);
        String onBaseContainerText = o50.i(this.onBaseContainer);
        String successText = o50.i(this.success);
        String warningText = o50.i(this.warning);
        String dangerText = o50.i(this.danger);
        String glassOverlayText = o50.i(this.glassOverlay);
        String subtleAccentText = o50.i(this.subtleAccent);
        String navSelectedContainerText = o50.i(this.navSelectedContainer);
        String navUnselectedText = o50.i(this.navUnselected);
        StringBuilder sb = new StringBuilder("ThemeTokens(seed=");
        sb.append(this.seed);
        sb.append(", colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", surfaceSoft=");
        // Each DataClassHelpers.j call takes a value, the next label, the next value and the label
        // after that, so labels must stay in the same order as values; shifting one pairs every
        // later value with the wrong name.
        DataClassHelpers.j(sb, surfaceSoftText, ", surfaceGlass=", surfaceGlassText, ", borderSoft=");
        DataClassHelpers.j(sb, borderSoftText, ", dividerSoft=", dividerSoftText, ", inkStrong=");
        DataClassHelpers.j(sb, inkStrongText, ", ink=", inkText, ", inkMuted=");
        DataClassHelpers.j(sb, inkMutedText, ", inkFaint=", inkFaintText, ", inkOnAccent=");
        DataClassHelpers.j(sb, inkOnAccentText, ", control=", controlText, ", onControl=");
        DataClassHelpers.j(sb, onControlText, ", controlContainer=", controlContainerText, ", onControlContainer=");
        DataClassHelpers.j(sb, onControlContainerText, ", encourage=", encourageText, ", onEncourage=");
        DataClassHelpers.j(sb, onEncourageText, ", encourageContainer=", encourageContainerText, ", onEncourageContainer=");
        DataClassHelpers.j(sb, onEncourageContainerText, ", save=", saveText, ", onSave=");
        DataClassHelpers.j(sb, onSaveText, ", saveContainer=", saveContainerText, ", onSaveContainer=");
        DataClassHelpers.j(sb, onSaveContainerText, ", restraint=", restraintText, ", onRestraint=");
        DataClassHelpers.j(sb, onRestraintText, ", restraintContainer=", restraintContainerText, ", onRestraintContainer=");
        DataClassHelpers.j(sb, onRestraintContainerText, ", base=", baseText, ", onBase=");
        DataClassHelpers.j(sb, onBaseText, ", baseContainer=", baseContainerText, ", onBaseContainer=");
        DataClassHelpers.j(sb, onBaseContainerText, ", success=", successText, ", warning=");
        // success is already in the previous call, so this one starts with warning and ends on the
        // label for pageGradient, whose list is appended next.
        DataClassHelpers.j(sb, warningText, ", danger=", dangerText, ", pageGradient=");
        sb.append(this.pageGradient);
        sb.append(", chartPalette=");
        sb.append(this.chartPalette);
        sb.append(", achievementPalette=");
        sb.append(this.achievementPalette);
        // glassOverlay is appended on its own between the lists and the last j call.
        sb.append(", glassOverlay=");
        sb.append(glassOverlayText);
        sb.append(", subtleAccent=");
        DataClassHelpers.j(sb, subtleAccentText, ", navSelectedContainer=", navSelectedContainerText, ", navUnselected=");
        // ColumnSets.p adds navUnselected and the closing parenthesis and returns the whole
        // string; inkLabel, textMuted and the mutable colours do not appear in it.
        return ColumnSets.p(sb, navUnselectedText, ")");
    }

    /** A label's colour (inkMuted; ComposeSlot kind 7's label). */
    public final long inkLabel;

    /** A muted text colour (inkMuted, G; ScreenContentLambda2 kind 2's notice). */
    public final long textMuted;

    /** Colours only ComposeContentLambda's compiled-only kinds read; the first commit's constructor sets none (0 until set). */
    public long summaryColor;
    public long iconColor;
    public long iconBackgroundColor;
}
