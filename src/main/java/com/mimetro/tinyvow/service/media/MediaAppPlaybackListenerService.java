/*
 * Listens for notification and media-session events and turns each into asynchronous playback-sync
 * work on one coroutine scope. Connecting registers an active-session listener once, syncs state,
 * fetches the current sessions and schedules a poll after 60 seconds. Disconnecting or destroying
 * the service cancels the poll, unregisters every stored controller callback, removes the session
 * listener and starts a final task. The session manager, the listener component and the session
 * state come from lazy-style holders fed by MediaServiceProvider ids 0, 1 and 2.
 */
package com.mimetro.tinyvow.service.media;

import android.content.ComponentName;
import android.media.session.MediaSessionManager;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.DelayedRunnable;
import unnamed.MediaServiceProvider;
import unnamed.NotificationSyncLambda;
import unnamed.PageUsageRepository;
import unnamed.PlaybackLogger;
import unnamed.PlaybackSyncCoroutine;
import unnamed.RegisteredCallback;
import unnamed.ResumableTask;
import unnamed.PlaybackSyncLambda;
import unnamed.SessionsChangedListener;
import unnamed.SuspendWorker;
import unnamed.FailureResult2;
import unnamed.Result2;
import unnamed.ge4;
import kotlinx.coroutines.CompletableJob;
import unnamed.i25;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.mr2;
import unnamed.se3;
import unnamed.uc2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.vz4;
import unnamed.zq0;

public final class MediaAppPlaybackListenerService extends NotificationListenerService {
    public final ge4 sessionManagerHolder;
    public final ge4 listenerComponentHolder;
    public final ge4 sessionStateHolder;
    public final Handler mainHandler;
    /**
     * Built from a fresh job combined with the immediate form of uc2.a. All the work handed to
     * mr2.H below runs against this one scope.
     */
    public final CoroutineScope scope;
    public final SessionsChangedListener sessionsChangedListener;
    /**
     * Posted on mainHandler with a 60000 ms delay. It is removed before each repost and again in
     * releaseSessions(), so at most one copy is pending.
     */
    public final Runnable pollRunnable;
    /** Read before the service's fields are used elsewhere (the code reads it to initialise the class). */
    public static int $r8$clinit;
    /**
     * Holds RegisteredCallback entries, each a controller paired with its callback.
     * releaseSessions() unregisters every value and then empties the map.
     */
    public final LinkedHashMap registeredCallbacks;
    public boolean listenerConnected;
    /**
     * Set only after addOnActiveSessionsChangedListener succeeds, and cleared in
     * releaseSessions(). It guards against registering the listener twice across repeated
     * connects.
     */
    public boolean sessionListenerRegistered;

    public static final int DEFAULT_FLAGS = 0;

    public MediaAppPlaybackListenerService() {
        MediaServiceProvider sessionManagerProvider = new MediaServiceProvider(this, 0);
        sessionManagerHolder = new ge4(sessionManagerProvider);
        MediaServiceProvider listenerComponentProvider = new MediaServiceProvider(this, 1);
        listenerComponentHolder = new ge4(listenerComponentProvider);
        MediaServiceProvider sessionStateProvider = new MediaServiceProvider(this, 2);
        sessionStateHolder = new ge4(sessionStateProvider);
        mainHandler = new Handler(Looper.getMainLooper());
        CompletableJob serviceJob = vz4.d();
        CoroutineDispatcher dispatcher = zq0.a;
        scope = i25.g(se3.V(serviceJob, uc2.a.getImmediate()));
        sessionsChangedListener = new SessionsChangedListener(this);
        pollRunnable = new DelayedRunnable(8, this);
        registeredCallbacks = new LinkedHashMap();
    }

    @Override
    public final void onListenerDisconnected() {
        releaseSessions();
        super.onListenerDisconnected();
    }

    @Override
    public final void onDestroy() {
        releaseSessions();
        super.onDestroy();
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification notification) {
        String packageName;
        // Ignores a null notification or a null package name. Otherwise it hands
        // NotificationSyncLambda mode 0 to the scope. The removal callback uses mode 1 instead.
        if (notification != null && (packageName = notification.getPackageName()) != null) {
            NotificationSyncLambda lambda = new NotificationSyncLambda(this, packageName, null, 0);
            mr2.H(scope, null, null, lambda, 3);
        }
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        listenerConnected = true;
        PlaybackLogger.setConnected(true);
        // If an earlier registration succeeded, this step is skipped. If it threw, the flag stays
        // false, so the next connect tries again.
        if (!sessionListenerRegistered) {
            try {
                Object sessionManager = sessionManagerHolder.getValue();
                ((MediaSessionManager) sessionManager).addOnActiveSessionsChangedListener(
                        sessionsChangedListener,
                        (ComponentName) listenerComponentHolder.getValue()
                );
                sessionListenerRegistered = true;
            } catch (Throwable ignored) {
            }
        }
        // Sync and fetch run even when registration failed. The poll is scheduled last.
        syncPlaybackState();
        fetchActiveSessions(true);
        mainHandler.removeCallbacks(pollRunnable);
        mainHandler.postDelayed(pollRunnable, 60000L);
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification notification) {
        String packageName;
        if (notification != null && (packageName = notification.getPackageName()) != null) {
            NotificationSyncLambda lambda = new NotificationSyncLambda(this, packageName, null, 1);
            mr2.H(scope, null, null, lambda, 3);
        }
    }

    /**
     * Called from both onListenerDisconnected and onDestroy before super runs. It may therefore
     * run twice, which the flag check and the cleared map tolerate.
     */
    public final void releaseSessions() {
        mainHandler.removeCallbacks(pollRunnable);
        for (RegisteredCallback registered : (Collection<RegisteredCallback>) registeredCallbacks.values()) {
            registered.controller.unregisterCallback(registered.callback);
        }
        registeredCallbacks.clear();
        if (sessionListenerRegistered) {
            try {
                ((MediaSessionManager) sessionManagerHolder.getValue()).removeOnActiveSessionsChangedListener(sessionsChangedListener);
            } catch (Throwable ignored) {
            }
            // The flag resets even when removal threw. A later connect will then register again.
            sessionListenerRegistered = false;
        }
        PlaybackLogger.setConnected(false);
        // ResumableTask is launched after the connected state is set to false, so it sees the
        // listener as disconnected.
        ResumableTask task = new ResumableTask(this, null, 13);
        mr2.H(scope, null, null, task, 3);
    }

    /**
     * Exceptions from getActiveSessions become a FailureResult2. Exactly one of the two branches
     * then launches work. Success passes the session list to PlaybackSyncLambda. Failure launches
     * PlaybackSyncCoroutine with only the refresh flag.
     */
    public final void fetchActiveSessions(boolean refreshExtras) {
        Object activeSessions;
        try {
            Object sessionManager = sessionManagerHolder.getValue();
            activeSessions = ((MediaSessionManager) sessionManager).getActiveSessions(
                    (ComponentName) listenerComponentHolder.getValue()
            );
        } catch (Throwable throwable) {
            activeSessions = new FailureResult2(throwable);
        }
        if (!(activeSessions instanceof FailureResult2)) {
            List sessions = (List) activeSessions;
            // Calling getClass() throws NullPointerException if the manager returned null. Because
            // this sits outside the try, it is not caught.
            sessions.getClass();
            PlaybackSyncLambda coroutine = new PlaybackSyncLambda(this, sessions, refreshExtras, null);
            mr2.H(scope, null, null, coroutine, 3);
        }
        Throwable failure = Result2.exceptionOf(activeSessions);
        if (failure != null) {
            PlaybackSyncCoroutine coroutine = new PlaybackSyncCoroutine(this, refreshExtras, null);
            mr2.H(scope, null, null, coroutine, 3);
        }
    }

    public final void syncPlaybackState() {
        SuspendWorker worker = new SuspendWorker(this, null, 14);
        mr2.H(scope, null, null, worker, 3);
    }

    /**
     * Static access to the session-state holder for code outside the class. The result is cast to
     * PageUsageRepository.
     */
    public static final PageUsageRepository stateOf(MediaAppPlaybackListenerService service) {
        return (PageUsageRepository) service.sessionStateHolder.getValue();
    }
}
