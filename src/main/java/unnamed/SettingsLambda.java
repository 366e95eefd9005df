/*
 * Carries the bodies of several settings-screen lambdas in one class. Tag 0 checks three strings
 * and, when an account repository is present, launches a LoginContinuation on the captured
 * coroutine scope. Tag 1 lays out theme, appearance and language rows; tag 2 emits one choice per
 * RingColorSource with its swatch color; tag 3 shows preset and custom category chips plus a
 * picker button; every other tag shows preset and imported reward icons with an import button.
 * Captured values sit in arg0 to arg5 and are cast per branch, and click handlers are stored in
 * the composer and rebuilt only when one of their inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// One class backs several composable lambdas; the tag selects which body runs.
public final class SettingsLambda implements v91 {
    public final int tag;
    /**
     * Captured values are untyped; each branch of f casts them to its own types, so a wrong tag
     * for the arguments fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Always builds the ring color choice body (tag 2).
     */
    public SettingsLambda(ThemeTokens arg0, Integer arg1, RingColorPreference arg2, v91 arg3, RingType arg4, MutableState arg5) {
        tag = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
    /**
     * arg5 comes third in the parameter list while the fields are assigned by name, so callers
     * must pass the sixth captured value in that slot.
     */
    public SettingsLambda(Object arg0, Object arg1, Object arg5, Object arg2, Object arg3, Object arg4, int tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int tag = this.tag;
        List emptyList = kw0.a;
        // Compared with composer.Q() to tell that no value has been remembered yet at the current
        // slot.
        Object emptyMarker = ComposerConstants.a;
        Unit unit = Unit.INSTANCE;
        Object captured4 = this.arg4;
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured5 = this.arg5;
        Object captured1 = this.arg1;
        Object captured0 = this.arg0;
        switch (tag) {
            case 0:
                {
                    AccountRepository accountRepository = (AccountRepository) captured0;
                    CoroutineScope scope = (CoroutineScope) captured1;
                    MutableState state = (MutableState) captured5;
                    ThemeRepository repository = (ThemeRepository) captured2;
                    qb4 billingClient = (qb4) captured3;
                    SnackbarHostState messageQueue = (SnackbarHostState) captured4;
                    String s1 = (String) first;
                    String s2 = (String) second;
                    String s3 = (String) third;
                    // getClass on each string throws NullPointerException for null input, before
                    // anything is launched.
                    s1.getClass();
                    s2.getClass();
                    s3.getClass();
                    // With no repository the call does nothing but still returns Unit.
                    if (accountRepository != null) {
                        CoroutineLauncher.H(scope, null, null, new LoginContinuation(accountRepository, s1, s2, s3, state, repository, billingClient, messageQueue, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    Action onThemeClick = (Action) captured0;
                    String themeSummary = (String) captured1;
                    AppearanceMode appearance = (AppearanceMode) captured5;
                    Action onAppearanceClick = (Action) captured2;
                    AppLanguage language = (AppLanguage) captured3;
                    Action onLanguageClick = (Action) captured4;
                    ColumnScope scope = (ColumnScope) first;
                    s90 composer = (s90) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    // Bit 0 of the flags and whether bits 0 and 4 together differ from 16 go to
                    // composer.T; changedFlags = 16 gives T(0, false), 17 gives T(1, true).
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ImageVector themeIcon = m40.j0();
                        LocaleHelper localeHelper = LocaleHelper.a;
                        // Theme, appearance and language rows come in that order, with
                        // ComposeMisc.Q(0, composer) between consecutive rows.
                        ComposeMisc.u(themeIcon, LocaleHelper.d("me_theme_management"), onThemeClick, 0L, themeSummary, null, null, composer, 0, 104);
                        ComposeMisc.Q(0, composer);
                        ComposeMisc.u(m40.k0(), LocaleHelper.d("appearance_settings_title"), onAppearanceClick, 0L, ComposeMisc.y0(appearance), null, null, composer, 0, 104);
                        ComposeMisc.Q(0, composer);
                        // The language icon vector is built once and cached.
                        ImageVector languageIcon = ca.I;
                        // ca.I is static, so once any composition builds the icon, every later
                        // call and every instance reuses it.
                        if (languageIcon == null) {
                            ImageVector.Builder builder = VectorIcons.builder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = et4.a;
                            SolidColor fill = DrawBridges.solidColor(o50.b);
                            // The icon is a series of subpaths, each begun with moveTo and ended
                            // with close; all of them are added as one path with a single solid
                            // fill.
                            PathBuilder path = ColumnSets.pathFrom(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(18.92F, 8.0F);
                            path.horizontalLineToRelative(-2.95F);
                            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.close();
                            path.moveTo(12.0F, 4.04F);
                            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.horizontalLineToRelative(-3.82F);
                            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.close();
                            path.moveTo(4.26F, 14.0F);
                            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                            path.lineTo(4.26F, 14.0F);
                            path.close();
                            path.moveTo(5.08F, 16.0F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.close();
                            path.moveTo(8.03F, 8.0F);
                            path.lineTo(5.08F, 8.0F);
                            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.close();
                            path.moveTo(12.0F, 19.96F);
                            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.horizontalLineToRelative(3.82F);
                            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.close();
                            path.moveTo(14.34F, 14.0F);
                            path.lineTo(9.66F, 14.0F);
                            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                            path.horizontalLineToRelative(4.68F);
                            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                            path.close();
                            path.moveTo(14.59F, 19.56F);
                            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.horizontalLineToRelative(2.95F);
                            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.close();
                            path.moveTo(16.36F, 14.0F);
                            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                            path.horizontalLineToRelative(3.38F);
                            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.horizontalLineToRelative(-3.38F);
                            path.close();
                            // Every subpath must be added before build, because the cache then
                            // keeps whatever the builder held.
                            DrawBridges.addPath(builder, path.getNodes(), fill);
                            languageIcon = builder.build();
                            ca.I = languageIcon;
                        }
                        ComposeMisc.u(languageIcon, LocaleHelper.d("selected_language_title"), onLanguageClick, 0L, ComposeMisc.x0(language), null, null, composer, 0, 104);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ThemeTokens tokens = (ThemeTokens) captured0;
                    Integer selected = (Integer) captured1;
                    RingColorPreference ringPref = (RingColorPreference) captured2;
                    v91 onSelect = (v91) captured3;
                    RingType type = (RingType) captured4;
                    MutableState state = (MutableState) captured5;
                    ColumnScope scope = (ColumnScope) first;
                    s90 composer = (s90) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Colors go by ordinal: 0 uses tokens.control, 1 tokens.encourage, 2 the
                        // scheme's primary color, 3 a custom ARGB; any other ordinal calls
                        // Logger2.c and makes f return null.
                        for (RingColorSource kind : RingColorSource.values()) {
                            int ordinal = kind.ordinal();
                            long color;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Logger2.c();
                                            return null;
                                        }
                                        int argb;
                                        // For the custom source, a non-null selected wins, then
                                        // the saved customArgb, then a fixed fallback ARGB value.
                                        if (selected != null) {
                                            argb = selected;
                                        } else {
                                            Integer customArgb = ringPref.customArgb;
                                            argb = customArgb != null ? customArgb.intValue() : -9728270;
                                        }
                                        color = ls4.b(argb);
                                    } else {
                                        color = ThemeBridges.primary(tokens.colorScheme);
                                    }
                                } else {
                                    color = tokens.encourage;
                                }
                            } else {
                                color = tokens.control;
                            }
                            // Every source except CUSTOM is enabled; CUSTOM is enabled only while
                            // selected is non-null.
                            boolean enabled = kind != RingColorSource.CUSTOM || selected != null;
                            // The label lambda is keyed by a fixed id and built from the source,
                            // so each entry shows its own kind.
                            ComposableLambdaImpl label = f45.z(319155493, new ContentDrawer(16, kind), composer);
                            // The bitwise | makes every composer check run on each pass instead of
                            // stopping at the first change.
                            boolean changed = (composer.g(onSelect) | composer.e(type.ordinal()) | composer.e(kind.ordinal()) | composer.g(selected) | composer.g(ringPref));
                            Object rememberedValue = composer.Q();
                            // The handler is rebuilt when any input changed or nothing is
                            // remembered yet; otherwise the stored instance is reused.
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ChoiceLambda(onSelect, type, kind, selected, ringPref, state, 3);
                                composer.m0(rememberedValue);
                            }
                            // The swatch lambda gets the color computed above, so each entry shows
                            // the color its source resolves to.
                            ComposeNodes.b(label, (Action) rememberedValue, null, f45.z(-981922904, new ColorSwatchDrawer(color, 5), composer), enabled, null, null, composer, 3078, 468);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    OfflineFocusCategory2 item = (OfflineFocusCategory2) captured0;
                    ActivityResultLauncher columnSets = (ActivityResultLauncher) captured1;
                    MutableState selectedCategory = (MutableState) captured5;
                    MutableState customSelection = (MutableState) captured2;
                    MutableState accentState = (MutableState) captured3;
                    State customCategories = (State) captured4;
                    FlowRowScope scope = (FlowRowScope) first;
                    s90 composer = (s90) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Opens the group around the preset chips, closed by r(false) after the
                        // loop.
                        composer.c0(721912032);
                        for (String category : (List<String>) StringResources.presetCategories) {
                            // A preset shows as selected only when no custom category is chosen
                            // and it equals selectedCategory; with any custom selection set, no
                            // preset shows selected.
                            boolean selected = (String) customSelection.getValue() == null && Objects2.k((String) selectedCategory.getValue(), category);
                            // The chip color is read again from accentState for every chip.
                            long color = ls4.b(OfflineFocusComposablesKt.intValue(accentState));
                            boolean changed = (composer.g(selectedCategory) | composer.g(category) | composer.g(customSelection));
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == emptyMarker) {
                                // The handler built with mode 1 serves preset chips; the custom
                                // chips below use mode 2 with the same states.
                                rememberedValue = new ChoiceRow(category, selectedCategory, customSelection, 1);
                                composer.m0(rememberedValue);
                            }
                            OfflineFocusComposablesKt.TintedChip(category, color, selected, (Action) rememberedValue, composer, 0);
                        }
                        composer.r(false);
                        // Saved categories come from State, so a change to the list recomposes
                        // this body.
                        List savedCategories = (List) customCategories.getValue();
                        String current;
                        if (item != null) {
                            current = item.customIconPath;
                        } else {
                            current = null;
                        }
                        // Saved categories are combined by CollectionUtil.n1 with ComposeScopes.x0
                        // of the item's custom icon path, or with the empty list when there is no
                        // item or path.
                        ArrayList merged = CollectionUtil.n1(savedCategories, current != null ? ComposeScopes.x0(current) : emptyList);
                        // Drop blank entries, then de-duplicate.
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object entry : merged) {
                            if (!sa4.h0((String) entry)) {
                                nonBlank.add(entry);
                            }
                        }
                        Iterable pickerCats = CollectionUtil.Y0(nonBlank);
                        // A second group with its own key wraps the custom chips, closed after the
                        // loop.
                        composer.c0(721935823);
                        for (String category : (Iterable<String>) pickerCats) {
                            long color = ls4.b(OfflineFocusComposablesKt.intValue(accentState));
                            // A custom chip is selected only when customSelection equals its text;
                            // selectedCategory plays no part here.
                            boolean selected = Objects2.k((String) customSelection.getValue(), category);
                            boolean changed = (composer.g(selectedCategory) | composer.g(customSelection) | composer.g(category));
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ChoiceRow(category, selectedCategory, customSelection, 2);
                                composer.m0(rememberedValue);
                            }
                            OfflineFocusComposablesKt.TintedChipSecondary(category, color, selected, (Action) rememberedValue, composer, 0);
                        }
                        composer.r(false);
                        long color = ls4.b(OfflineFocusComposablesKt.intValue(accentState));
                        // The picker handler depends only on the launcher, so it is rebuilt only
                        // when composer.i reports a different launcher.
                        boolean changed = composer.i(columnSets);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ContentPicker(columnSets, 2);
                            composer.m0(rememberedValue);
                        }
                        // The picker button uses the same accent color as the chips.
                        OfflineFocusComposablesKt.HighlightBoxSmall(color, (Action) rememberedValue, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Handles tag 4 and any other tag not matched above.
                    RedemptionEntity item1 = (RedemptionEntity) captured0;
                    ActivityResultLauncher columnSets = (ActivityResultLauncher) captured1;
                    MutableState pickerState = (MutableState) captured5;
                    MutableState selectedPreset = (MutableState) captured2;
                    MutableState selectedPhoto = (MutableState) captured3;
                    State importedFiles = (State) captured4;
                    FlowRowScope scope = (FlowRowScope) first;
                    s90 composer = (s90) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Group around the preset icons, closed by r(false) after the loop.
                        composer.c0(1958720747);
                        // Presets come from IconAllowList.b in list order.
                        ArrayList presets = IconAllowList.b;
                        for (Object entry : presets) {
                            String preset = (String) entry;
                            // A preset shows as selected only while no photo is selected and it
                            // equals selectedPreset.
                            boolean selected = (String) selectedPhoto.getValue() == null && Objects2.k((String) selectedPreset.getValue(), preset);
                            LocaleHelper localeHelper = LocaleHelper.a;
                            Set presetSet = IconAllowList.presetSet;
                            // The number for the accessibility text comes from the preset name
                            // after reward_preset_; when za4.W yields null, 0 is used instead.
                            Integer number = za4.W(sa4.n0(preset, "reward_preset_"));
                            String d1 = LocaleHelper.d("redeem_icon_preset_accessibility", number != null ? number.intValue() : 0);
                            // pickerState is among the checked inputs because the handler captures
                            // it along with both selections.
                            boolean changed = (composer.g(selectedPreset) | composer.g(preset) | composer.g(selectedPhoto) | composer.g(pickerState));
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new ToggleStateSetter(preset, selectedPreset, selectedPhoto, pickerState, 0);
                                composer.m0(rememberedValue);
                            }
                            RedeemComposables.ChoiceButton(selected, d1, (Action) rememberedValue, f45.z(1977173069, new ComposableContent(8, preset), composer), composer, 3072);
                        }
                        composer.r(false);
                        List savedFiles = (List) importedFiles.getValue();
                        // An imported path counts only when the item exists and its iconSource is
                        // IMPORTED_FILE; other sources contribute nothing.
                        String importedPath = item1 != null && item1.iconSource == RewardIconType.IMPORTED_FILE ? item1.iconValue : null;
                        // Imported files are combined with that path the same way as the
                        // categories in tag 3, using the empty list when there is no path.
                        ArrayList merged = CollectionUtil.n1(savedFiles, importedPath != null ? ComposeScopes.x0(importedPath) : emptyList);
                        // Drop blank entries, then de-duplicate.
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object entry : merged) {
                            if (!sa4.h0((String) entry)) {
                                nonBlank.add(entry);
                            }
                        }
                        Iterable pickerCats = CollectionUtil.Y0(nonBlank);
                        // Group around the imported photo buttons, closed by r(false) after the
                        // loop.
                        composer.c0(1958765082);
                        for (String file : (Iterable<String>) pickerCats) {
                            // A photo button is selected only when selectedPhoto equals its file.
                            boolean selected = Objects2.k((String) selectedPhoto.getValue(), file);
                            LocaleHelper localeHelper = LocaleHelper.a;
                            // Every photo button shares the same redeem_icon_photo_ready text;
                            // only the content lambda shows which file it is.
                            String s1 = LocaleHelper.d("redeem_icon_photo_ready");
                            boolean changed = (composer.g(selectedPreset) | composer.g(selectedPhoto) | composer.g(file) | composer.g(pickerState));
                            Object rememberedValue = composer.Q();
                            if (changed || rememberedValue == emptyMarker) {
                                // Mode 1 handlers are for photos; presets use mode 0 with the same
                                // three states.
                                rememberedValue = new ToggleStateSetter(file, selectedPreset, selectedPhoto, pickerState, 1);
                                composer.m0(rememberedValue);
                            }
                            RedeemComposables.ChoiceButton(selected, s1, (Action) rememberedValue, f45.z(1331532036, new ComposableContent(9, file), composer), composer, 3072);
                        }
                        composer.r(false);
                        // The import handler is rebuilt only when composer.i reports a different
                        // launcher.
                        boolean changed = composer.i(columnSets);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ContentPicker(columnSets, 3);
                            composer.m0(rememberedValue);
                        }
                        RedeemComposables.ImportPhotoButton((Action) rememberedValue, composer, 0);
                        // A selected photo that is no longer listed still gets its own entry.
                        if ((String) selectedPhoto.getValue() == null || CollectionUtil.X0(pickerCats, (String) selectedPhoto.getValue())) {
                            // Both branches open a group with distinct keys, closed by the
                            // r(false) after the branch; this one emits nothing.
                            composer.c0(537710663);
                        } else {
                            // The extra entry is always shown selected, and its handler is an
                            // ActionCallbackHolder over pickerState, rebuilt only when pickerState
                            // changes.
                            composer.c0(593333157);
                            LocaleHelper localeHelper = LocaleHelper.a;
                            String s1 = LocaleHelper.d("redeem_icon_photo_ready");
                            boolean changed2 = composer.g(pickerState);
                            Object rememberedReset = composer.Q();
                            if (changed2 || rememberedReset == emptyMarker) {
                                rememberedReset = new ActionCallbackHolder(pickerState, 25);
                                composer.m0(rememberedReset);
                            }
                            // Its content lambda reads selectedPhoto directly, so it shows the
                            // selected photo even though it is not in the list.
                            RedeemComposables.ChoiceButton(true, s1, (Action) rememberedReset, f45.z(2129516564, new StateComposableContent(selectedPhoto, 6), composer), composer, 3078);
                        }
                        composer.r(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
