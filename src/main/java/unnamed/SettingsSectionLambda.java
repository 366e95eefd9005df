/*
 * Renders one of three settings sections inside a column scope. Kind 0 is a text-size section,
 * kind 1 a price list, and kind 2 an offline-focus lock switch with a daily limit field. Each
 * constructor sets its own kind and stores different things in the shared fields value, enabled,
 * action, callback and label. invoke casts each field back to the type its kind expects, so a
 * field's meaning depends on kind. Callbacks built inside invoke are cached in the composer's
 * slots and rebuilt only when a value they depend on changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Called by Compose with a ColumnScope, a Composer and an Integer of change flags on each
 * composition.
 */
public final class SettingsSectionLambda implements Function3 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Function action;
    public final Callback2 callback;
    public final Object label;

    /**
     * Kind 1: value holds the price list, and enabled holds paymentAvailable, which gates the
     * full-width button. label holds the selected-price state that every item callback captures.
     */
    public SettingsSectionLambda(List prices, boolean paymentAvailable, Action actionB, Callback2 onPriceSelected, MutableState selectedPrice, boolean enabled) {
        this.kind = 1;
        this.value = prices;
        this.enabled = paymentAvailable;
        this.action = actionB;
        this.callback = onPriceSelected;
        this.label = selectedPrice;
    }

    /**
     * Kind 0: label holds the text size option, and value holds the second callback, which invoke
     * reads back as onProxyChange.
     */
    public SettingsSectionLambda(Callback2 callback, TextSizeOption label, boolean enabled, Action action, Callback2 value) {
        this.kind = 0;
        this.callback = callback;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.value = value;
    }

    /**
     * Kind 2: enabled and callback drive the lock switch, label holds the current daily limit
     * text, value the text-change callback, and action the save callback.
     */
    public SettingsSectionLambda(boolean enabled, Callback2 onContinueOnLockChange, String currentDailyLimitText, Callback2 onDailyLimitTextChange, Callback2 onDailyLimitSave) {
        this.kind = 2;
        this.enabled = enabled;
        this.callback = onContinueOnLockChange;
        this.label = currentDailyLimitText;
        this.value = onDailyLimitTextChange;
        this.action = onDailyLimitSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int kind = this.kind;
        Callback2 callback2 = this.callback;
        boolean enabled = this.enabled;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object composerKey = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Function actionBase = this.action;
        Object next = this.value;
        // All three arguments are cast before the switch, so a wrong argument type throws
        // ClassCastException whatever the kind.
        ColumnScope composeScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flags).intValue();
        switch (kind) {
            case 0:
                Action action = (Action) actionBase;
                Callback2 onProxyChange = (Callback2) next;
                TextSizeOption sharedUiState = (TextSizeOption) this.label;
                composeScope.getClass();
                // The section renders only when shouldSkip returns true for flags & 1 and (flags &
                // 17) != 16. For example, flags 16 makes the second test false and flags 17 makes
                // it true. If shouldSkip returns false, skipCurrentGroup keeps the previous
                // output.
                if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Two sections are drawn. The first is titled, and its body lambda captures the
                // callback and the option. The second is untitled and captures enabled, the action
                // and onProxyChange. The integer keys identify each lambda to the composer.
                ComposeMisc.drawSection(LocaleHelper.getLocalizedString("appearance_text_size_title"), ComposableLambdaFactory.composableLambda(545799371, new ComposeLambda4(callback2, 8, sharedUiState), composer), composer, 48, 0);
                ComposeMisc.drawSection(null, ComposableLambdaFactory.composableLambda(167958196, new ContentLambda6(enabled, action, onProxyChange, 0), composer), composer, 48, 1);
                return unit;
            case 1:
                List prices = (List) this.value;
                Action actionB = (Action) actionBase;
                MutableState selectedPrice = (MutableState) this.label;
                composeScope.getClass();
                // Same condition as kinds 0 and 2, but here rendering sits inside the true branch
                // instead of returning early.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    String localizedString = LocaleHelper.getLocalizedString("pro_price_global_description");
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodyMedium();
                    ColorScheme colors = (ColorScheme) composer.consume(LocalColorScheme.INSTANCE);
                    TextComposable.drawText(localizedString, null, ThemeBridges.onSurfaceVariant(colors), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    // Each region is bracketed by a startGroup and endGroup pair with a fixed key,
                    // so the composer can match its slots between recompositions.
                    composer.startGroup(-1977881408);
                    for (PriceItem it : (Iterable<PriceItem>) prices) {
                        // An item's callback is rebuilt when the item or the price callback
                        // changes, or when the slot still holds the ComposerDefaults.EMPTY
                        // sentinel on first composition. Otherwise the cached callback is reused.
                        boolean changed = composer.changedBoolean(true) | composer.changedObject(it) | composer.changedObject(callback2);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == composerKey) {
                            nextSlot = new ItemCallback(it, callback2, selectedPrice);
                            composer.updateValue(nextSlot);
                        }
                        ComposeMisc.drawItem(it, (Action) nextSlot, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1184282092);
                    String localizedString2 = LocaleHelper.getLocalizedString("pro_price_global_payment_unavailable");
                    TextStyle textStyle22 = ((Typography) composer.consume(LocalAppTheme.INSTANCE)).getBodyMedium();
                    TextComposable.drawText(localizedString2, null, ThemeBridges.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65530);
                    composer.endGroup(false);
                    // Each branch opens a group with its own key, and the shared endGroup below
                    // closes whichever one was opened. The button appears only when the kind 1
                    // payment flag is set.
                    if (enabled) {
                        composer.startGroup(-1183014843);
                        ComposerSetter.drawIconButton(actionB, LayoutBridges.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, HomeComponents.JSON_KEY, composer, 805306416, 508);
                    } else {
                        composer.startGroup(-1272279839);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Callback2 onDailyLimitSave = (Callback2) actionBase;
                String currentDailyLimitText = (String) this.label;
                Callback2 onDailyLimitTextChange = (Callback2) this.value;
                composeScope.getClass();
                if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // The switch state and its change handler come straight from the kind 2
                // constructor's enabled and callback fields.
                OfflineFocusComposablesKt.LabeledRow(LocaleHelper.getLocalizedString("offline_focus_continue_on_lock"), LocaleHelper.getLocalizedString("offline_focus_continue_on_lock_desc"), this.enabled, false, this.callback, composer, 0, 8);
                ComposeRuntimeKt.drawDivider(0.0f, 0, 3, Color2.withAlpha(0.28f, ThemeBridges.outline((ColorScheme) composer.consume(LocalColorScheme.INSTANCE))), composer, null);
                SwitchOptions switchOptions = new SwitchOptions(3, 123);
                Modifier fillWidth = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
                // The text-change wrapper is keyed on value, which for this kind is the same
                // object as onDailyLimitTextChange.
                boolean changedObject = composer.changedObject(next);
                Object nextSlot2 = composer.nextSlot();
                if (changedObject || nextSlot2 == composerKey) {
                    nextSlot2 = new ValueSetter(3, onDailyLimitTextChange);
                    composer.updateValue(nextSlot2);
                }
                SwitchComposables.drawSwitch(currentDailyLimitText, (Callback2) nextSlot2, fillWidth, false, null,
                        DatabaseRunner.textFieldLabel, null, null, null, DatabaseRunner.textFieldTrailing, false, null, switchOptions,
                        null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600);
                String localizedString3 = LocaleHelper.getLocalizedString("offline_focus_save_daily_cap");
                Modifier fillWidth2 = LayoutBridges.fillMaxWidth(emptyModifier, 1.0f);
                // The save callback captures the current text, so it is rebuilt whenever the text
                // or the save callback changes. Reusing the old one would hand the save callback
                // an outdated text.
                boolean saveChanged = composer.changedObject(onDailyLimitSave) | composer.changedObject(currentDailyLimitText);
                Object nextSlot3 = composer.nextSlot();
                if (saveChanged || nextSlot3 == composerKey) {
                    nextSlot3 = new NameCallback(onDailyLimitSave, currentDailyLimitText, 5);
                    composer.updateValue(nextSlot3);
                }
                Card.drawCardWithLabel(localizedString3, (Action) nextSlot3, fillWidth2, false, false, Tone.Primary, null, composer, 196992, 88);
                return unit;
        }
    }
}
