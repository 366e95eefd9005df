/*
 * Composable content lambda with two branches, chosen by which constructor set caseIndex. Case 0
 * builds a padded row containing a timer icon, a weighted column and a trailing icon; the column
 * holds a localized label and the title of the ringtone at the stored URI, falling back to
 * defaults. The default branch draws the day-of-month of a LocalDate, centered in a box. In both
 * branches the enabled and highlighted flags pick the colors. When composer.T says the group need
 * not run, W skips it instead.
 */
package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements u91 {
    /**
     * 0 selects the ringtone row and 1 selects the day cell; the switch in i branches on it.
     */
    public final int caseIndex;
    /**
     * Holds a Context in case 0 and a LocalDate in case 1, and is cast back to that type in its
     * branch.
     */
    public final Object capturedObject;

    /**
     * In case 0, the accent icon tint and the primary label color are used only when this and
     * highlighted are both true. In case 1, true alone selects onAccent for the day text.
     */
    public final boolean enabled;
    /**
     * Holds the ringtone URI string in case 0, which may be null, and the CustomColors in case 1.
     */
    public final Object capturedValue;

    /**
     * In case 1 it is consulted only when enabled is false: true gives plain textPrimary, and
     * false gives textPrimary at alpha 0.28.
     */
    public final boolean highlighted;

    /**
     * Builds the day-cell branch (caseIndex 1).
     */
    public ComposeSectionLambda(LocalDate localDate, boolean enabled, CustomColors colors, boolean highlighted) {
        this.caseIndex = 1;
        this.capturedObject = localDate;
        this.enabled = enabled;
        this.capturedValue = colors;
        this.highlighted = highlighted;
    }

    /**
     * Builds the ringtone-row branch (caseIndex 0); its parameter order differs from the other
     * constructor's.
     */
    public ComposeSectionLambda(boolean enabled, boolean highlighted, Context context, String ringtoneUri) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.capturedObject = context;
        this.capturedValue = ringtoneUri;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) this.capturedObject;
                String ringtoneUri = (String) this.capturedValue;
                s90 composer = (s90) obj;
                int intValue = ((Integer) obj2).intValue();
                Function2 alignment = CompositionKey.spacingAlignment;
                // T receives bit 0 of the changed flags and whether the low two bits differ from
                // 2. When it returns false, the branch falls through to W and nothing is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 12.0F, 11.0F);
                    // Row children are spaced 10 apart, with vertical alignment taken from
                    // ContextKeys.
                    MeasurePolicy rowPolicy = jp3.b(new SpacedArrangement(10.0F, true, alignment), ContextKeys.rowVerticalAlignment, composer, 54);
                    int iP = SpecialAppUi.compositeKeyHash(composer);
                    CompositionLocalMap frozenMapM = composer.m();
                    Modifier modifierQ1 = ComposeUtils.resolveModifier(composer, modifierM);
                    NodeFactoryOwner.companion.getClass();
                    fa0 constructor = ComposeNodeFactory.constructor;
                    // When composer.R is set, the node is created through the factory constructor;
                    // otherwise p0 is used on the existing node. The setters that follow then
                    // apply the measure policy, locals, key hash and modifier.
                    composer.g0();
                    if (composer.R) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerSetter.applySetter(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeNodeFactory.setLocalMap;
                    ComposerSetter.applySetter(composer, setLocalMap, frozenMapM);
                    CompositionKey setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only while R is set or when the stored value differs
                    // from iP.
                    if (composer.R || !Objects2.areEqual(composer.Q(), Integer.valueOf(iP))) {
                        ComposeBuilders.updateCompositeKeyHash(iP, composer, iP, setKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactory.setModifier;
                    ComposerSetter.applySetter(composer, setModifier, modifierQ1);
                    ImageVector timerIcon = AppHelpers.buildTimerIcon();
                    long iconTint;
                    // Each color choice is wrapped in its own c0 group with a distinct key and
                    // closed by r(false), so the two branches stay separate groups.
                    if (this.enabled && this.highlighted) {
                        composer.c0(121937812);
                        iconTint = ((ThemeColors) composer.k(LocalThemeColors.CURRENT)).accentColor;
                        composer.r(false);
                    } else {
                        composer.c0(122032331);
                        iconTint = ((ThemeColors) composer.k(LocalThemeColors.CURRENT)).secondaryTextColor;
                        composer.r(false);
                    }
                    // The timer icon is drawn at size 22 with the tint chosen above.
                    IconComposables.icon(timerIcon, null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 22.0F), iconTint, composer, 432, 0);
                    String ringtoneTitle = null;
                    if (1.0f > 0.0d) {
                        // A weight of 1 with fill set lets the column take the row space left over
                        // beside the two icons.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The label and the ringtone title are spaced 3 apart inside the column.
                        MeasurePolicy columnPolicy = BoxCreator.columnPolicy(new SpacedArrangement(3.0F, true, alignment), ContextKeys.columnHorizontalAlignment, composer, 6);
                        int iP2 = SpecialAppUi.compositeKeyHash(composer);
                        CompositionLocalMap frozenMapM2 = composer.m();
                        Modifier modifierQ12 = ComposeUtils.resolveModifier(composer, layoutWeightElement);
                        composer.g0();
                        if (composer.R) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        ComposerSetter.applySetter(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.applySetter(composer, setLocalMap, frozenMapM2);
                        if (composer.R || !Objects2.areEqual(composer.Q(), Integer.valueOf(iP2))) {
                            ComposeBuilders.updateCompositeKeyHash(iP2, composer, iP2, setKeyHash);
                        }
                        ComposerSetter.applySetter(composer, setModifier, modifierQ12);
                        String label = StringResources.getLocalizedString("offline_focus_rest_reminder_ringtone");
                        TextStyle labelStyle = ((Typography) composer.k(LocalAppTheme.key)).getTitleSmall();
                        long labelColor;
                        if (this.enabled && this.highlighted) {
                            composer.c0(1051952512);
                            labelColor = ((ThemeColors) composer.k(LocalThemeColors.CURRENT)).primaryTextColor;
                            composer.r(false);
                        } else {
                            composer.c0(1052056889);
                            labelColor = ((ThemeColors) composer.k(LocalThemeColors.CURRENT)).secondaryTextColor;
                            composer.r(false);
                        }
                        TextComposables.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        context.getClass();
                        // A null URI string leaves the location null, so the default lookups below
                        // run.
                        Uri ringtoneLocation = ringtoneUri != null ? Uri.parse(ringtoneUri) : null;
                        // Falls back to the default ringtone, then to the default notification sound.
                        if (ringtoneLocation == null) {
                            ringtoneLocation = RingtoneManager.getDefaultUri(1);
                        }
                        if (ringtoneLocation == null) {
                            ringtoneLocation = RingtoneManager.getDefaultUri(2);
                            // Throws if no default notification URI exists either.
                            ringtoneLocation.getClass();
                        }
                        Object titleResult;
                        // Any failure during the lookup is boxed in ErrorBox and then treated as a
                        // missing title, so the row still renders.
                        try {
                            Ringtone ringtone = RingtoneManager.getRingtone(context, ringtoneLocation);
                            if (ringtone != null) {
                                titleResult = ringtone.getTitle(context);
                            } else {
                                titleResult = null;
                            }
                        } catch (Throwable th) {
                            titleResult = new ErrorBox(th);
                        }
                        String title = (String) (titleResult instanceof ErrorBox ? null : titleResult);
                        // A null or blank title, such as "  ", counts as missing and is replaced
                        // by the localized default ringtone name.
                        if (!(title == null || StringPadding.isBlank(title))) {
                            ringtoneTitle = title;
                        }
                        if (ringtoneTitle == null) {
                            ringtoneTitle = StringResources.getLocalizedString("offline_focus_rest_reminder_default_ringtone");
                        }
                        TextStyle titleStyle = ((Typography) composer.k(LocalAppTheme.key)).getBodySmall();
                        ProvidableCompositionLocal colorsKey = LocalThemeColors.CURRENT;
                        TextComposables.text(ringtoneTitle, null, ((ThemeColors) composer.k(colorsKey)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                        // r(true) closes the column node; the second r(true), after the trailing
                        // icon, closes the row.
                        composer.r(true);
                        IconComposables.icon(SpecialAppUi.trailingIcon(), null, null, ((ThemeColors) composer.k(colorsKey)).secondaryTextColor, composer, 48, 4);
                        composer.r(true);
                    } else {
                        Log2.fail(ComposeBuilders.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                        return null;
                    }
                } else {
                    composer.W();
                }
                return pq4.a;
            }
            default: {
                LocalDate date = (LocalDate) this.capturedObject;
                CustomColors colors = (CustomColors) this.capturedValue;
                s90 composer2 = (s90) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A box that centers its content on the day text.
                    MeasurePolicy boxPolicy = BoxLayouts.createBoxPolicy(ContextKeys.CENTER, false);
                    int iP3 = SpecialAppUi.compositeKeyHash(composer2);
                    CompositionLocalMap frozenMapM3 = composer2.m();
                    Modifier modifierQ13 = ComposeUtils.resolveModifier(composer2, ModifierCompanion.INSTANCE);
                    NodeFactoryOwner.companion.getClass();
                    fa0 constructor2 = ComposeNodeFactory.constructor;
                    composer2.g0();
                    if (composer2.R) {
                        composer2.l(constructor2);
                    } else {
                        composer2.p0();
                    }
                    ComposerSetter.applySetter(composer2, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                    ComposerSetter.applySetter(composer2, ComposeNodeFactory.setLocalMap, frozenMapM3);
                    CompositionKey setKeyHash2 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer2.R || !Objects2.areEqual(composer2.Q(), Integer.valueOf(iP3))) {
                        ComposeBuilders.updateCompositeKeyHash(iP3, composer2, iP3, setKeyHash2);
                    }
                    ComposerSetter.applySetter(composer2, ComposeNodeFactory.setModifier, modifierQ13);
                    // The day is printed with no zero padding, so the 5th shows "5".
                    String dayText = String.valueOf(date.getDayOfMonth());
                    TextStyle dayStyle = ((Typography) composer2.k(LocalAppTheme.key)).getLabelMedium();
                    // Color order: enabled gives onAccent; otherwise highlighted gives
                    // textPrimary; otherwise textPrimary is drawn at 28% alpha.
                    TextComposables.text(dayText, null, this.enabled ? colors.onAccent : this.highlighted ? colors.textPrimary : Color2.withAlpha(0.28f, colors.textPrimary), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer2, 0, 0, 65530);
                    composer2.r(true);
                } else {
                    composer2.W();
                }
                return pq4.a;
            }
        }
    }
}
