/*
 * Packs twenty small coroutine bodies into one class, chosen by caseId. They cover preference
 * writes through a MutablePreferences editor, handing a Job between holders, icon and step history
 * loading, restoring a backup from a Uri, refreshing the locale and notification channels, syncing
 * media session callbacks, a payment call, a blocking bridge, and saving a report bitmap. A caller
 * builds one instance holding argument and possibly capturedValue. invoke then has create build a
 * fresh copy bound to the caller's continuation and runs that copy's invokeSuspend. Each body
 * first passes the resume value to AppHelpers.throwIfFailed and then does its work in one pass.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.alipay.sdk.app.PayTask;
import com.mimetro.tinyvow.MainActivity;
import com.mimetro.tinyvow.R;
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;

public final class SuspendTaskLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body run by invoke, invokeSuspend and create. Values 0 to 18 have their own
     * branches, and every other value runs the last branch.
     */
    public final int caseId;
    /**
     * Set at construction and copied unchanged by create into each fresh instance.
     */
    public final Object argument;
    /**
     * Either supplied by the four-argument constructor or, for some cases, filled in by create
     * from the first argument passed to invoke.
     */
    public Object capturedValue;

    @Override
    public final Object invoke(Object obj, Object channelHolder) {
        // Every branch builds a fresh instance with create and runs it at once. Cases 0, 1, 6, 7,
        // 10 to 15 and 18 throw away the body's result and return Unit. The other cases return
        // whatever invokeSuspend produced.
        switch (this.caseId) {
            case 0:
                CoroutineScope taskSource2 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences preferenceEditor = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, preferenceEditor)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope taskSource3 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                State baseResult = (State) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, baseResult)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope taskSource4 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource4)).invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineScope taskSource5 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource5)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineScope taskSource6 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource6)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                Achievement achievement = (Achievement) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, achievement)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                CoroutineScope taskSource7 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource7)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope taskSource8 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource8)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope taskSource9 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource9)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                MutablePreferences preferenceEditor2 = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, preferenceEditor2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                MutablePreferences preferenceEditor3 = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, preferenceEditor3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                MutablePreferences preferenceEditor4 = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, preferenceEditor4)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                MutablePreferences preferenceEditor5 = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, preferenceEditor5)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                CoroutineScope taskSource10 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource10)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                CoroutineScope taskSource11 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource11)).invokeSuspend(Unit.INSTANCE);
            case 17:
                CoroutineScope taskSource12 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource12)).invokeSuspend(Unit.INSTANCE);
            case 18:
                CoroutineScope taskSource13 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource13)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope taskSource14 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) channelHolder, taskSource14)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The 2 passed up matches the two parameters of invoke. capturedValue stays null until create
     * assigns it.
     */
    public SuspendTaskLambda(Object argument, Continuation channelHolder, int i) {
        super(2, channelHolder);
        this.caseId = i;
        this.argument = argument;
    }

    /**
     * Used where both values are known when the lambda is built, so create can copy them directly.
     */
    public SuspendTaskLambda(Object capturedValue, Object argument, Continuation channelHolder, int i) {
        super(2, channelHolder);
        this.caseId = i;
        this.capturedValue = capturedValue;
        this.argument = argument;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Only case 8 uses this, to hold the state word it reads from InterruptibleJob.
            int versionId;
            // Stays null unless a case assigns it, so the no-result paths of cases 17 and 18
            // return null.
            Object loadAppIcon = null;
            switch (this.caseId) {
                case 0:
                    AppHelpers.throwIfFailed(obj);
                    AppLimitAccessibilityService service = (AppLimitAccessibilityService) this.capturedValue;
                    // The limit is enforced only when the service's current package equals the
                    // package string captured in argument. Otherwise the body does nothing.
                    if (Objects2.areEqual(service.currentPackage, (String) this.argument)) {
                        service.enforceLimit();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 1:
                    MutablePreferences preferenceEditor = (MutablePreferences) this.capturedValue;
                    AppHelpers.throwIfFailed(obj);
                    // Writes the four SyncSettings values into the editor under their Defaults
                    // keys. updatedAt is boxed as a Long because preference keys hold objects.
                    Preferences.Key host = Defaults.hostKey;
                    SyncSettings syncSettings = (SyncSettings) this.argument;
                    preferenceEditor.set(host, syncSettings.host);
                    preferenceEditor.set(Defaults.tokenKey, syncSettings.token);
                    preferenceEditor.set(Defaults.regionKey, syncSettings.region);
                    preferenceEditor.set(Defaults.updatedAtKey, new Long(syncSettings.updatedAt));
                    return Unit.INSTANCE;
                case 2:
                    AppHelpers.throwIfFailed(obj);
                    CoroutineScope taskSource2 = (CoroutineScope) this.capturedValue;
                    JobHolder jobHolder = (JobHolder) this.argument;
                    // Takes the previous job out of the holder and clears the slot. The previous
                    // job is then handed to the newly launched JobAttachLambda.
                    Job andSet = (Job) jobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.jobRef;
                    Job launchedJob = CoroutineLauncher.launch(taskSource2, null, null, new JobAttachLambda(andSet, jobHolder, null, 24), 3);
                    boolean attached = false;
                    // Tries to install the launched job into the now-empty slot. The result is
                    // true if this succeeds. If another job has already filled the slot, the
                    // result is false. The loop retries only when the compare fails but the slot
                    // reads null again.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            attached = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return attached;
                    }
                case 3:
                    AppHelpers.throwIfFailed(obj);
                    State baseResult = (State) this.capturedValue;
                    // The result is true only when capturedValue is Data and its version is at
                    // most the argument's version. For example, versions 4 and 5 give true, 6 and
                    // 5 give false, and a State that is not Data gives false whatever its version.
                    return baseResult instanceof Data && baseResult.getVersion() <= ((State) this.argument).getVersion();
                case 4:
                    AppHelpers.throwIfFailed(obj);
                    // Loads the icon for the requested package through the shared DrawableCache,
                    // using the captured Context.
                    return DrawableCache.INSTANCE.loadAppIcon((Context) this.capturedValue, ((AppIconRequest) this.argument).packageName);
                case 5:
                    AppHelpers.throwIfFailed(obj);
                    Set set = HealthConnectStepProbe.requiredPermissions;
                    HealthConnectStepProbe healthConnectStepProbe = (HealthConnectStepProbe) this.capturedValue;
                    // Parses the stored recent_snapshots string, which is null when absent, into a
                    // snapshot list plus an optional parse warning. That list is then trimmed
                    // against the captured date.
                    StoredSnapshots parseSnapshots = ComposerKey.parseSnapshots(healthConnectStepProbe, healthConnectStepProbe.preferences.getString("recent_snapshots", null));
                    List snapshots = parseSnapshots.snapshots;
                    LocalDate localDate = (LocalDate) this.argument;
                    ArrayList retainHistory = ComposerKey.retainHistory(snapshots, localDate);
                    StorageError warning = parseSnapshots.warning;
                    // Writes back only when trimming changed the list or parsing reported a
                    // warning. A failed save replaces any parse warning with WRITE_FAILED. The
                    // result still carries the trimmed list even when saving failed.
                    if ((!retainHistory.equals(snapshots) || warning != null) && !HealthConnectStepProbe.saveSnapshots(healthConnectStepProbe, retainHistory)) {
                        warning = StorageError.WRITE_FAILED;
                    }
                    return new HealthConnectStepProbeHistoryResult(retainHistory, warning);
                case 6:
                    AppHelpers.throwIfFailed(obj);
                    Callback2 callback2 = (Callback2) this.capturedValue;
                    // Converts the captured argument with ChannelValues.valueOf and delivers it to
                    // the callback held in capturedValue.
                    Object value = ChannelValues.valueOf(this.argument);
                    callback2.onResult(value);
                    return Unit.INSTANCE;
                case 7:
                    Achievement achievement = (Achievement) this.capturedValue;
                    AppHelpers.throwIfFailed(obj);
                    ((MutableState) this.argument).setValue(achievement);
                    return Unit.INSTANCE;
                case 8:
                    AppHelpers.throwIfFailed(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.capturedValue).getCoroutineContext();
                    Function0 blockingAction = (Function0) this.argument;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Registers the job as a completion handler on the scope's Job before the
                        // blocking action starts. The matching release in finally then runs
                        // whether the action returns or throws.
                        InterruptibleJob interruptibleJob = new InterruptibleJob();
                        interruptibleJob.handle = AppHelpers.attachCompletionHandler(AppHelpers.requireJob(coroutineContext), true, interruptibleJob);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = InterruptibleJob.stateUpdater;
                        // Loops until the state word is either 0 with a successful compareAndSet,
                        // or already 2 or 3. Any other value goes to throwIllegalState.
                        while (true) {
                            versionId = atomicIntegerFieldUpdater.get(interruptibleJob);
                            if (versionId != 0) {
                                if (versionId != 2 && versionId != 3) {
                                    InterruptibleJob.throwIllegalState(versionId);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(interruptibleJob, versionId, 0)) {
                                continue;
                            }
                            try {
                                return blockingAction.invoke();
                            } finally {
                                interruptibleJob.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the action is turned into a CancellationException
                        // that keeps the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 9:
                    AppHelpers.throwIfFailed(obj);
                    PreferenceConstants preferenceConstants = (PreferenceConstants) this.capturedValue;
                    File cacheDir = preferenceConstants.context.getCacheDir();
                    Uri defaultIconKey = (Uri) this.argument;
                    // Each restore works in its own random folder under the cache directory, so
                    // parallel or leftover restores do not share files. The folder is deleted on
                    // every exit path of this case.
                    File file = new File(cacheDir, "backup-restore-" + UUID.randomUUID());
                    file.mkdirs();
                    File file2 = new File(file, "import.zip");
                    File file3 = new File(file, "unzipped");
                    file3.mkdirs();
                    InputStream openInputStream;
                    try {
                        // openInputStream may return null for a Uri. That case is turned into an
                        // IllegalStateException, and the work folder is deleted before the
                        // exception leaves.
                        openInputStream = preferenceConstants.context.getContentResolver().openInputStream(defaultIconKey);
                        if (openInputStream == null) {
                            throw new IllegalStateException("Unable to open backup file.");
                        }
                    } catch (Throwable openError) {
                        FileUtils.deleteRecursively(file);
                        throw openError;
                    }
                    BackupResult backupResult;
                    try {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // The backup is copied in 8192-byte chunks while a running byte
                                // count is kept. For example, 32768 full chunks total exactly
                                // 268435456 bytes and still pass, but one more byte makes the next
                                // check throw.
                                byte[] buffer = new byte[8192];
                                long j = 0;
                                while (true) {
                                    int read = openInputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    long j2 = j + read;
                                    j = j2;
                                    // Rejects backups larger than 256 MiB.
                                    if (j > 268435456) {
                                        throw new IllegalArgumentException("Backup file is too large.");
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable writeError) {
                                // On a copy failure the output stream is closed with the error
                                // kept as primary, and the error then propagates to the input
                                // stream's handler.
                                ComposerSetter.closeSuppressed(fileOutputStream, writeError);
                                throw writeError;
                            }
                            fileOutputStream.close();
                        } catch (Throwable copyError) {
                            ComposerSetter.closeSuppressed(openInputStream, copyError);
                            throw copyError;
                        }
                        // Both streams are closed before unzipping, so import.zip is fully flushed
                        // and released when ZipUtils reads it.
                        openInputStream.close();
                        ZipUtils.unzip(file2, file3);
                        // The manifest is read from the unzipped folder before the files are
                        // restored. Its boolean flag decides whether the result carries one
                        // warning code or an empty list.
                        JSONObject readManifest = PreferenceConstants.readManifest(preferenceConstants, new File(file3, "backup_manifest.json"));
                        PreferenceConstants.restoreFiles(preferenceConstants, file3);
                        backupResult = new BackupResult((List) (readManifest.optBoolean("requiresWeReadKeyReentry") ? CollectionsKt.listOf("weread_key_material_not_restored") : CollectionsKt.emptyList()));
                    } catch (Throwable restoreError) {
                        FileUtils.deleteRecursively(file);
                        throw restoreError;
                    }
                    FileUtils.deleteRecursively(file);
                    return backupResult;
                case 10:
                    // The activity serves as the Context for the locale change, the notification
                    // service and the localized strings.
                    Context context = (MainActivity) this.capturedValue;
                    Unit unit = Unit.INSTANCE;
                    AppHelpers.throwIfFailed(obj);
                    MutableState mutableState = (MutableState) this.argument;
                    int mainActivityInit = MainActivity.$r8$clinit;
                    Object value2 = mutableState.getValue();
                    AppLocale languageSetting = (AppLocale) value2;
                    // With no language chosen in the state, nothing is changed and Unit is
                    // returned.
                    if (languageSetting != null) {
                        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                        LocaleHelper.setAppLocale(languageSetting, context);
                        // "notification" is the NotificationManager service name.
                        Object systemService = context.getSystemService("notification");
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        // The strings are read through a context wrapped with the newly set
                        // locale, so the channel names and descriptions appear in that language.
                        // Creating a channel with an existing id updates its name and description.
                        Context wrapWithLocale = LocaleHelper.wrapWithLocale(LocaleHelper.currentLocale, context);
                        String string = wrapWithLocale.getString(R.string.notification_channel_name);
                        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The same
                        // importance is used for both channels.
                        NotificationChannel notificationChannel = new NotificationChannel("daily_limit_alerts", string, 3);
                        String string2 = wrapWithLocale.getString(R.string.notification_channel_desc);
                        notificationChannel.setDescription(string2);
                        notificationManager.createNotificationChannel(notificationChannel);
                        String string3 = wrapWithLocale.getString(R.string.notification_achievement_channel_name);
                        NotificationChannel notificationChannel2 = new NotificationChannel("achievement_unlocks", string3, 3);
                        String string4 = wrapWithLocale.getString(R.string.notification_achievement_channel_desc);
                        notificationChannel2.setDescription(string4);
                        notificationManager.createNotificationChannel(notificationChannel2);
                    }
                    return unit;
                case 11:
                    MutablePreferences preferenceEditor2 = (MutablePreferences) this.capturedValue;
                    AppHelpers.throwIfFailed(obj);
                    Preferences.Key preferenceKeyVarargs = CoroutineHelper.initialKey;
                    // Stores the FocusMode by its enum constant name, so renaming a constant would
                    // stop matching values saved earlier.
                    preferenceEditor2.set(CoroutineHelper.focusModeKey, ((FocusMode) this.argument).name());
                    return Unit.INSTANCE;
                case 12:
                    MutablePreferences preferenceEditor3 = (MutablePreferences) this.capturedValue;
                    AppHelpers.throwIfFailed(obj);
                    Preferences.Key preferenceKeyVarargs2 = CoroutineHelper.packageNamesKey;
                    Iterable iterable = (Set) this.argument;
                    // Each package name is trimmed, blank results are dropped, and the rest are
                    // stored as a set. For example, {" a", "a ", "  "} ends up as {"a"}.
                    ArrayList trimmed = new ArrayList(CollectionSizes.sizeOf(iterable));
                    for (Object rawName : iterable) {
                        trimmed.add(StringsKt.trim((String) rawName).toString());
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object name : trimmed) {
                        if (!StringsKt.isBlank((String) name)) {
                            arrayList.add(name);
                        }
                    }
                    preferenceEditor3.set(preferenceKeyVarargs2, CollectionUtil.toSet(arrayList));
                    return Unit.INSTANCE;
                case 13:
                    MutablePreferences preferenceEditor4 = (MutablePreferences) this.capturedValue;
                    AppHelpers.throwIfFailed(obj);
                    Preferences.Key preferenceKeyVarargs3 = CoroutineHelper.languageKey;
                    // Stores the locale's tag string.
                    preferenceEditor4.set(preferenceKeyVarargs3, ((AppLocale) this.argument).tag);
                    return Unit.INSTANCE;
                case 14:
                    MutablePreferences preferenceEditor5 = (MutablePreferences) this.capturedValue;
                    AppHelpers.throwIfFailed(obj);
                    Preferences.Key preferenceKeyVarargs4 = CoroutineHelper.themeKey;
                    // Stores the theme's value field.
                    preferenceEditor5.set(preferenceKeyVarargs4, ((ThemeSetting) this.argument).value);
                    return Unit.INSTANCE;
                case 15:
                    AppHelpers.throwIfFailed(obj);
                    MediaAppPlaybackListenerService mediaAppPlaybackListenerService = (MediaAppPlaybackListenerService) this.capturedValue;
                    ArrayList arrayList2 = (ArrayList) this.argument;
                    LinkedHashMap registeredCallbacks = mediaAppPlaybackListenerService.registeredCallbacks;
                    // The session tokens of the controllers passed in form the set of sessions
                    // that should keep callbacks.
                    ArrayList sessionTokens = new ArrayList(CollectionSizes.sizeOf(arrayList2));
                    for (Object controllerItem : arrayList2) {
                        sessionTokens.add(((MediaController) controllerItem).getSessionToken());
                    }
                    Set set2 = CollectionUtil.toSet(sessionTokens);
                    // Stale entries are copied out first so their callbacks can be unregistered
                    // before the map is changed. Removal then happens through the key iterator,
                    // which avoids modifying the map while iterating its entry set.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) registeredCallbacks.entrySet()) {
                        if (!CollectionUtil.contains(set2, entry.getKey())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Collection<RegisteredCallback> values = linkedHashMap.values();
                    for (RegisteredCallback sessionCallbackEntry : values) {
                        sessionCallbackEntry.controller.unregisterCallback(sessionCallbackEntry.callback);
                    }
                    Iterable keys = registeredCallbacks.keySet();
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        Object token = it.next();
                        int serviceInit = MediaAppPlaybackListenerService.$r8$clinit;
                        if (!CollectionUtil.contains(set2, token)) {
                            it.remove();
                        }
                    }
                    // Only controllers whose token is not yet in the map get a new
                    // PlaybackCallback. Already registered sessions keep their existing callback.
                    for (Object item : arrayList2) {
                        MediaController mediaController = (MediaController) item;
                        if (!registeredCallbacks.containsKey(mediaController.getSessionToken())) {
                            PlaybackCallback playbackCallback = new PlaybackCallback(mediaAppPlaybackListenerService);
                            mediaController.registerCallback(playbackCallback);
                            registeredCallbacks.put(mediaController.getSessionToken(), new RegisteredCallback(mediaController, playbackCallback));
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    AppHelpers.throwIfFailed(obj);
                    // payV2 runs the payment with the captured order string, taken as (String)
                    // argument, on the captured Activity. A missing resultStatus entry becomes an
                    // empty string in the result.
                    Map<String, String> payV2 = new PayTask((Activity) this.capturedValue).payV2((String) this.argument, true);
                    String resultStatus = payV2.get("resultStatus");
                    return new AlipayLaunchResult(resultStatus == null ? "" : resultStatus);
                case 17:
                    AppHelpers.throwIfFailed(obj);
                    CoroutineContext coroutineContext2 = ((CoroutineScope) this.capturedValue).getCoroutineContext();
                    // The scope's dispatcher is used to start the task undispatched in
                    // GlobalScope, paired with a BlockingTaskRunner.
                    CoroutineContext.Element key = coroutineContext2.get(ContinuationInterceptor.Key);
                    CoroutineContext abstractTimeSource = (CoroutineContext) key;
                    BlockingTaskRunner blockingTaskRunner = new BlockingTaskRunner(true);
                    blockingTaskRunner.attachParent(null);
                    CoroutineLauncher.start(GlobalScope.INSTANCE, abstractTimeSource, CoroutineStart.UNDISPATCHED, new SuspendLambdaTask(blockingTaskRunner, (Function2) this.argument, null, 13));
                    // While the runner is not complete, the body calls withContext with a
                    // ResumableTask and returns what that call gives. An InterruptedException only
                    // restarts the loop.
                    while (!blockingTaskRunner.isCompleted()) {
                        try {
                            // Lets the compiler accept the InterruptedException handler below.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            loadAppIcon = CoroutineLauncher.withContext(abstractTimeSource, new ResumableTask(blockingTaskRunner, null, 15));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return loadAppIcon;
                    }
                    // Once the runner is complete, an exceptional state rethrows its cause, and
                    // any other finished state is unwrapped into the result. A state that is still
                    // incomplete is only logged, and null is returned.
                    Object state = blockingTaskRunner.getState$kotlinx_coroutines_core();
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        loadAppIcon = ComposeMisc.unwrapValue(state);
                    } else {
                        Logger2.verbose("This job has not completed yet");
                    }
                    return loadAppIcon;
                case 18:
                    AppHelpers.throwIfFailed(obj);
                    Context context2 = (Context) this.capturedValue;
                    Bitmap bitmap = (Bitmap) this.argument;
                    // The current time in milliseconds makes each report file name distinct.
                    String str = "tinyvow-report-" + System.currentTimeMillis() + ".png";
                    ContentResolver contentResolver = context2.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", str);
                    contentValues.put("mime_type", "image/png");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 29 and later the image goes into a subfolder of Pictures and is
                    // marked pending, so it stays hidden until it has been written.
                    if (sdkInt >= 29) {
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Tiny Vow");
                        contentValues.put("is_pending", 1);
                    }
                    // API 29 and later insert into the external_primary volume, while older
                    // versions use the legacy external images URI.
                    Uri insert = contentResolver.insert(sdkInt >= 29 ? MediaStore.Images.Media.getContentUri("external_primary") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (insert != null) {
                        boolean written;
                        try {
                            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                            if (openOutputStream == null) {
                                written = false;
                            } else {
                                try {
                                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                } catch (Throwable compressError) {
                                    ComposerSetter.closeSuppressed(openOutputStream, compressError);
                                    throw compressError;
                                }
                                openOutputStream.close();
                            }
                            // If compress returns false or no stream could be opened, the case
                            // raises IOException. This lands in the handler below, which deletes
                            // the half-created row.
                            if (!written) {
                                throw new IOException("Unable to write report image");
                            }
                            // Clearing is_pending makes the finished image visible to other apps.
                            if (sdkInt >= 29) {
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("is_pending", 0);
                                contentResolver.update(insert, contentValues2, null, null);
                            }
                        } catch (Throwable saveError) {
                            contentResolver.delete(insert, null, null);
                            throw saveError;
                        }
                        return Unit.INSTANCE;
                    }
                    // A null insert result is only logged, and the body returns null.
                    Logger2.warning("Unable to create report image");
                    return loadAppIcon;
                default:
                    AppHelpers.throwIfFailed(obj);
                    // Converts the captured Period into a start and end range and returns the
                    // usage query for it as a flow.
                    UsageQuery usageQuery = ComposeRuntimeKt.periodRange((Period) this.capturedValue);
                    return ComposeRuntimeKt.asFlow(PreferenceStore.queryUsage((PreferenceStore) this.argument, usageQuery.start, usageQuery.end));
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow, so checked exceptions such as IOException
            // from case 18 propagate even though invokeSuspend declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation channelHolder, Object obj) {
        // Cases 1, 2, 3, 7, 8, 11 to 14 and 17 store the first argument of invoke as
        // capturedValue. The others copy the capturedValue given at construction.
        switch (this.caseId) {
            case 0:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 0);
            case 1:
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(this.argument, channelHolder, 1);
                suspendTaskLambda.capturedValue = obj;
                return suspendTaskLambda;
            case 2:
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda(this.argument, channelHolder, 2);
                suspendTaskLambda2.capturedValue = obj;
                return suspendTaskLambda2;
            case 3:
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda(this.argument, channelHolder, 3);
                suspendTaskLambda3.capturedValue = obj;
                return suspendTaskLambda3;
            case 4:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 4);
            case 5:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 5);
            case 6:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 6);
            case 7:
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda(this.argument, channelHolder, 7);
                suspendTaskLambda4.capturedValue = obj;
                return suspendTaskLambda4;
            case 8:
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda(this.argument, channelHolder, 8);
                suspendTaskLambda5.capturedValue = obj;
                return suspendTaskLambda5;
            case 9:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 9);
            case 10:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 10);
            case 11:
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda(this.argument, channelHolder, 11);
                suspendTaskLambda6.capturedValue = obj;
                return suspendTaskLambda6;
            case 12:
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda(this.argument, channelHolder, 12);
                suspendTaskLambda7.capturedValue = obj;
                return suspendTaskLambda7;
            case 13:
                SuspendTaskLambda suspendTaskLambda8 = new SuspendTaskLambda(this.argument, channelHolder, 13);
                suspendTaskLambda8.capturedValue = obj;
                return suspendTaskLambda8;
            case 14:
                SuspendTaskLambda suspendTaskLambda9 = new SuspendTaskLambda(this.argument, channelHolder, 14);
                suspendTaskLambda9.capturedValue = obj;
                return suspendTaskLambda9;
            case 15:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 15);
            case 16:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 16);
            case 17:
                SuspendTaskLambda suspendTaskLambda10 = new SuspendTaskLambda(this.argument, channelHolder, 17);
                suspendTaskLambda10.capturedValue = obj;
                return suspendTaskLambda10;
            case 18:
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 18);
            default:
                // Every unknown caseId produces an instance with caseId 19, which again runs the
                // last branch.
                return new SuspendTaskLambda(this.capturedValue, this.argument, channelHolder, 19);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass through unchanged. Its
        // RuntimeException return type allows callers to write throw rethrow(t).
        throw (T) thrown;
    }
}
