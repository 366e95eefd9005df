/*
 * Draws an editor for one focus-history session: localized text fields and enum selectors, each
 * bound to one mutable state held in a field, split into category, status, duration, time and
 * ledger sections, then a save action. The constructor only stores the states. i reads each
 * state's current value, gives its control a setter that writes back to that same state, and wires
 * the save action to the session and the onChange callback. Each setter and label formatter is
 * created only when composer.Q yields the l90.a marker, or for some fields also when composer.g
 * reports true for their state, and is then passed to m0.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FocusHistoryEditorContent implements u91 {
    /**
     * Only secondaryText is read from these tokens, as the color of the description line.
     */
    public final ThemeTokens $colors;
    public final hq2 $categoryName$delegate;
    public final hq2 $colorArgb$delegate;
    public final hq2 $createdAt$delegate;
    public final hq2 $customIconPath$delegate;
    /**
     * Session bound into the save action; when it is null, isValid is false and the invalid
     * message is drawn below the save action.
     */
    public final SessionState $focusSession;
    /**
     * Bound together with the session into the save action, which is rebuilt when composer.g
     * reports true for either of them.
     */
    public final q91 $onChange;
    /**
     * Passed, together with the session title state and the five category states, to
     * CategoryPresetChips.
     */
    public final ArrayList $packageOptions;
    public final hq2 $pointsPerMinute$delegate;
    public final hq2 $sessionId$delegate;
    public final hq2 $sessionTitle$delegate;
    public final hq2 $updatedAt$delegate;
    public final hq2 $ledgerDate$delegate;
    public final hq2 $iconKey$delegate;
    /**
     * The only Boolean state, read by zz1.e in the ledger row; every other state that i reads
     * holds a String or an enum.
     */
    public final hq2 $createLedger;
    /**
     * Holds a FocusStatus; statusDetail holds a FocusMode, pauseReason a PauseReason and
     * abandonReason an AbandonReason, each edited through a selector over that enum's entries.
     */
    public final hq2 $status$delegate;
    public final hq2 $statusDetail$delegate;
    public final hq2 $pauseReason$delegate;
    public final hq2 $abandonReason$delegate;
    /**
     * Durations, points and the timestamps below are kept as raw strings exactly as typed into
     * their text fields, so any parsing into numbers or times happens outside this class.
     */
    public final hq2 $plannedMillis$delegate;
    public final hq2 $actualMillis$delegate;
    public final hq2 $pointsAwarded$delegate;
    public final hq2 $startedAt$delegate;
    public final hq2 $pausedAt$delegate;
    public final hq2 $resumedAt$delegate;
    public final hq2 $completedAt$delegate;
    public final hq2 $abandonedAt$delegate;
    public final hq2 $violationStartedAt$delegate;
    public final hq2 $violationPackage$delegate;
    public final hq2 $ledgerOccurredAt$delegate;

    /**
     * Parameters do not follow field order: after the theme tokens come category name, icon key,
     * custom icon path, color ARGB and points per minute, then the session, the callback and the
     * option list, then session title, session id and the remaining states in the order i draws
     * them. Swapping two hq2 arguments still compiles but binds the wrong field.
     */
    public FocusHistoryEditorContent(
            ThemeTokens themeTokens,
            hq2 mutableState,
            hq2 mutableState2,
            hq2 mutableState3,
            hq2 mutableState4,
            hq2 mutableState5,
            SessionState sessionState,
            q91 callback2,
            ArrayList uiState,
            hq2 mutableState6,
            hq2 mutableState7,
            hq2 mutableState8,
            hq2 mutableState9,
            hq2 mutableState10,
            hq2 mutableState11,
            hq2 mutableState12,
            hq2 mutableState13,
            hq2 mutableState14,
            hq2 mutableState15,
            hq2 mutableState16,
            hq2 mutableState17,
            hq2 mutableState18,
            hq2 mutableState19,
            hq2 mutableState20,
            hq2 mutableState21,
            hq2 mutableState22,
            hq2 mutableState23,
            hq2 mutableState24,
            hq2 mutableState25,
            hq2 mutableState26) {
        this.$colors = themeTokens;
        this.$categoryName$delegate = mutableState;
        this.$iconKey$delegate = mutableState2;
        this.$customIconPath$delegate = mutableState3;
        this.$colorArgb$delegate = mutableState4;
        this.$pointsPerMinute$delegate = mutableState5;
        this.$focusSession = sessionState;
        this.$onChange = callback2;
        this.$packageOptions = uiState;
        this.$sessionTitle$delegate = mutableState6;
        this.$sessionId$delegate = mutableState7;
        this.$status$delegate = mutableState8;
        this.$statusDetail$delegate = mutableState9;
        this.$pauseReason$delegate = mutableState10;
        this.$abandonReason$delegate = mutableState11;
        this.$plannedMillis$delegate = mutableState12;
        this.$actualMillis$delegate = mutableState13;
        this.$pointsAwarded$delegate = mutableState14;
        this.$startedAt$delegate = mutableState15;
        this.$pausedAt$delegate = mutableState16;
        this.$resumedAt$delegate = mutableState17;
        this.$completedAt$delegate = mutableState18;
        this.$abandonedAt$delegate = mutableState19;
        this.$violationStartedAt$delegate = mutableState20;
        this.$violationPackage$delegate = mutableState21;
        this.$createdAt$delegate = mutableState22;
        this.$updatedAt$delegate = mutableState23;
        this.$createLedger = mutableState24;
        this.$ledgerDate$delegate = mutableState25;
        this.$ledgerOccurredAt$delegate = mutableState26;
    }

    /**
     * Called with the composer and packed change flags; obj2 must be a non-null Integer, since
     * unboxing null throws NullPointerException. composer.T gets bit 0 of the flags and whether
     * the low two bits differ from 2, and only when it returns true is anything emitted; otherwise
     * W is the only call.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        s90 composer = (s90) obj;
        int num = (Integer) obj2;
        Function2 key = wf.j;
        if (composer.T(num & 1, (num & 3) != 2)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifierBase = androidx.compose.foundation.layout.a.m(
                    m25.d0(androidx.compose.foundation.layout.c.d(modifier, 1.0F), m25.U(composer)), 16.0F, 14.0F);
            MeasurePolicy startRestartGroup = h60.a(new rn(14.0F, true, key), e45.C, composer, 6);
            int startGroup = l45.P(composer);
            CompositionLocalMap localMap = composer.m();
            Modifier modifier2 = ComposeUtils.materialize(composer, modifierBase);
            i90.g.getClass();
            Function0 updater = h90.b;
            // Layout nodes are emitted by one fixed sequence that the ledger row repeats: g0, then
            // l with h90.b when R is true or p0 otherwise, then se3.a0 with the MeasurePolicy and
            // the CompositionLocalMap, the l45.P key through c13.s only on the R path or when
            // px1.k rejects it, and last se3.a0 with the Modifier. Keep both copies in step when
            // changing either.
            composer.g0();
            if (composer.R) {
                composer.l(updater);
            } else {
                composer.p0();
            }
            Function2 materialized = h90.f;
            se3.a0(composer, materialized, startRestartGroup);
            Function2 materialized2 = h90.e;
            se3.a0(composer, materialized2, localMap);
            Function2 materialized3 = h90.g;
            if (composer.R || !px1.k(composer.Q(), startGroup)) {
                c13.s(startGroup, composer, startGroup, materialized3);
            }
            Function2 materialized4 = h90.d;
            se3.a0(composer, materialized4, modifier2);
            LocaleHelper localeHelper = LocaleHelper.INSTANCE;
            // The description line uses bodySmall from the Typography in composition local zp4.a
            // and the secondaryText color; section titles are plain SectionHeader calls with
            // localized strings.
            String value = LocaleHelper.getString("lab_focus_history_editor_desc");
            ProvidableCompositionLocal local = zp4.a;
            TextStyle textStyle = ((Typography) composer.k(local)).getBodySmall();
            wi4.b(value, null, this.$colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65530);
            ComposeUtils.SectionHeader(LocaleHelper.getString("lab_focus_history_category_section"), composer, 0);
            // Preset chips go through t41.a with two rn(8.0F, true, wf.j) arguments and a content
            // lambda wrapped by f45.z under a fixed integer key; the lambda receives the option
            // list, the title state and the five category states.
            t41.a(null, new rn(8.0F, true, key), new rn(8.0F, true, key), 0, 0, null,
                    f45.z(-1418893044,
                            new CategoryPresetChips(this.$packageOptions, this.$sessionTitle$delegate,
                                    this.$categoryName$delegate, this.$iconKey$delegate,
                                    this.$customIconPath$delegate, this.$colorArgb$delegate,
                                    this.$pointsPerMinute$delegate),
                            composer),
                    composer, 1573296, 57);

            // Session id is one of two text fields given a hint, and both pass 0 as the final
            // argument; its StateSetter is built only on the l90.a marker, with no composer.g
            // check on its state.
            String sessionIdLabel = LocaleHelper.getString("lab_focus_history_session_id");
            // Every text field casts getValue to String, so these states must hold strings; null
            // passes the cast.
            String sessionIdValue = (String) this.$sessionId$delegate.getValue();
            Object sessionIdSetter = composer.Q();
            Object empty = l90.a;
            if (sessionIdSetter == empty) {
                sessionIdSetter = new StateSetter(this.$sessionId$delegate, 20);
                composer.m0(sessionIdSetter);
            }
            ComposeUtils.LabeledTextField(sessionIdLabel, sessionIdValue, (q91) sessionIdSetter,
                    LocaleHelper.getString("lab_focus_history_auto_id_hint"), composer, 384, 0);

            // The five category fields share one pattern: the FieldStateSetter is rebuilt when
            // composer.g reports true for its state or Q yields the marker, and each field passes
            // a null hint with 8 as the final argument.
            String label = LocaleHelper.getString("lab_focus_history_category_name");
            String value2 = (String) this.$categoryName$delegate.getValue();
            boolean changed = composer.g(this.$categoryName$delegate);
            Object it = composer.Q();
            if (changed || it == empty) {
                it = new FieldStateSetter(this.$categoryName$delegate, 1);
                composer.m0(it);
            }
            ComposeUtils.LabeledTextField(label, value2, (q91) it, null, composer, 0, 8);

            String label2 = LocaleHelper.getString("lab_focus_history_icon_key");
            String value4 = (String) this.$iconKey$delegate.getValue();
            boolean changed2 = composer.g(this.$iconKey$delegate);
            Object it3 = composer.Q();
            if (changed2 || it3 == empty) {
                it3 = new FieldStateSetter(this.$iconKey$delegate, 2);
                composer.m0(it3);
            }
            ComposeUtils.LabeledTextField(label2, value4, (q91) it3, null, composer, 0, 8);

            String label3 = LocaleHelper.getString("lab_focus_history_custom_icon_path");
            String value6 = (String) this.$customIconPath$delegate.getValue();
            boolean changed3 = composer.g(this.$customIconPath$delegate);
            Object it5 = composer.Q();
            if (changed3 || it5 == empty) {
                it5 = new FieldStateSetter(this.$customIconPath$delegate, 3);
                composer.m0(it5);
            }
            ComposeUtils.LabeledTextField(label3, value6, (q91) it5, null, composer, 0, 8);

            String label4 = LocaleHelper.getString("lab_focus_history_color_argb");
            String value8 = (String) this.$colorArgb$delegate.getValue();
            boolean changed4 = composer.g(this.$colorArgb$delegate);
            Object it7 = composer.Q();
            if (changed4 || it7 == empty) {
                it7 = new FieldStateSetter(this.$colorArgb$delegate, 4);
                composer.m0(it7);
            }
            ComposeUtils.LabeledTextField(label4, value8, (q91) it7, null, composer, 0, 8);

            String label5 = LocaleHelper.getString("lab_focus_history_points_per_minute");
            String value10 = (String) this.$pointsPerMinute$delegate.getValue();
            boolean changed5 = composer.g(this.$pointsPerMinute$delegate);
            Object it9 = composer.Q();
            if (changed5 || it9 == empty) {
                it9 = new FieldStateSetter(this.$pointsPerMinute$delegate, 5);
                composer.m0(it9);
            }
            ComposeUtils.LabeledTextField(label5, value10, (q91) it9, null, composer, 0, 8);

            ComposeUtils.SectionHeader(LocaleHelper.getString("lab_focus_history_status_section"), composer, 0);
            // Status and detail use EnumSelector with the enum's entries, the current value, a
            // FieldStateSetter and a LabelFormatter, each built only on the marker. The options
            // come from FocusStatus.entries and FocusMode.entries, so a new constant in either
            // enum shows up here with no change to this code.
            FocusStatus statusValue = (FocusStatus) this.$status$delegate.getValue();
            Object statusSetter = composer.Q();
            if (statusSetter == empty) {
                statusSetter = new FieldStateSetter(this.$status$delegate, 6);
                composer.m0(statusSetter);
            }
            q91 onStatusSelected = (q91) statusSetter;
            Object statusLabels = composer.Q();
            if (statusLabels == empty) {
                statusLabels = new LabelFormatter(11);
                composer.m0(statusLabels);
            }
            q91 statusLabelOf = (q91) statusLabels;
            ComposeUtils.EnumSelector(FocusStatus.entries, statusValue, onStatusSelected, statusLabelOf, composer, 3456);

            FocusMode detailValue = (FocusMode) this.$statusDetail$delegate.getValue();
            Object detailSetter = composer.Q();
            if (detailSetter == empty) {
                detailSetter = new FieldStateSetter(this.$statusDetail$delegate, 7);
                composer.m0(detailSetter);
            }
            q91 onDetailSelected = (q91) detailSetter;
            Object detailLabels = composer.Q();
            if (detailLabels == empty) {
                detailLabels = new LabelFormatter(8);
                composer.m0(detailLabels);
            }
            q91 detailLabelOf = (q91) detailLabels;
            ComposeUtils.EnumSelector(FocusMode.entries, detailValue, onDetailSelected, detailLabelOf, composer, 3456);

            // Pause and abandon reasons use LabeledEnumSelector, which takes a localized label
            // first, and their setters are StateSetter objects rather than FieldStateSetter.
            String pauseLabel = LocaleHelper.getString("lab_focus_history_pause_reason");
            PauseReason pauseValue = (PauseReason) this.$pauseReason$delegate.getValue();
            Object pauseSetter = composer.Q();
            if (pauseSetter == empty) {
                pauseSetter = new StateSetter(this.$pauseReason$delegate, 13);
                composer.m0(pauseSetter);
            }
            q91 onPauseSelected = (q91) pauseSetter;
            Object pauseLabels = composer.Q();
            if (pauseLabels == empty) {
                pauseLabels = new LabelFormatter(9);
                composer.m0(pauseLabels);
            }
            q91 pauseLabelOf = (q91) pauseLabels;
            ComposeUtils.LabeledEnumSelector(pauseLabel, PauseReason.entries, pauseValue, onPauseSelected, pauseLabelOf,
                    composer, 27648);

            String abandonLabel = LocaleHelper.getString("lab_focus_history_abandon_reason");
            AbandonReason abandonValue = (AbandonReason) this.$abandonReason$delegate.getValue();
            Object abandonSetter = composer.Q();
            if (abandonSetter == empty) {
                abandonSetter = new StateSetter(this.$abandonReason$delegate, 14);
                composer.m0(abandonSetter);
            }
            q91 onAbandonSelected = (q91) abandonSetter;
            Object abandonLabels = composer.Q();
            if (abandonLabels == empty) {
                abandonLabels = new LabelFormatter(10);
                composer.m0(abandonLabels);
            }
            q91 abandonLabelOf = (q91) abandonLabels;
            ComposeUtils.LabeledEnumSelector(abandonLabel, AbandonReason.entries, abandonValue, onAbandonSelected,
                    abandonLabelOf, composer, 27648);

            // Duration and time fields are all alike: a StateSetter built only on the marker, a
            // null hint and 8 as the final argument.
            ComposeUtils.SectionHeader(LocaleHelper.getString("lab_focus_history_duration_section"), composer, 0);
            String label6 = LocaleHelper.getString("lab_focus_history_planned_millis");
            String plannedValue = (String) this.$plannedMillis$delegate.getValue();
            Object it11 = composer.Q();
            if (it11 == empty) {
                it11 = new StateSetter(this.$plannedMillis$delegate, 15);
                composer.m0(it11);
            }
            ComposeUtils.LabeledTextField(label6, plannedValue, (q91) it11, null, composer, 384, 8);

            String label7 = LocaleHelper.getString("lab_focus_history_actual_millis");
            String actualValue = (String) this.$actualMillis$delegate.getValue();
            Object it13 = composer.Q();
            if (it13 == empty) {
                it13 = new StateSetter(this.$actualMillis$delegate, 16);
                composer.m0(it13);
            }
            ComposeUtils.LabeledTextField(label7, actualValue, (q91) it13, null, composer, 384, 8);

            String label8 = LocaleHelper.getString("lab_focus_history_points_awarded");
            String pointsAwarded = (String) this.$pointsAwarded$delegate.getValue();
            Object it15 = composer.Q();
            if (it15 == empty) {
                it15 = new StateSetter(this.$pointsAwarded$delegate, 17);
                composer.m0(it15);
            }
            ComposeUtils.LabeledTextField(label8, pointsAwarded, (q91) it15, null, composer, 384, 8);

            ComposeUtils.SectionHeader(LocaleHelper.getString("lab_focus_history_time_section"), composer, 0);
            String startedLabel = LocaleHelper.getString("lab_focus_history_started_at");
            String startedValue = (String) this.$startedAt$delegate.getValue();
            Object startedSetter = composer.Q();
            if (startedSetter == empty) {
                startedSetter = new StateSetter(this.$startedAt$delegate, 18);
                composer.m0(startedSetter);
            }
            ComposeUtils.LabeledTextField(startedLabel, startedValue, (q91) startedSetter, null, composer, 384, 8);

            String pausedLabel = LocaleHelper.getString("lab_focus_history_paused_at");
            String pausedValue = (String) this.$pausedAt$delegate.getValue();
            Object pausedSetter = composer.Q();
            if (pausedSetter == empty) {
                pausedSetter = new StateSetter(this.$pausedAt$delegate, 19);
                composer.m0(pausedSetter);
            }
            ComposeUtils.LabeledTextField(pausedLabel, pausedValue, (q91) pausedSetter, null, composer, 384, 8);

            String resumedLabel = LocaleHelper.getString("lab_focus_history_resumed_at");
            String resumedValue = (String) this.$resumedAt$delegate.getValue();
            Object resumedSetter = composer.Q();
            if (resumedSetter == empty) {
                resumedSetter = new StateSetter(this.$resumedAt$delegate, 21);
                composer.m0(resumedSetter);
            }
            ComposeUtils.LabeledTextField(resumedLabel, resumedValue, (q91) resumedSetter, null, composer, 384, 8);

            String completedLabel = LocaleHelper.getString("lab_focus_history_completed_at");
            String completedValue = (String) this.$completedAt$delegate.getValue();
            Object completedSetter = composer.Q();
            if (completedSetter == empty) {
                completedSetter = new StateSetter(this.$completedAt$delegate, 22);
                composer.m0(completedSetter);
            }
            ComposeUtils.LabeledTextField(completedLabel, completedValue, (q91) completedSetter, null, composer, 384, 8);

            String abandonedLabel = LocaleHelper.getString("lab_focus_history_abandoned_at");
            String abandonedValue = (String) this.$abandonedAt$delegate.getValue();
            Object abandonedSetter = composer.Q();
            if (abandonedSetter == empty) {
                abandonedSetter = new StateSetter(this.$abandonedAt$delegate, 23);
                composer.m0(abandonedSetter);
            }
            ComposeUtils.LabeledTextField(abandonedLabel, abandonedValue, (q91) abandonedSetter, null, composer, 384, 8);

            String violationStartedLabel = LocaleHelper.getString("lab_focus_history_violation_started_at");
            String violationStartedValue = (String) this.$violationStartedAt$delegate.getValue();
            Object violationStartedSetter = composer.Q();
            if (violationStartedSetter == empty) {
                violationStartedSetter = new StateSetter(this.$violationStartedAt$delegate, 24);
                composer.m0(violationStartedSetter);
            }
            ComposeUtils.LabeledTextField(violationStartedLabel, violationStartedValue, (q91) violationStartedSetter,
                    null, composer, 384, 8);

            String violationPackageLabel = LocaleHelper.getString("lab_focus_history_violation_package");
            String violationPackageValue = (String) this.$violationPackage$delegate.getValue();
            Object violationPackageSetter = composer.Q();
            if (violationPackageSetter == empty) {
                violationPackageSetter = new StateSetter(this.$violationPackage$delegate, 25);
                composer.m0(violationPackageSetter);
            }
            ComposeUtils.LabeledTextField(violationPackageLabel, violationPackageValue, (q91) violationPackageSetter,
                    null, composer, 384, 8);

            // Created and updated timestamps are edited like every other field here; nothing in i
            // fills them in.
            String createdLabel = LocaleHelper.getString("lab_focus_history_created_at");
            String createdValue = (String) this.$createdAt$delegate.getValue();
            Object createdSetter = composer.Q();
            if (createdSetter == empty) {
                createdSetter = new StateSetter(this.$createdAt$delegate, 26);
                composer.m0(createdSetter);
            }
            ComposeUtils.LabeledTextField(createdLabel, createdValue, (q91) createdSetter, null, composer, 384, 8);

            String updatedLabel = LocaleHelper.getString("lab_focus_history_updated_at");
            String updatedValue = (String) this.$updatedAt$delegate.getValue();
            Object updatedSetter = composer.Q();
            if (updatedSetter == empty) {
                updatedSetter = new StateSetter(this.$updatedAt$delegate, 27);
                composer.m0(updatedSetter);
            }
            ComposeUtils.LabeledTextField(updatedLabel, updatedValue, (q91) updatedSetter, null, composer, 384, 8);

            ComposeUtils.SectionHeader(LocaleHelper.getString("lab_focus_history_ledger_section"), composer, 0);
            Alignment.Vertical alignment = e45.A;
            // The ledger row uses jp3.b with e45.A as its Alignment.Vertical and the bare
            // Modifier.Companion, then the same node sequence as the outer layout; it holds only
            // zz1.e and its label and is closed by r(true) before the ledger date field.
            MeasurePolicy startRestartGroup2 = jp3.b(new rn(8.0F, true, key), alignment, composer, 54);
            int startGroup2 = l45.P(composer);
            CompositionLocalMap localMap2 = composer.m();
            Modifier modifier3 = ComposeUtils.materialize(composer, modifier);
            composer.g0();
            if (composer.R) {
                composer.l(updater);
            } else {
                composer.p0();
            }
            se3.a0(composer, materialized, startRestartGroup2);
            se3.a0(composer, materialized2, localMap2);
            if (composer.R || !px1.k(composer.Q(), startGroup2)) {
                c13.s(startGroup2, composer, startGroup2, materialized3);
            }
            se3.a0(composer, materialized4, modifier3);
            // Unboxing requires a non-null Boolean in this state, otherwise NullPointerException;
            // its setter is built only on the marker.
            boolean createLedger = (Boolean) this.$createLedger.getValue();
            Object createLedgerSetter = composer.Q();
            if (createLedgerSetter == empty) {
                createLedgerSetter = new StateSetter(this.$createLedger, 28);
                composer.m0(createLedgerSetter);
            }
            zz1.e(createLedger, (q91) createLedgerSetter, null, false, null, composer, 48);
            wi4.b(LocaleHelper.getString("lab_focus_history_create_ledger"), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            composer.r(true);

            // Ledger date is the second field with a hint, the ledger_date_hint string, and passes
            // 0 as its final argument like the session id.
            String ledgerDateLabel = LocaleHelper.getString("lab_focus_history_ledger_date");
            String ledgerDateValue = (String) this.$ledgerDate$delegate.getValue();
            Object ledgerDateSetter = composer.Q();
            if (ledgerDateSetter == empty) {
                ledgerDateSetter = new StateSetter(this.$ledgerDate$delegate, 29);
                composer.m0(ledgerDateSetter);
            }
            ComposeUtils.LabeledTextField(ledgerDateLabel, ledgerDateValue, (q91) ledgerDateSetter,
                    LocaleHelper.getString("lab_focus_history_ledger_date_hint"), composer, 384, 0);

            // Occurred-at uses a FieldStateSetter with kind 0 instead of a StateSetter, yet like
            // the time fields it is built only on the marker.
            String occurredLabel = LocaleHelper.getString("lab_focus_history_ledger_occurred_at");
            String occurredValue = (String) this.$ledgerOccurredAt$delegate.getValue();
            Object occurredSetter = composer.Q();
            if (occurredSetter == empty) {
                occurredSetter = new FieldStateSetter(this.$ledgerOccurredAt$delegate, 0);
                composer.m0(occurredSetter);
            }
            ComposeUtils.LabeledTextField(occurredLabel, occurredValue, (q91) occurredSetter, null, composer, 384, 8);

            // isValid depends only on whether a session is present; none of the edited values
            // takes part.
            SessionState sessionState = this.$focusSession;
            boolean isValid = sessionState != null;
            Modifier modifier4 = androidx.compose.foundation.layout.c.f(modifier, 1.0F);
            boolean it17 = composer.g(sessionState);
            q91 onChange = this.$onChange;
            boolean it18 = it17 | composer.g(onChange);
            // The single | operator, not ||, makes composer.g run for both the session and
            // onChange on every pass; the BoundCallback is rebuilt when either call reports true
            // or Q yields the marker, and the session it captures may be null.
            Object value17 = composer.Q();
            if (it18 || value17 == empty) {
                value17 = new BoundCallback(sessionState, 13, onChange);
                composer.m0(value17);
            }
            se3.a((f91) value17, modifier4, isValid, null, null, null, null, null, ColorUtil.saveButtonContent, composer,
                    805306416, 504);
            // Each branch calls c0 with its own key and both are closed by the following r(false);
            // only the null branch draws the invalid message, using the error color of the
            // ColorScheme in y50.a and bodySmall.
            if (sessionState == null) {
                composer.c0(-562304486);
                String invalidValue = LocaleHelper.getString("lab_focus_history_invalid");
                TextStyle invalidStyle = ((Typography) composer.k(local)).getBodySmall();
                wi4.b(invalidValue, null, ThemeBridges.error((ColorScheme) composer.k(y50.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        invalidStyle, composer, 0, 0, 65530);
            } else {
                composer.c0(-597190181);
            }
            // r(false) follows whichever c0 branch ran, and r(true) pairs with the outer layout's
            // g0, just as the ledger row ended with r(true).
            composer.r(false);
            composer.r(true);
        } else {
            composer.W();
        }
        // Both paths return pq4.a, the same Unit value the action classes return.
        return pq4.a;
    }
}
