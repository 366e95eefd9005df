/*
 * Exposes stored appearance, color and timer settings as Kotlin flows and writes changes through
 * suspend methods. Each flow wraps a fresh getData() result from the object ScopeProvider.scopeFor
 * returns for the context, tagged with a variant number. Most flows are built once in the
 * constructor and shared through getters. Each writer runs a small block through
 * Coroutines.withContext in that scope, except updateValue, which uses the IO dispatcher. Static
 * helpers turn stored strings into typed values: JSON for color selections, custom themes and
 * per-key timers, and enum names for modes and ring types. They fall back to defaults on bad
 * input, and two helpers write selections and themes back as JSON.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThemeRepository {

    /**
     * The context that the instance methods pass to ScopeProvider.scopeFor, and the one getSource
     * returns.
     */
    public final Context context;

    /**
     * Three values in ascending order: 480, 1080 and 1200. T names the same list object, so either
     * field reads the same list.
     */
    public static final List WIDTHS = ListUtils.listOf(new Integer[]{480, 1080, 1200});

    /** The class's static list under its R8 name (PreferenceSaveCoroutine reads it, which only loads the class). */
    public static final List T = WIDTHS;

    /**
     * The flow fields are assigned once in the constructor and returned as-is by the getters, so
     * all callers of one getter share a single instance. Only getWeekStart, getResetMinuteFlow,
     * loadSelections, sentEncourageKeys and getLocaleSetting build a new flow on each call.
     */
    public final IndexFlow paletteSelectorQ;
    public final OfferFlow durationFlow;
    public final OfferFlow modeFlow;
    public final IndexFlow paletteSelectorS;
    public final IndexFlow selectionsStore;
    public final IndexFlow paletteSelectorR;
    public final OfferFlow colorFlowY;
    public final OfferFlow colorFlowG;
    public final OfferFlow colorFlowH;
    public final OfferFlow colorFlowI;
    public final OfferFlow colorFlowJ;
    public final OfferFlow colorFlowK;
    public final OfferFlow colorFlowL;
    public final OfferFlow colorFlowM;
    public final OfferFlow colorFlowN;
    public final OfferFlow colorFlowP;
    public final OfferFlow colorFlowQ;
    public final OfferFlow colorFlowR;
    public final OfferFlow colorFlowS;
    public final OfferFlow colorFlowT;
    public final OfferFlow colorFlowU;
    public final OfferFlow colorFlowV;
    public final OfferFlow colorFlowZ;
    public final OfferFlow colorFlowAA;
    public final OfferFlow colorFlowAB;
    public final OfferFlow colorFlowAG;
    public final OfferFlow colorFlowAK;
    public final OfferFlow colorFlowAL;
    public final OfferFlow colorFlowAN;
    public final OfferFlow colorFlowAP;
    /**
     * Each DerivedFlow is given this repository as well as its source flow and its variant number.
     */
    public final DerivedFlow manualColorsFlow;
    public final DerivedFlow selectionFlowC;
    public final DerivedFlow selectionFlowD;
    public final DerivedFlow selectionFlowE;
    public final DerivedFlow selectionFlowF;
    public final DerivedFlow selectionFlowH;
    public final DerivedFlow selectionFlowI;
    public final DerivedFlow selectionFlowJ;
    public final DerivedFlow selectionFlowM;
    public final DerivedFlow selectionFlowO;
    public final DerivedFlow themeOneFlow;
    public final DerivedFlow themeTwoFlow;
    public final DerivedFlow customThemesFlow;
    public final DerivedFlow customModeFlow;

    public ThemeRepository(Context context) {
        // getClass() on a null context throws NullPointerException here, before any field is
        // assigned.
        context.getClass();
        this.context = context;
        ScopeProvider.scopeFor(context);
        // getData is called again for every flow rather than read once. The integer passed with
        // each key picks the flow's variant, and the values used here are distinct within each
        // flow class. Keep them distinct when adding a flow.
        Flow key1 = ScopeProvider.scopeFor(context).getData();
        // In the constructor, the OfferFlow variants cover 4..29 once each, DerivedFlow covers
        // 0..13 and IndexFlow covers 0..3. Outside the constructor, OfferFlow 3 and 30 and
        // DerivedFlow 14 are built, and getWeekStart reuses OfferFlow 9.
        this.durationFlow = new OfferFlow(key1, 20);
        Flow key2 = ScopeProvider.scopeFor(context).getData();
        this.modeFlow = new OfferFlow(key2, 25);
        ScopeProvider.scopeFor(context);
        ScopeProvider.scopeFor(context);
        ScopeProvider.scopeFor(context);
        Flow key6 = ScopeProvider.scopeFor(context).getData();
        this.selectionsStore = new IndexFlow(key6, 3);
        Flow key7 = ScopeProvider.scopeFor(context).getData();
        this.themeOneFlow = new DerivedFlow(key7, this, 12);
        Flow key8 = ScopeProvider.scopeFor(context).getData();
        this.themeTwoFlow = new DerivedFlow(key8, this, 13);
        Flow key9 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowG = new OfferFlow(key9, 4);
        Flow key10 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowH = new OfferFlow(key10, 5);
        Flow key11 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowI = new OfferFlow(key11, 6);
        Flow key12 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowJ = new OfferFlow(key12, 7);
        Flow key13 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowK = new OfferFlow(key13, 8);
        Flow key14 = ScopeProvider.scopeFor(context).getData();
        // OfferFlow variant 9 here is the same variant that getWeekStart builds afresh on each
        // call.
        this.colorFlowL = new OfferFlow(key14, 9);
        Flow key15 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowM = new OfferFlow(key15, 10);
        Flow key16 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowN = new OfferFlow(key16, 11);
        Flow key17 = ScopeProvider.scopeFor(context).getData();
        // This DerivedFlow variant 0 is also the instance that getDayStartHour returns.
        this.manualColorsFlow = new DerivedFlow(key17, this, 0);
        Flow key18 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowP = new OfferFlow(key18, 12);
        Flow key19 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowQ = new OfferFlow(key19, 13);
        Flow key20 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowR = new OfferFlow(key20, 14);
        Flow key21 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowS = new OfferFlow(key21, 15);
        Flow key22 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowT = new OfferFlow(key22, 16);
        Flow key23 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowU = new OfferFlow(key23, 17);
        Flow key24 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowV = new OfferFlow(key24, 18);
        Flow key25 = ScopeProvider.scopeFor(context).getData();
        this.customThemesFlow = new DerivedFlow(key25, this, 1);
        Flow key26 = ScopeProvider.scopeFor(context).getData();
        this.customModeFlow = new DerivedFlow(key26, this, 2);
        Flow key27 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowY = new OfferFlow(key27, 19);
        ScopeProvider.scopeFor(context);
        Flow key29 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowZ = new OfferFlow(key29, 21);
        Flow key30 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowAA = new OfferFlow(key30, 22);
        Flow key31 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowAB = new OfferFlow(key31, 23);
        Flow key32 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowC = new DerivedFlow(key32, this, 3);
        Flow key33 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowD = new DerivedFlow(key33, this, 4);
        Flow key34 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowE = new DerivedFlow(key34, this, 5);
        Flow key35 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowF = new DerivedFlow(key35, this, 6);
        ScopeProvider.scopeFor(context);
        Flow key37 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowAG = new OfferFlow(key37, 24);
        Flow key38 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowH = new DerivedFlow(key38, this, 7);
        Flow key39 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowI = new DerivedFlow(key39, this, 8);
        Flow key40 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowJ = new DerivedFlow(key40, this, 9);
        Flow key41 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowAK = new OfferFlow(key41, 26);
        Flow key42 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowAL = new OfferFlow(key42, 27);
        Flow key43 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowM = new DerivedFlow(key43, this, 10);
        Flow key44 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowAN = new OfferFlow(key44, 28);
        Flow key45 = ScopeProvider.scopeFor(context).getData();
        this.selectionFlowO = new DerivedFlow(key45, this, 11);
        Flow key46 = ScopeProvider.scopeFor(context).getData();
        this.colorFlowAP = new OfferFlow(key46, 29);
        Flow key47 = ScopeProvider.scopeFor(context).getData();
        this.paletteSelectorQ = new IndexFlow(key47, 0);
        Flow key48 = ScopeProvider.scopeFor(context).getData();
        this.paletteSelectorR = new IndexFlow(key48, 1);
        Flow key49 = ScopeProvider.scopeFor(context).getData();
        this.paletteSelectorS = new IndexFlow(key49, 2);
    }

    /**
     * Returns the IndexFlow built with variant 3, not the OfferFlow with variant 3 that
     * loadSelections builds.
     */
    public final IndexFlow getSelectionsStore() {
        return this.selectionsStore;
    }

    public final Object loadSelections(Continuation continuation2) {
        // Every call builds a new OfferFlow with variant 3 from a fresh getData result and hands
        // it to ListUtils.collectFirst along with the continuation.
        Flow key = ScopeProvider.scopeFor(this.context).getData();
        return ListUtils.collectFirst(new OfferFlow(key, 3), continuation2);
    }

    public final OfferFlow getColorFlowG() {
        return this.colorFlowG;
    }

    public final OfferFlow getColorFlowH() {
        return this.colorFlowH;
    }

    public final OfferFlow getColorFlowI() {
        return this.colorFlowI;
    }

    public final OfferFlow getColorFlowJ() {
        return this.colorFlowJ;
    }

    public final OfferFlow getColorFlowK() {
        return this.colorFlowK;
    }

    public final OfferFlow getColorFlowL() {
        return this.colorFlowL;
    }

    public final OfferFlow getColorFlowM() {
        return this.colorFlowM;
    }

    public final OfferFlow getColorFlowN() {
        return this.colorFlowN;
    }

    public final OfferFlow getColorFlowP() {
        return this.colorFlowP;
    }

    public final OfferFlow getColorFlowQ() {
        return this.colorFlowQ;
    }

    public final OfferFlow getColorFlowR() {
        return this.colorFlowR;
    }

    public final OfferFlow getColorFlowU() {
        return this.colorFlowU;
    }

    public final OfferFlow getColorFlowV() {
        return this.colorFlowV;
    }

    public final OfferFlow getColorFlowAG() {
        return this.colorFlowAG;
    }

    public final OfferFlow getColorFlowAN() {
        return this.colorFlowAN;
    }

    public final OfferFlow getColorFlowAP() {
        return this.colorFlowAP;
    }

    public final DerivedFlow getManualColorsFlow() {
        return this.manualColorsFlow;
    }

    public final DerivedFlow getSelectionFlowD() {
        return this.selectionFlowD;
    }

    public final DerivedFlow getSelectionFlowE() {
        return this.selectionFlowE;
    }

    public final DerivedFlow getSelectionFlowF() {
        return this.selectionFlowF;
    }

    public final DerivedFlow getSelectionFlowM() {
        return this.selectionFlowM;
    }

    public final DerivedFlow getSelectionFlowO() {
        return this.selectionFlowO;
    }

    public final DerivedFlow getCustomThemesFlow() {
        return this.customThemesFlow;
    }

    public static FocusMode parseMode(String str) {
        Object result;
        try {
            // Enum.valueOf throws IllegalArgumentException for any string that is not an exact
            // constant name. Null is turned into "", which never names a constant, so null, blank,
            // wrongly cased or unknown names all end in NORMAL.
            result = FocusMode.valueOf(str != null ? str : "");
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        return (FocusMode) (result instanceof FailureResult2 ? FocusMode.NORMAL : result);
    }

    public final Object saveMode(String str, Continuation continuation) {
        // The block runs in the scope object for this context. When withContext suspends,
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; otherwise the block's
        // result is dropped and Unit is returned. The writers below follow the same pattern and
        // differ in their block and its number.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new LoadIconBlock(str, null, 8), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object saveTimerState(boolean running, Continuation continuation) {
        // BooleanBlock with number 0 carries the flag, while saveFlag uses the same block class
        // with number 4.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new BooleanBlock(running, null, 0), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object clearManualColors(Continuation continuation) {
        // clearManualColors and resetSelections differ only in IntPairBlock's second number, which
        // is 8 here and 10 there.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new IntPairBlock(2, 8, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object resetSelections(Continuation continuation) {
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new IntPairBlock(2, 10, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final OfferFlow getColorFlowAK() {
        return this.colorFlowAK;
    }

    public final IndexFlow getPaletteSelectorQ() {
        return this.paletteSelectorQ;
    }

    public final IndexFlow getPaletteSelectorR() {
        return this.paletteSelectorR;
    }

    public final IndexFlow getPaletteSelectorS() {
        return this.paletteSelectorS;
    }

    public final Object saveTimerMode(FocusMode focusMode, Continuation continuation) {
        // name() gives the exact constant name, which is the form FocusMode.valueOf in parseMode
        // accepts, so parsing the stored name gives back the same mode.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new LoadIconBlock(focusMode.name(), null, 13), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object saveSelection(String str, Continuation continuation) {
        // saveMode, saveCustomTheme, removeTheme, saveSelection, saveColor, saveTimerMode and
        // markEncourageSent all pass a String to LoadIconBlock. They differ only in its number: 8,
        // 4, 10, 11, 12, 13 and 14.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new LoadIconBlock(str, null, 11), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final OfferFlow getColorFlowS() {
        return this.colorFlowS;
    }

    public final OfferFlow getColorFlowAB() {
        return this.colorFlowAB;
    }

    public final OfferFlow getColorFlowAL() {
        return this.colorFlowAL;
    }

    public final DerivedFlow getThemeOneFlow() {
        return this.themeOneFlow;
    }

    public final DerivedFlow getSelectionFlowC() {
        return this.selectionFlowC;
    }

    public final DerivedFlow getSelectionFlowI() {
        return this.selectionFlowI;
    }

    public final DerivedFlow getSelectionFlowH() {
        return this.selectionFlowH;
    }

    public final DerivedFlow getSelectionFlowJ() {
        return this.selectionFlowJ;
    }

    public final Object saveColor(String str, Continuation continuation) {
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new LoadIconBlock(str, null, 12), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object saveFlag(boolean z, Continuation continuation) {
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new BooleanBlock(z, null, 4), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object saveScale(double d, Continuation continuation2) {
        // ScaleBlock is handed this repository as well as the value; saveEncourageTimes does the
        // same with SyncContinuation.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new ScaleBlock(d, this, null), continuation2);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object saveTheme(String str, boolean z, Continuation continuation) {
        // BooleanValueBlock with number 0 carries a flag and a String, while updateTimer uses
        // number 1 with a nullable Long instead.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new BooleanValueBlock(z, str, null, 0), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Object removeTheme(String str, Continuation continuation) {
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new LoadIconBlock(str, null, 10), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public static Object updateTimer(ThemeRepository repository, boolean z, Long l, Continuation continuation2) {
        // Because the method is static, the scope comes from the given repository's context.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(repository.context), new BooleanValueBlock(z, l, null, 1), continuation2);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public static final ColorConfig parseSelections(ThemeRepository repository, String str, String str2) {
        // A null or blank name resolves to "current". Any other name is kept exactly as given,
        // including surrounding spaces, since nothing is trimmed.
        String blank = str;
        if (blank != null) {
            if (StringPadding.isBlank(blank)) {
                blank = null;
            }
            if (blank == null) {
                blank = "current";
            }
        } else {
            blank = "current";
        }
        // Null or blank JSON skips parsing and returns the two-argument ColorConfig with the
        // resolved name, the same value a parse failure returns below.
        if (str2 != null && !StringPadding.isBlank(str2)) {
            Object result;
            try {
                JSONObject jSONObject = new JSONObject(str2);
                JSONObject optJSONObject = jSONObject.optJSONObject("selections");
                MapAccumulator selections = new MapAccumulator();
                if (optJSONObject != null) {
                    Iterator<String> keys = optJSONObject.keys();
                    while (keys.hasNext()) {
                        String str4 = keys.next();
                        // Entries whose value is not a JSON object are skipped. optString returns
                        // "" for a missing "source", so getClass() does not throw and the blank
                        // check drops the entry.
                        JSONObject optJSONObject2 = optJSONObject.optJSONObject(str4);
                        if (optJSONObject2 == null) {
                            continue;
                        }
                        String source = optJSONObject2.optString("source");
                        source.getClass();
                        if (StringPadding.isBlank(source)) {
                            source = null;
                        }
                        // Entries without a source are skipped.
                        if (source == null) {
                            continue;
                        }
                        // optLong gives 0 for a missing "argb". The int cast keeps the low 32
                        // bits, so a stored 4294901760 becomes -65536, the same int as 0xFFFF0000.
                        selections.put(str4, new ColorOverride((int) optJSONObject2.optLong("argb"), source));
                    }
                }
                MapAccumulator builtSelections = selections.build();
                JSONObject manualJson = jSONObject.optJSONObject("manualColors");
                MapAccumulator manualColors = new MapAccumulator();
                if (manualJson != null) {
                    Iterator<String> keys2 = manualJson.keys();
                    while (keys2.hasNext()) {
                        String str6 = keys2.next();
                        // Every key is kept. A value optLong cannot read as a number becomes 0,
                        // and the int cast keeps the low 32 bits as above.
                        manualColors.put(str6, (int) manualJson.optLong(str6));
                    }
                }
                MapAccumulator builtManualColors = manualColors.build();
                result = new ColorConfig(blank, builtSelections, builtManualColors);
            } catch (Throwable th) {
                result = new FailureResult2(th);
            }
            // Any throwable raised while parsing, such as from malformed JSON, discards both maps
            // and yields this fallback.
            ColorConfig fallback = new ColorConfig(6, blank);
            return (ColorConfig) (result instanceof FailureResult2 ? fallback : result);
        }
        return new ColorConfig(6, blank);
    }

    public static final List parseCustomThemes(ThemeRepository repository, String str) {
        // The empty list is returned for null or blank input and for any parse failure.
        EmptyListSingleton empty = EmptyListSingleton.INSTANCE;
        if (str != null && !StringPadding.isBlank(str)) {
            Object result;
            try {
                JSONArray jSONArray = new JSONArray(str);
                ListAccumulator themes = ListUtils.mutableListOf();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    // Elements that are not objects, or whose "id" is missing or blank, are
                    // skipped without failing the parse.
                    JSONObject optJSONObject = jSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        String id = optJSONObject.optString("id");
                        id.getClass();
                        String name = null;
                        if (StringPadding.isBlank(id)) {
                            id = null;
                        }
                        if (id != null) {
                            String rawName = optJSONObject.optString("name");
                            rawName.getClass();
                            if (!StringPadding.isBlank(rawName)) {
                                name = rawName;
                            }
                            // A missing or blank "name" takes the localized
                            // "settings_custom_theme" string.
                            if (name == null) {
                                StringResources instance = StringResources.INSTANCE;
                                name = StringResources.getLocalizedString("settings_custom_theme");
                            }
                            // getLong throws JSONException when a color key is missing or not
                            // numeric. That sends control to the catch block, so one such theme
                            // empties the whole result instead of being skipped. Each theme built
                            // here gets true as its final Holder argument.
                            themes.add(new Holder(id,
                                name,
                                (int) optJSONObject.getLong("backgroundColor"),
                                (int) optJSONObject.getLong("surfaceColor"),
                                (int) optJSONObject.getLong("textColor"),
                                (int) optJSONObject.getLong("mutedTextColor"),
                                (int) optJSONObject.getLong("primaryColor"),
                                (int) optJSONObject.getLong("controlColor"),
                                (int) optJSONObject.getLong("encourageColor"),
                                (int) optJSONObject.getLong("baseColor"),
                                (int) optJSONObject.getLong("neutralAccentColor"),
                                true));
                        }
                    }
                }
                result = ListUtils.toImmutableList(themes);
            } catch (Throwable th) {
                result = new FailureResult2(th);
            }
            return (List) (result instanceof FailureResult2 ? empty : result);
        }
        return empty;
    }

    public final Object saveCustomTheme(String str, Continuation continuation2) {
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new LoadIconBlock(str, null, 4), continuation2);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public static final RingType parseModeOrDefault(ThemeRepository repository, String str, RingType ringType) {
        Object result;
        try {
            // An unknown or null name falls back to the given ringType.
            result = RingType.valueOf(str != null ? str : "");
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        if (result instanceof FailureResult2) {
            result = ringType;
        }
        // The default is returned unchecked, so a caller passing STEPS as the default still gets
        // STEPS back, whatever str holds.
        RingType ringType2 = (RingType) result;
        RingType ringType3 = RingType.STEPS;
        // STEPS is not accepted here and falls back to the given default.
        if (ringType2 == ringType3) {
            ringType2 = null;
        }
        return ringType2 != null ? ringType2 : ringType;
    }

    public static int clampDuration(Integer num) {
        // A null duration becomes 25 before CursorUtil.clamp is called with the bounds 1 and 240.
        return CursorUtil.clamp(num != null ? num.intValue() : 25, 1, 240);
    }

    public static final Map parseTimers(ThemeRepository repository, String str) {
        // A null repository throws NullPointerException here, although none of its fields is read.
        repository.getClass();
        Map map = EmptyMapSingleton.INSTANCE;
        // Null or blank input, or any parse failure, returns the empty map singleton.
        if (str != null && !StringPadding.isBlank(str)) {
            Object result;
            try {
                JSONObject jSONObject = new JSONObject(str);
                Iterator<String> keys = jSONObject.keys();
                MapAccumulator mapBuilder = new MapAccumulator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    key.getClass();
                    // Blank keys, and keys whose value is not a JSON object, are skipped.
                    if (StringPadding.isBlank(key)) {
                        key = null;
                    }
                    if (key == null) {
                        continue;
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject(key);
                    if (optJSONObject == null) {
                        continue;
                    }
                    // A missing "durationMinutes" reads as 25 and is then clamped. A missing or
                    // unknown "mode" reads as "" or an unknown name, and parseMode turns it into
                    // NORMAL.
                    mapBuilder.put(key, new TimerSetting(clampDuration(Integer.valueOf(optJSONObject.optInt("durationMinutes", 25))), parseMode(optJSONObject.optString("mode"))));
                }
                result = mapBuilder.build();
            } catch (Throwable th) {
                result = new FailureResult2(th);
            }
            if (!(result instanceof FailureResult2)) {
                map = (Map) result;
            }
        }
        return map;
    }

    public static final Palette paletteForMode(ThemeRepository repository, RingType ringType) {
        // The mapping follows RingType's declaration order through ordinal(), so reordering the
        // enum constants changes which palette each type gets. Any ordinal past 4 is logged
        // through Log2.logUnknown and null is returned.
        switch (ringType.ordinal()) {
            case 0:
                return Palettes.MONO;
            case 1:
                return Palettes.BW;
            case 2:
                return Palettes.SUNSET;
            case 3:
                return Palettes.RETRO;
            case 4:
                return Palettes.ECO;
            default:
                Log2.logUnknown();
                return null;
        }
    }

    public static final RingColorPreference buildSelection(ThemeRepository repository, RingType ringType, String str, Integer num) {
        // Five candidate defaults are built up front, and the switch keeps one by ordinal: 0
        // CONTROL, 1 ENCOURAGE, 2 THEME, 3 ENCOURAGE, 4 THEME. Only the kept default's source is
        // used later.
        RingColorPreference selection = new RingColorPreference(RingColorSource.CONTROL, null);
        RingColorPreference ringColorPreference = new RingColorPreference(RingColorSource.ENCOURAGE, null);
        RingColorPreference ringColorPreference2 = new RingColorPreference(RingColorSource.THEME, null);
        RingColorPreference ringColorPreference3 = new RingColorPreference(RingColorSource.ENCOURAGE, null);
        RingColorPreference ringColorPreference4 = new RingColorPreference(RingColorSource.THEME, null);
        switch (ringType.ordinal()) {
            case 0:
                break;
            case 1:
                selection = ringColorPreference;
                break;
            case 2:
                selection = ringColorPreference2;
                break;
            case 3:
                selection = ringColorPreference3;
                break;
            case 4:
                selection = ringColorPreference4;
                break;
            default:
                // An ordinal past 4 returns null before str or num are looked at.
                Log2.logUnknown();
                return null;
        }
        RingColorSource colorRole;
        Object result;
        try {
            if (str == null) {
                str = "";
            }
            // An unknown or null name falls back to the default's source, so ordinal 1 with str
            // "bogus" yields ENCOURAGE.
            result = RingColorSource.valueOf(str);
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        if (result instanceof FailureResult2) {
            colorRole = selection.source;
        } else {
            colorRole = (RingColorSource) result;
        }
        // Stored colors are forced to full opacity.
        return new RingColorPreference(colorRole, num != null ? Integer.valueOf(num.intValue() | 0xff000000) : null);
    }

    public static final String toSelectionsJson(ThemeRepository repository, Map map, Map map2) {
        // JSONObject.put declares the checked JSONException, and the catch hands any throwable to
        // sneakyThrow, which rethrows it unwrapped.
        try {
            JSONObject put = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each value must be a ColorOverride. Its int argb is widened to long with its
                // sign, so -65536 is written as -65536 and the int cast in parseSelections
                // restores it.
                put.put((String) entry.getKey(), new JSONObject().put("source", ((ColorOverride) entry.getValue()).source).put("argb", (long) ((ColorOverride) entry.getValue()).argb));
            }
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                // Values may be any Number, and intValue() truncates each one to int before it is
                // written as a long.
                jSONObject.put((String) entry2.getKey(), (long) ((Number) entry2.getValue()).intValue());
            }
            // The output has the shape parseSelections reads: a "selections" object of source and
            // argb entries, and a "manualColors" object of numbers.
            String str = new JSONObject().put("selections", put).put("manualColors", jSONObject).toString();
            str.getClass();
            return str;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // check that the method does not fall off its end.
            throw sneakyThrow(th);
        }
    }

    public static final String toThemesJson(ThemeRepository repository, ArrayList list) {
        try {
            JSONArray jSONArray = new JSONArray();
            // Holders whose enabled flag is false are left out. Enabled itself is not written, so
            // themes read back through parseCustomThemes all get true as their final Holder
            // argument.
            ArrayList enabledThemes = new ArrayList<>();
            for (Object element : list) {
                if (((Holder) element).enabled) {
                    enabledThemes.add(element);
                }
            }
            for (Object element : enabledThemes) {
                Holder holder = (Holder) element;
                // Colors are widened to long with their sign, matching the getLong-then-int reads
                // in parseCustomThemes. The name is written as held, including a localized default
                // filled in at parse time.
                jSONArray.put(new JSONObject().put("id", holder.id).put("name", holder.name).put("backgroundColor", (long) holder.backgroundColor).put("surfaceColor", (long) holder.surfaceColor).put("textColor", (long) holder.textColor).put("mutedTextColor", (long) holder.mutedTextColor).put("primaryColor", (long) holder.primaryColor).put("controlColor", (long) holder.controlColor).put("encourageColor", (long) holder.encourageColor).put("baseColor", (long) holder.baseColor).put("neutralAccentColor", (long) holder.neutralAccentColor));
            }
            String str = jSONArray.toString();
            str.getClass();
            return str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs. At each call site T
        // is inferred as RuntimeException, which lets checked exceptions pass without a throws
        // clause.
        throw (T) th;
    }

    /** The first day of the week for weekly periods, 0..6; 0 until one is chosen. */
    public final Flow<Integer> getWeekStart() {
        // Every call builds a new OfferFlow with variant 9, the variant colorFlowL also uses, from
        // a fresh getData result.
        return (Flow<Integer>) (Flow) new OfferFlow(ScopeProvider.scopeFor(this.context).getData(), 9);
    }

    /** The hour a new day starts, as stored (manualColorsFlow); callers bound it to 0..6. */
    public final Flow<Integer> getDayStartHour() {
        // Returns the shared manualColorsFlow instance. The cast through raw Flow is unchecked, so
        // element types are not verified here.
        return (Flow<Integer>) (Flow) this.manualColorsFlow;
    }

    /** The context whose main settings file this repository reads and writes. */
    public final Context getSource() {
        return this.context;
    }

    /**
     * Adds amount to the points total kept in the settings (PrefsStore.POINTS_TOTAL), on the IO
     * dispatcher; returns the suspension marker or Unit.
     */
    public final Object updateValue(double amount, Continuation continuation) {
        // Runs on Dispatchers.IO through BuildersKt.withContext instead of the scope object the
        // other writers use. LaboratoryAdjustmentTask gets this repository, the amount and the
        // number 2.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new LaboratoryAdjustmentTask(this, amount, 2), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** The app language, read from the same key as PrefsStore.localeSetting. */
    public final Flow<AppLocale> getLocaleSetting() {
        // A new PrefsStore is built on every call.
        return new PrefsStore(this.context).getLocaleSetting();
    }

    /** The encourage reminder times (minutes of the day) used while none are set: 12:00 and 20:00. */
    public static final List<Integer> DEFAULT_ENCOURAGE_TIMES = List.of(720, 1200);

    /** The minute of the day a new day starts (the day-start hour in minutes). */
    public final Flow<Integer> getResetMinuteFlow() {
        // Every call builds a new DerivedFlow with variant 14, a number the constructor does not
        // use for any DerivedFlow.
        return (Flow<Integer>) (Flow) new DerivedFlow(ScopeProvider.scopeFor(this.context).getData(), this, 14);
    }

    /** The encourage notifications already sent today (keys "encourage:<date>:<minute>"). */
    public final Object sentEncourageKeys(Continuation<? super Set<String>> continuation) {
        // FlowKt.first suspends until the flow emits once, returns that set and stops collecting.
        return FlowKt.first((Flow<Set<String>>) (Flow) new OfferFlow(ScopeProvider.scopeFor(this.context).getData(), 30), continuation);
    }

    /** Records an encourage notification as sent, so it is not sent again that day. */
    public final Object markEncourageSent(String key, Continuation continuation) {
        // The key is stored through LoadIconBlock number 14, the same block class the other String
        // writers use.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new LoadIconBlock(key, null, 14), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * The preset reward icons the editor offers. The first commit names no preset icon (see
     * RewardIconAllowList), so the list is empty.
     */
    public final Flow presetFlow = kotlinx.coroutines.flow.FlowKt.flowOf(java.util.List.of());

    /**
     * Stores the encourage reminder times, minutes of the day (SyncContinuation kind 7: those within
     * the day, sorted, comma-joined); returns the suspension marker or Unit.
     */
    public final Object saveEncourageTimes(List minutes, Continuation continuation) {
        // SyncContinuation is given this repository, the minutes list and the number 7.
        Object withContext = Coroutines.withContext(ScopeProvider.scopeFor(this.context), new SyncContinuation(this, minutes, null, 7), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
