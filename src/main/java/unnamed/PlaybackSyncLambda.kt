/*
 * Brings stored playback state in line with the media sessions the service knows about. It fetches
 * the target package names and keeps only the controllers in list that belong to those packages.
 * It hands those controllers to a task on the main dispatcher. Then, for each package, it picks
 * one controller, maps its state to a PlaybackStatus, writes that with a timestamp through
 * PlaybackPositionSync on the IO dispatcher, and logs after each write. Values that must survive a
 * suspension are copied into the fields before each suspending call and read back in the branch
 * for that label.
 */
package unnamed

import android.media.session.MediaController
import android.media.session.PlaybackState
import com.mimetro.tinyvow.service.media.MediaAppPlaybackListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackSyncLambda(
    val service: MediaAppPlaybackListenerService,
    val list: List<MediaController>,
    val resetListener: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The target package set. It is only kept across the main-dispatcher call and is cleared once
     * the loop holds an iterator over it.
     */
    var packages: Set<String>? = null
    var controllers: List<MediaController>? = null
    /**
     * pendingService, packageIterator, currentPackage, currentController and currentStatus hold
     * the loop position while a write is pending. Labels 3 and 4 read them back to log and then
     * continue the loop.
     */
    var pendingService: MediaAppPlaybackListenerService? = null
    var packageIterator: Iterator<String>? = null
    var currentPackage: String? = null
    var currentController: MediaController? = null
    var currentStatus: PlaybackStatus? = null
    /**
     * This is 1 when resetListener was requested and the listener was connected, otherwise 0. It
     * is passed on as notConnected, which equals wasConnected == 0.
     */
    var wasConnected: Int = 0
    var counter: Int = 0
    /**
     * 0 means start, 1 after fetching packages, 2 after the main-dispatcher task, 3 after writing
     * a package with no session, and 4 after writing a live controller's status.
     */
    var label: Int = 0

    override fun create(
        completion: Continuation<Any?>?,
        o: Any?,
    ): Continuation<Any?> = PlaybackSyncLambda(service, list, resetListener, completion)

    override fun invoke(
        o: Any?,
        o1: Any?,
    ): Any? = (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as PlaybackSyncLambda).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val resumeLabel = label
        val noSession = PlaybackStatus.NO_SESSION
        val resetListener = this.resetListener
        val service = this.service
        val suspended = COROUTINE_SUSPENDED
        val counter: Int
        val owner: MediaAppPlaybackListenerService
        val controllers: List<MediaController>
        val iterator: Iterator<String>
        val wasConnected: Int
        when (resumeLabel) {
            // Labels 0 to 2 share the setup path. Each later label skips the calls that have
            // already been done.
            0, 1, 2 -> {
                val packages: Set<String>
                if (resumeLabel == 2) {
                    controllers = this.controllers as List<MediaController>
                    packages = this.packages as Set<String>
                    throwOnFailure(o)
                } else {
                    val fetched: Any?
                    if (resumeLabel == 1) {
                        throwOnFailure(o)
                        fetched = o
                    } else {
                        throwOnFailure(o)
                        val repository = MediaAppPlaybackListenerService.stateOf(service)
                        label = 1
                        fetched = repository.getTargetPackages(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    // Turning the fetched names into a set drops duplicates, so each package is
                    // written once.
                    packages = (fetched as Iterable<String>).toSet()
                    val matching = ArrayList<MediaController>()
                    controllers = matching
                    // The original order of list is kept and controllers from other packages are
                    // dropped. With an empty package set, the loop below writes nothing.
                    for (controller in list) {
                        if (packages.contains(controller.packageName)) {
                            matching.add(controller)
                        }
                    }
                    // These are saved before label 2 so that the resumed branch can rebuild
                    // packages and controllers.
                    this.packages = packages
                    this.controllers = controllers
                    label = 2
                    if (CoroutineBuilders.withContext(
                            Dispatchers.Main.immediate,
                            SuspendTaskLambda(service, controllers, null, 15) as suspend CoroutineScope.() -> Any?,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Sampled once, after the main-dispatcher task, and reused for every package in
                // the loop.
                wasConnected = if (resetListener && service.listenerConnected) 1 else 0
                iterator = packages.iterator()
                owner = service
                counter = 0
            }
            3 -> {
                // Resumed after recording a package without any session
                counter = this.counter
                wasConnected = this.wasConnected
                val pkg = this.currentPackage
                iterator = this.packageIterator as Iterator<String>
                owner = this.pendingService as MediaAppPlaybackListenerService
                controllers = this.controllers as List<MediaController>
                throwOnFailure(o)
                // Runs the log deferred from the no-session branch, now that the write has
                // resumed.
                PlaybackLogger.logState(pkg, noSession, false, null)
            }
            4 -> {
                // Resumed after recording the state of a live controller
                counter = this.counter
                wasConnected = this.wasConnected
                val status = this.currentStatus
                val controller = this.currentController as MediaController
                val pkg = this.currentPackage
                iterator = this.packageIterator as Iterator<String>
                owner = this.pendingService as MediaAppPlaybackListenerService
                controllers = this.controllers as List<MediaController>
                throwOnFailure(o)
                // The same deferred log for a live controller, using the status and controller
                // saved before suspending.
                PlaybackLogger.logState(pkg, status, true, controller.metadata)
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // One iteration per target package. After a resume the loop continues from the saved
        // iterator, so packages already written are not visited again.
        while (true) {
            val hasNext = iterator.hasNext()
            if (!hasNext) {
                break
            }
            val pkg = iterator.next()
            val matching = ArrayList<MediaController>()
            for (candidate in controllers) {
                if (candidate.packageName == pkg) {
                    matching.add(candidate)
                }
            }
            // A playing session wins, otherwise the first matching controller is used. Example: a
            // package with a paused session followed by a playing one gets the playing one.
            var bestController: MediaController? = null
            for (candidate in matching) {
                val playbackState = candidate.playbackState
                if (playbackState != null && playbackState.state == PlaybackState.STATE_PLAYING) {
                    bestController = candidate
                    break
                }
            }
            if (bestController == null) {
                bestController = matching.firstOrNull()
            }

            // With no session for this package, its status is written as NO_SESSION.
            if (bestController == null) {
                val repository = MediaAppPlaybackListenerService.stateOf(owner)
                val notConnected = wasConnected == 0
                // State is saved before the write because a resume enters through label 3 instead
                // of returning to this point.
                this.packages = null
                this.controllers = controllers
                this.pendingService = owner
                this.packageIterator = iterator
                this.currentPackage = pkg
                this.currentController = null
                this.currentStatus = null
                this.wasConnected = wasConnected
                this.counter = counter
                label = 3
                val currentTimeMillis = System.currentTimeMillis()
                var result = CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    PlaybackPositionSync(repository, pkg, currentTimeMillis, noSession, notConnected, null),
                    this,
                )
                // A result that did not suspend is replaced by Unit, so the check below only asks
                // whether the write suspended. If it did not, the log happens inline.
                if (result !== suspended) {
                    result = Unit
                }
                if (result === suspended) {
                    return suspended
                }
                PlaybackLogger.logState(pkg, noSession, false, null)
            } else {
                val playbackState = bestController.playbackState
                // A null playbackState maps to UNKNOWN, as do all states except the five listed.
                // Buffering and connecting both become BUFFERING.
                val status = when (playbackState?.state) {
                    PlaybackState.STATE_PLAYING -> PlaybackStatus.PLAYING
                    PlaybackState.STATE_PAUSED -> PlaybackStatus.PAUSED
                    PlaybackState.STATE_STOPPED -> PlaybackStatus.STOPPED
                    PlaybackState.STATE_BUFFERING,
                    PlaybackState.STATE_CONNECTING,
                    -> PlaybackStatus.BUFFERING
                    else -> PlaybackStatus.UNKNOWN
                }
                val repository = MediaAppPlaybackListenerService.stateOf(owner)
                val notConnected = wasConnected == 0
                this.packages = null
                this.controllers = controllers
                this.pendingService = owner
                this.packageIterator = iterator
                this.currentPackage = pkg
                this.currentController = bestController
                this.currentStatus = status
                this.wasConnected = wasConnected
                this.counter = counter
                label = 4
                val currentTimeMillis = System.currentTimeMillis()
                var result = CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    PlaybackPositionSync(repository, pkg, currentTimeMillis, status, notConnected, null),
                    this,
                )
                if (result !== suspended) {
                    result = Unit
                }
                if (result === suspended) {
                    return suspended
                }
                // This log carries the controller's metadata, while the no-session case passes
                // null.
                PlaybackLogger.logState(pkg, status, true, bestController.metadata)
            }
        }
        // Runs only after every package has been written. It checks the constructor value, not
        // wasConnected.
        if (resetListener) {
            service.listenerConnected = false
        }
        return Unit
    }
}
