/*
 * Runs short coroutine bodies that write app state. Most write account, activation, profile,
 * reminder-minute, ring or theme entries into a MutablePreferences. Others call updateLimitState
 * on an AppLimitAccessibilityService, record a step snapshot history or increment a counter. Every
 * call goes through invoke, create and invokeSuspend in that order: invoke asks create for a copy
 * bound to the given Continuation and runs that copy at once, so the instance handed around serves
 * only as a template. Preference cases take the MutablePreferences passed to invoke as the copy's
 * receiver; cases 0, 3 and 4 ignore that argument and keep the template's receiver.
 */
package unnamed;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * One suspend lambda class serves ten coroutine bodies. resumeIndex selects the body, and
 * firstArg, secondArg and receiver carry its inputs. The cases in invoke, create and invokeSuspend
 * must stay aligned by index. Index 6 (foundation's detectDownAndDragGesturesWithObserver body,
 * which launches its two text drag-observer detectors) is the library's own and not served here.
 */
public final class SyncContinuation extends SuspendLambdaBase implements Function2 {
    public final int resumeIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create sets it on the copy after construction for the preference cases.
     */
    public Object receiver;

    /**
     * Used for cases 0, 3 and 4, where the receiver is already known when the template is built.
     */
    public SyncContinuation(Object receiver, Object first, Object second, Continuation completion, int resumeIndex) {
        super(2, completion);
        this.resumeIndex = resumeIndex;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Leaves receiver null; for the preference cases create fills it from invoke's argument.
     */
    public SyncContinuation(Object first, Object second, Continuation completion, int resumeIndex) {
        super(2, completion);
        this.resumeIndex = resumeIndex;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.resumeIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                ((SyncContinuation) this.create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                MutablePreferences prefsAccess = (MutablePreferences) object;
                ((SyncContinuation) this.create((Continuation) object2, prefsAccess)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                MutablePreferences prefsAccess = (MutablePreferences) object;
                ((SyncContinuation) this.create((Continuation) object2, prefsAccess)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                // Case 3 is the only one that returns its body's result, the history result built
                // in invokeSuspend.
                return ((SyncContinuation) this.create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                ((SyncContinuation) this.create((Continuation) object2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                MutablePreferences prefsAccess = (MutablePreferences) object;
                ((SyncContinuation) this.create((Continuation) object2, prefsAccess)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                MutablePreferences prefsAccess = (MutablePreferences) object;
                ((SyncContinuation) this.create((Continuation) object2, prefsAccess)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                MutablePreferences prefsAccess = (MutablePreferences) object;
                ((SyncContinuation) this.create((Continuation) object2, prefsAccess)).invokeSuspend(unit);
                return unit;
            }
            // Index 9 and any index not listed above land here, and create always gives the copy
            // index 9.
            default: {
                MutablePreferences prefsAccess = (MutablePreferences) object;
                ((SyncContinuation) this.create((Continuation) object2, prefsAccess)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        Object second = this.secondArg;
        Object first = this.firstArg;
        SyncContinuation continuation2;
        switch (this.resumeIndex) {
            case 0:
                return new SyncContinuation((AppLimitAccessibilityService) this.receiver, (NodeInfo) first, (String) second, continuation, 0);
            case 1: {
                continuation2 = new SyncContinuation((AccountStore) first, (AccountRecord) second, continuation, 1);
                continuation2.receiver = object;
                return continuation2;
            }
            case 2: {
                continuation2 = new SyncContinuation((AccountStore) first, (Activation) second, continuation, 2);
                continuation2.receiver = object;
                return continuation2;
            }
            case 3:
                return new SyncContinuation((HealthConnectStepProbe) this.receiver, (HealthConnectStepProbeSnapshot) first, (LocalDate) second, continuation, 3);
            case 4:
                return new SyncContinuation((MutableState) this.receiver, (MutableIntState) first, (MutableIntState) second, continuation, 4);
            case 5: {
                continuation2 = new SyncContinuation((Response) first, (ActivationService) second, continuation, 5);
                continuation2.receiver = object;
                return continuation2;
            }
            case 7: {
                continuation2 = new SyncContinuation((ThemeRepository) first, (List) second, continuation, 7);
                continuation2.receiver = object;
                return continuation2;
            }
            case 8: {
                continuation2 = new SyncContinuation((Enum) first, (RingType) second, continuation, 8);
                continuation2.receiver = object;
                return continuation2;
            }
            default: {
                continuation2 = new SyncContinuation((ThemeRepository) first, (Holder) second, continuation, 9);
                continuation2.receiver = object;
                return continuation2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.resumeIndex) {
                case 0: {
                    // Every case checks the resume result before it touches any state.
                    AppHelpers.throwIfFailed(result);
                    AppLimitAccessibilityService appLimitAccessibilityService2 = (AppLimitAccessibilityService) this.receiver;
                    int n = AppLimitAccessibilityService.INIT_MARKER;
                    // The service reads its limits afresh in each check (updateLimitState).
                    NodeInfo nodeInfo = (NodeInfo) this.firstArg;
                    // With no node nothing is checked.
                    if (nodeInfo != null) {
                        appLimitAccessibilityService2.updateLimitState((String) this.secondArg);
                    }
                    return unit;
                }
                case 1: {
                    MutablePreferences prefsAccess = (MutablePreferences) this.receiver;
                    AppHelpers.throwIfFailed(result);
                    ((AccountStore) this.firstArg).writeAccount(prefsAccess, (AccountRecord) this.secondArg);
                    return unit;
                }
                case 2: {
                    MutablePreferences prefsAccess = (MutablePreferences) this.receiver;
                    AppHelpers.throwIfFailed(result);
                    // The activation goes into the same preferences edit as the account cases.
                    AccountStore.persistActivation((AccountStore) this.firstArg, prefsAccess, (Activation) this.secondArg);
                    return unit;
                }
                case 3: {
                    LocalDate localDate = (LocalDate) this.secondArg;
                    AppHelpers.throwIfFailed(result);
                    Set permissions = HealthConnectStepProbe.requiredPermissions;
                    HealthConnectStepProbe healthConnectStepProbe2 = (HealthConnectStepProbe) this.receiver;
                    // Stored snapshots are read from the "recent_snapshots" preference; a missing
                    // entry is passed on as null.
                    StoredSnapshots stored = ComposerKey.parseSnapshots(healthConnectStepProbe2, healthConnectStepProbe2.preferences.getString("recent_snapshots", null));
                    HealthConnectStepProbeSnapshot snapshot = (HealthConnectStepProbeSnapshot) this.firstArg;
                    SourceStatus status = snapshot.status;
                    List list = stored.snapshots;
                    ArrayList list2;
                    // The new snapshot joins the history only with this one found-source status;
                    // otherwise the stored list alone is passed through retainHistory with the
                    // given date.
                    if (status == SourceStatus.XIAOMI_SOURCE_FOUND) {
                        list2 = ComposerKey.retainHistory(CollectionUtil.plusElement(list, snapshot), localDate);
                    } else {
                        list2 = ComposerKey.retainHistory(list, localDate);
                    }
                    StorageError storageError = null;
                    // A failed save sets WRITE_FAILED, which takes precedence over any warning
                    // from parsing; with a good save and no warning the result carries null.
                    if (!HealthConnectStepProbe.saveSnapshots(healthConnectStepProbe2, list2)) {
                        storageError = StorageError.WRITE_FAILED;
                    }
                    if (storageError == null) {
                        storageError = stored.warning;
                    }
                    return new HealthConnectStepProbeHistoryResult(list2, storageError);
                }
                case 4: {
                    AppHelpers.throwIfFailed(result);
                    // Ordinal 0 increments firstArg, ordinal 2 increments secondArg, and any other
                    // ordinal changes nothing; for example a state at ordinal 1 leaves both
                    // counters as they were.
                    int ordinal = ((Enum) ((MutableState) this.receiver).getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            MutableIntState parcelableMutableIntState = (MutableIntState) this.secondArg;
                            parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                        }
                    } else {
                        MutableIntState parcelableMutableIntState = (MutableIntState) this.firstArg;
                        parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                    }
                    return unit;
                }
                case 5: {
                    Preferences.Key profileKey = ActivationService.USER;
                    MutablePreferences prefsAccess = (MutablePreferences) this.receiver;
                    AppHelpers.throwIfFailed(result);
                    Response response = (Response) this.firstArg;
                    // A null response removes the stored profile instead of writing an empty one.
                    if (response == null) {
                        prefsAccess.remove(profileKey);
                    } else {
                        // org.json's put removes a key whose value is null, so absent profile
                        // fields are left out of the stored string.
                        String string = new JSONObject().put("userId", response.userId).put("provider", response.provider)
                                .put("providerSubject", response.providerSubject).put("email", response.email)
                                .put("displayName", response.displayName).put("avatarUrl", response.avatarUrl)
                                .put("createdAt", response.createdAt).put("lastSignedInAt", response.lastSignedInAt)
                                .toString();
                        string.getClass();
                        prefsAccess.set(profileKey, string);
                    }
                    return unit;
                }
                case 7: {
                    MutablePreferences prefsAccess = (MutablePreferences) this.receiver;
                    AppHelpers.throwIfFailed(result);
                    Preferences.Key pK = CoroutineHelper.MINUTES_KEY;
                    Iterable minutes = (List) this.secondArg;
                    List defaults = ThemeRepository.DEFAULT_ENCOURAGE_TIMES;
                    ArrayList arrayList = new ArrayList<>();
                    // keep only minutes that fall within one day
                    for (Object item : minutes) {
                        int intValue = ((Number) item).intValue();
                        // Values below 0 or at or above 1440 are dropped; for example [600, 1500,
                        // -5, 30] keeps 600 and 30.
                        if (intValue >= 0 && intValue < 1440) {
                            arrayList.add(item);
                        }
                    }
                    // The kept values are copied, sorted and joined with commas, so the stored
                    // string does not depend on the input order.
                    prefsAccess.set(pK, CollectionUtil.joinToString(CollectionUtil.sortedCopy(CollectionUtil.copyOf(arrayList)), ",", null, null, null, 62));
                    return unit;
                }
                case 8: {
                    MutablePreferences prefsAccess = (MutablePreferences) this.receiver;
                    AppHelpers.throwIfFailed(result);
                    // Ordinals 0, 1 and 2 select RING_KEY_0, RING_KEY_1 and RING_KEY_2; any other
                    // ordinal is reported and returns null without writing.
                    int n = ((Enum) this.firstArg).ordinal();
                    Preferences.Key key;
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.reportUnreachable();
                                return null;
                            }
                            key = CoroutineHelper.RING_KEY_2;
                        } else {
                            key = CoroutineHelper.RING_KEY_1;
                        }
                    } else {
                        key = CoroutineHelper.RING_KEY_0;
                    }
                    // The ring type is stored by its enum name, so renaming a constant changes
                    // what later reads find.
                    prefsAccess.set(key, ((RingType) this.secondArg).name());
                    return unit;
                }
                default: {
                    MutablePreferences prefsAccess = (MutablePreferences) this.receiver;
                    AppHelpers.throwIfFailed(result);
                    ThemeRepository themeRepository = (ThemeRepository) this.firstArg;
                    Preferences.Key holdersKey = CoroutineHelper.HOLDERS_KEY;
                    // Current custom themes are parsed from the HOLDERS_KEY entry as it stands in
                    // this edit.
                    List list = ThemeRepository.parseCustomThemes(themeRepository, (String) prefsAccess.get(holdersKey));
                    Holder source = (Holder) this.secondArg;
                    String id = source.id;
                    String name = source.name;
                    int n = source.backgroundColor;
                    int n2 = source.surfaceColor;
                    int n3 = source.textColor;
                    int n4 = source.mutedTextColor;
                    int n5 = source.primaryColor;
                    int n6 = source.controlColor;
                    int n7 = source.encourageColor;
                    int n8 = source.baseColor;
                    int n9 = source.neutralAccentColor;
                    id.getClass();
                    name.getClass();
                    // The copy keeps every field of the source but always sets the last flag to
                    // true.
                    Holder holder = new Holder(id, name, n, n2, n3, n4, n5, n6, n7, n8, n9, true);
                    ArrayList list2;
                    // replace the holder with the same id, or append it when none matches
                    search: {
                        if (list == null || !list.isEmpty()) {
                            // The first pass only looks for a holder with the same id; reaching
                            // the end without one leaves the block for the append path.
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!Objects2.equal(((Holder) iterator.next()).id, id));
                            // The second pass rebuilds the list in order and swaps in the new
                            // holder wherever the ids match; for ids [a, b] and source b the
                            // result is [a, new b].
                            list2 = new ArrayList<>(CollectionSizes.countOf(list));
                            for (Holder existing : (List<Holder>) list) {
                                if (Objects2.equal(existing.id, id)) {
                                    existing = holder;
                                }
                                list2.add(existing);
                            }
                            // Both paths write the themes, select the saved id and clear the
                            // pending flag.
                            prefsAccess.set(holdersKey, ThemeRepository.toThemesJson(themeRepository, list2));
                            prefsAccess.set(CoroutineHelper.SELECTED_ID_KEY, id);
                            prefsAccess.set(CoroutineHelper.PENDING_KEY, Boolean.FALSE);
                            return unit;
                        }
                    }
                    // With no match the holder is appended at the end, so ids [a, b] and source c
                    // give [a, b, c].
                    list2 = CollectionUtil.plusElement(list, holder);
                    prefsAccess.set(holdersKey, ThemeRepository.toThemesJson(themeRepository, list2));
                    prefsAccess.set(CoroutineHelper.SELECTED_ID_KEY, id);
                    prefsAccess.set(CoroutineHelper.PENDING_KEY, Boolean.FALSE);
                    return unit;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as it is, while
        // callers can still write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
