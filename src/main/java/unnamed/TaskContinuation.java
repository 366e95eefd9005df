/*
 * Runs one of eight small coroutine tasks against a single captured object, chosen by caseIndex.
 * The tasks build palette colors for a list of bitmap holders, re-enable a button, refresh an
 * accessibility service's limits, maintain a journal cache, do nothing, switch a screen state to
 * ME, list launchable apps, or collect selectable sounds. invoke asks create for a fresh instance
 * bound to the caller's completion, then runs invokeSuspend on it with Unit. create and
 * invokeSuspend switch on the same index, so capture must have the type that the index expects, or
 * the cast in create throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.LruCache;
import android.widget.Button;

import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService;

import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.Okio;
import okio.Sink;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskContinuation extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the task in invoke, create and invokeSuspend alike. Values 0 to 6 have their own
     * cases; any other value takes the default branch, which treats capture as a Context.
     */
    public final int caseIndex;
    public final Object capture;

    public TaskContinuation(Object capture, Continuation completion, int caseIndex) {
        // The 2 matches the two arguments invoke receives, a scope and a continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each case builds a new instance through create and starts its body with Unit. Cases 0,
        // 3, 6 and the default return whatever invokeSuspend returns (a color map, Unit, an app
        // list or a sound catalog). Cases 1, 2, 4 and 5 discard that value and return Unit.
        switch (caseIndex) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                TaskContinuation taskContinuation = (TaskContinuation) create(continuation, coroutineScope);
                return taskContinuation.invokeSuspend(unit);
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                ((TaskContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                ((TaskContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                TaskContinuation taskContinuation = (TaskContinuation) create(continuation, coroutineScope);
                return taskContinuation.invokeSuspend(unit);
            }
            case 4: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                ((TaskContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                ((TaskContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                TaskContinuation taskContinuation = (TaskContinuation) create(continuation, coroutineScope);
                return taskContinuation.invokeSuspend(unit);
            }
            default: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                return ((TaskContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseIndex) {
            case 0:
                return new TaskContinuation((List) capture, completion, 0);
            case 1:
                return new TaskContinuation((Button) capture, completion, 1);
            case 2:
                return new TaskContinuation((AppLimitAccessibilityService) capture, completion, 2);
            case 3:
                return new TaskContinuation((JournalCache) capture, completion, 3);
            case 4:
                return new TaskContinuation((IdleScopeOwner) capture, completion, 4);
            case 5:
                return new TaskContinuation((MutableState) capture, completion, 5);
            case 6:
                return new TaskContinuation((AppLauncherSet) capture, completion, 6);
            default:
                return new TaskContinuation((Context) capture, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch first calls ResultUtils.throwOnFailure, so a failed result passed in is
        // rethrown before any work is done.
        switch (caseIndex) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                Iterable list = (List) capture;
                int capacity = MapSizing.mapCapacity(CollectionCopies.sizeOrDefault(list));
                // The capacity from mapCapacity is floored at 16, so even a one-element list gets
                // a map with 16 initial slots.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map colorsByKey = new LinkedHashMap<>(initialCapacity);
                // Each holder yields a map from every PaletteProfile entry to its extracted color,
                // stored under the holder's key. If two holders share a key, the later map
                // replaces the earlier one but keeps the first insertion position.
                for (ProgressHolder cacheHolder : (Iterable<ProgressHolder>) list) {
                    String key = cacheHolder.key;
                    Bitmap bitmap = cacheHolder.bitmap;
                    long timeMillis = cacheHolder.timeMillis;
                    LruCache cache = PaletteColorExtractor.cache;
                    List roles = PaletteProfile.ENTRIES;
                    int roleCapacity = MapSizing.mapCapacity(CollectionCopies.sizeOrDefault(roles));
                    if (roleCapacity < 16) {
                        roleCapacity = 16;
                    }
                    Map colors = new LinkedHashMap<>(roleCapacity);
                    for (Object role : roles) {
                        // Each color is computed from the holder's bitmap and timeMillis for one
                        // profile role, then wrapped in a ColorValue.
                        long color = PaletteColorExtractor.extractColor(bitmap, timeMillis, (PaletteProfile) role);
                        colors.put(role, new ColorValue(color));
                    }
                    colorsByKey.put(key, colors);
                }
                // The outer map follows the input list's order, and each inner map follows the
                // order of PaletteProfile.ENTRIES.
                return colorsByKey;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                ((Button) capture).setEnabled(true);
                return Unit.INSTANCE;
            case 2: {
                ResultUtils.throwOnFailure(result);
                AppLimitAccessibilityService appLimitAccessibilityService = (AppLimitAccessibilityService) capture;
                int state = AppLimitAccessibilityService.instanceState;
                // Delegates the work to the service's refreshLimits.
                appLimitAccessibilityService.refreshLimits();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                JournalCache journalCache = (JournalCache) capture;
                // Trimming and journal rebuilding happen while holding the cache's monitor, so
                // they do not interleave with other code that synchronizes on the same cache.
                synchronized (journalCache) {
                    // A cache that is not yet initialized, or is already closed, is left
                    // untouched.
                    if (!journalCache.initialized || journalCache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Lets the catch name IOException, which the callee throws without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failed trim only sets mostRecentTrimFailed; the journal rebuild below
                        // is still attempted.
                        journalCache.trimToSize();
                    } catch (IOException e) {
                        journalCache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rewritten only after at least 2000 operations since the
                        // last rewrite. For example, a count of 1999 skips the rewrite and 2000
                        // triggers it.
                        if (journalCache.operationsSinceRewrite >= 2000) {
                            journalCache.writeJournal();
                        }
                    } catch (IOException e) {
                        // Journal could not be rebuilt: further writes go to a discarding sink.
                        journalCache.mostRecentRebuildFailed = true;
                        Sink discardingSink = Okio.blackhole();
                        journalCache.journalWriter = Okio.buffer(discardingSink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Apart from the failure check, this case has no work and simply returns Unit.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(result);
                ((MutableState) capture).setValue(HomeScreen.ME);
                return Unit.INSTANCE;
            case 6: {
                ResultUtils.throwOnFailure(result);
                AppLauncherSet appLauncherSet = (AppLauncherSet) capture;
                Context context = appLauncherSet.context;
                Lazy secondManager = appLauncherSet.secondPackageManager;
                Lazy firstManager = appLauncherSet.firstPackageManager;
                // Launcher activities are listed through the context's own PackageManager; the two
                // lazily held managers supply extra labels only.
                PackageManager packageManager = context.getPackageManager();
                Intent launcherIntent = new Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> queryIntentActivities;
                // API 33 and later use the queryIntentActivities overload that takes a flags
                // object; older versions pass plain int flags of 0.
                if (Build.VERSION.SDK_INT >= 33) {
                    queryIntentActivities = packageManager.queryIntentActivities(launcherIntent, PackageFlags.resolveInfoFlags());
                } else {
                    queryIntentActivities = packageManager.queryIntentActivities(launcherIntent, 0);
                }
                // Both label maps are built once before the loop. Each getValue creates its lazy
                // manager on first use.
                Map firstLabels = AppLauncherSet.labelsByPackage(appLauncherSet, (PackageManager) firstManager.getValue(), launcherIntent);
                Map secondLabels = AppLauncherSet.labelsByPackage(appLauncherSet, (PackageManager) secondManager.getValue(), launcherIntent);
                ArrayList apps = new ArrayList<>();
                for (ResolveInfo info : queryIntentActivities) {
                    ActivityInfo activityInfo = info.activityInfo;
                    LauncherApp app;
                    String packageName;
                    // Entries without activity info or a package name are dropped, and so are
                    // entries for this app's own package.
                    if (activityInfo != null && (packageName = activityInfo.packageName) != null
                            && !packageName.equals(appLauncherSet.context.getPackageName())) {
                        CharSequence loadedLabel = info.loadLabel(packageManager);
                        String label;
                        // A missing, null or blank label falls back to the package name. For
                        // example, a label of "  " becomes the package name itself.
                        if (loadedLabel != null) {
                            label = loadedLabel.toString();
                            if (label != null) {
                                if (StringChecks.isBlank(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = packageName;
                                }
                            } else {
                                label = packageName;
                            }
                        } else {
                            label = packageName;
                        }
                        String firstLabel = (String) firstLabels.get(packageName);
                        // A package absent from the prefetched map falls back to a direct labelFor
                        // lookup on the same manager; the second manager is handled the same way
                        // below.
                        if (firstLabel == null) {
                            firstLabel = AppLauncherSet.labelFor(appLauncherSet, (PackageManager) firstManager.getValue(), packageName);
                        }
                        String secondLabel = (String) secondLabels.get(packageName);
                        if (secondLabel == null) {
                            secondLabel = AppLauncherSet.labelFor(appLauncherSet, (PackageManager) secondManager.getValue(), packageName);
                        }
                        app = new LauncherApp(packageName, label, firstLabel, secondLabel, 48);
                    } else {
                        app = null;
                    }
                    if (app != null) {
                        apps.add(app);
                    }
                }
                // Keep only the first entry per package.
                HashSet seenPackages = new HashSet<>();
                ArrayList uniqueApps = new ArrayList<>();
                int size = apps.size();
                int index = 0;
                while (index < size) {
                    Object item = apps.get(index);
                    index++;
                    // HashSet.add returns false for a package it has already seen, so the first
                    // entry in query order wins and later duplicates are dropped.
                    if (seenPackages.add(((LauncherApp) item).packageName)) {
                        uniqueApps.add(item);
                    }
                }
                // Duplicates are removed before sorting, so which duplicate survives depends on
                // query order, not on sort order.
                return CollectionOps.sortedWith(uniqueApps, new IndexedComparator(11));
            }
            default: {
                ResultUtils.throwOnFailure(result);
                Context context = (Context) capture;
                List defaultSounds = RingtoneHelper.defaultSounds();
                // Default sounds are copied into the list first, so during deduplication they win
                // over system ringtones and media files with the same key.
                ArrayList sounds = new ArrayList<>(defaultSounds);
                // Listing system ringtones is best effort; any failure leaves the list as it is.
                try {
                    RingtoneManager ringtoneManager = new RingtoneManager(context);
                    ringtoneManager.setType(7);
                    Cursor cursor = ringtoneManager.getCursor();
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                // The ringtone URI is looked up by the cursor's current position;
                                // rows without a URI are skipped.
                                Uri ringtoneUri = ringtoneManager.getRingtoneUri(cursor.getPosition());
                                if (ringtoneUri != null) {
                                    String uriText = ringtoneUri.toString();
                                    if (uriText == null) {
                                        continue;
                                    }
                                    Object title;
                                    // Reading a title may throw. The throwable becomes a
                                    // FailureResult2, which is then turned into null, so one bad
                                    // ringtone does not end the listing.
                                    try {
                                        Ringtone ringtone = ringtoneManager.getRingtone(cursor.getPosition());
                                        if (ringtone != null) {
                                            title = ringtone.getTitle(context);
                                        } else {
                                            title = null;
                                        }
                                    } catch (Throwable e) {
                                        title = new FailureResult2(e);
                                    }
                                    if (title instanceof FailureResult2) {
                                        title = null;
                                    }
                                    String name = (String) title;
                                    // A null or blank title falls back to the URI text as the
                                    // display name.
                                    if (name != null) {
                                        if (StringChecks.isBlank(name)) {
                                            name = null;
                                        }
                                        if (name == null) {
                                            name = uriText;
                                        }
                                    } else {
                                        name = uriText;
                                    }
                                    sounds.add(new SoundOption(name, uriText, false));
                                }
                            }
                        } catch (Throwable e) {
                            // On any error inside the loop, the cursor is closed through
                            // closeFinally and the error is rethrown to the outer catch, which
                            // swallows it and keeps the sounds gathered so far.
                            SharedUtils.closeFinally(cursor, e);
                            throw e;
                        }
                        // On normal completion the cursor is closed here instead.
                        cursor.close();
                    }
                } catch (Throwable ignored) {
                }
                Uri internalUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
                // Media sounds from the internal store are appended before those from the external
                // store, which sets their priority during deduplication.
                RingtoneHelper.addMediaSounds(context, internalUri, sounds);
                Uri externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                RingtoneHelper.addMediaSounds(context, externalUri, sounds);
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueSounds = new ArrayList<>();
                int size = sounds.size();
                int index = 0;
                while (index < size) {
                    Object item = sounds.get(index);
                    index++;
                    // Deduplication by key keeps the first occurrence: defaults first, then
                    // ringtones, then internal media, then external media.
                    if (seenKeys.add(((SoundOption) item).key)) {
                        uniqueSounds.add(item);
                    }
                }
                return new SoundCatalog(uniqueSounds, false);
            }
        }
    }
}
