/*
 * Packs many unrelated suspend lambda bodies into one coroutine class whose constructors capture
 * up to four values in first, second, third and fourth, with label doubling as a captured number
 * for kinds 23 and 24. A caller goes through i, which calls s to build a fresh instance bound to
 * the given continuation, optionally storing the invocation argument in first, and then starts
 * that copy by calling u with Unit. The u method is the resumable body: on each pass it switches
 * on kind, then on label, and stores the next label before every suspending call, so a later
 * resume enters the right branch with the callee's result. Values needed after a suspension are
 * stored in first or second rather than in locals, because locals do not survive a return of
 * COROUTINE_SUSPENDED.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Button
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.io.File
import java.time.LocalDate
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import org.json.JSONObject
import androidx.datastore.preferences.core.MutablePreferences
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.sync.Mutex
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Several coroutine bodies share this class; [kind] picks the body that runs.
 */
class AppCoroutine : xd4, u91 {
    /**
     * Chosen once by the constructor and read by i, s and u on every call; u has its own branch
     * for 0 through 28, and any other value runs the mutex branch at the end of u, which s also
     * maps to kind 29.
     */
    @JvmField
    val kind: Int

    /** Resume point of the state machine; kinds 23 and 24 keep a captured number here instead. */
    @JvmField
    var label: Int = 0

    /**
     * Either the invocation argument, which s stores for kinds 0, 3, 5, 7, 22, 23 and 24, or a
     * captured value copied by s; several kinds also reuse it to keep a value across a suspension,
     * such as the auth object in kind 12 or the outcome in kinds 17 and 18.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured by the constructors, but kinds 20 and 22 and the mutex branch overwrite it as a
     * spill slot, so its meaning inside u depends on the current label.
     */
    @JvmField
    var second: Any? = null

    /**
     * Fixed at construction and never reassigned, so every resume of a kind reads the same
     * captured third value.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(store: ThemeRepository, name: String, minutes: Int, mode: FocusMode, completion: Continuation<Any?>?) : super(2, completion) {
        // Kind 24 keeps the minutes in label rather than a field; this only works because the
        // kind-24 branch of u never suspends and so never advances label, and s passes label back
        // in when it builds the copy.
        this.kind = 24
        this.second = store
        this.third = name
        this.label = minutes
        this.fourth = mode
    }

    /**
     * Differs from the kind-24 constructor only by taking a String instead of a FocusMode, which
     * is how overload resolution picks kind 23; the count goes into label just as the minutes do
     * for kind 24.
     */
    constructor(store: ThemeRepository, name: String, value: String, count: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 23
        this.second = store
        this.third = name
        this.fourth = value
        this.label = count
    }

    /**
     * Leaves first and second null; s uses it for kind 22, whose frame and scope spill into those
     * fields, and for the kind-29 fallback.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null so that s can drop the invocation argument in or leave it empty; kind 8
     * also builds its kind-7 command handler this way, and kind 19 builds its kind-26 icon save
     * this way.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used when every captured value, first included, must carry over unchanged into the copy that
     * s creates.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the running instance through s with p2 as the completion and p1 as the argument, then
     * starts it by calling u with Unit; the cast on p1 depends on the kind, so a caller must pass
     * the argument type that kind expects.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind) {
            0 -> {
                (s(p2 as Continuation<Any?>, p1 as wd) as AppCoroutine).u(unit)
                // Kind 0 returns COROUTINE_SUSPENDED whatever u returns, which agrees with its
                // branch in u: that branch only suspends, returns null from the fallback, or
                // throws.
                suspended
            }

            // Kinds 3 and 7 return the result of u directly, so a body that finishes without
            // suspending hands its value straight back to the caller.
            3 -> (s(p2 as Continuation<Any?>, p1 as String) as AppCoroutine).u(unit)
            7 -> (s(p2 as Continuation<Any?>, p1 as SharingCommand) as AppCoroutine).u(unit)
            22 -> {
                (s(p2 as Continuation<Any?>, p1 as CoroutineScope) as AppCoroutine).u(unit)
                // As with kind 0, the kind-22 loop in u only suspends or ends in a null return, so
                // i always reports suspension.
                suspended
            }

            23, 24 -> {
                (s(p2 as Continuation<Any?>, p1 as MutablePreferences) as AppCoroutine).u(unit)
                // Kinds 23 and 24 edit the preferences in a single step without suspending, so i
                // returns Unit directly instead of the result of u.
                unit
            }

            else -> (s(p2 as Continuation<Any?>, p1 as CoroutineScope) as AppCoroutine).u(unit)
        }
    }

    /**
     * Builds the copy that actually runs. Kinds 0, 3, 5, 7, 22, 23 and 24 receive value in first,
     * while every other kind ignores value and starts with first either copied or null.
     */
    override fun s(dd: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (kind) {
            0, 3, 5, 7 -> {
                // first on this instance is not copied for these kinds; the new copy gets the
                // invocation argument there instead.
                val copy = AppCoroutine(second, third, fourth, dd, kind)
                copy.first = value
                copy
            }

            // These kinds drop both first and value; they use first only as a spill slot that
            // starts out null.
            12, 17, 18, 20, 26, 27 -> AppCoroutine(second, third, fourth, dd, kind)
            22 -> {
                // second is not copied either, because kind 22 uses it to hold its aj3 frame
                // between suspensions and the frame must start out fresh.
                val copy = AppCoroutine(third, fourth, dd, 22)
                copy.first = value
                copy
            }

            23 -> {
                // Passing label as the count keeps the captured number; the copy's own label then
                // holds that number and is never used as a resume point.
                val copy = AppCoroutine(second as ThemeRepository, third as String, fourth as String, label, dd)
                copy.first = value
                copy
            }

            24 -> {
                // Passing label as the minutes carries the captured duration into the copy in the
                // same way as kind 23 carries its count.
                val copy = AppCoroutine(second as ThemeRepository, third as String, label, fourth as FocusMode, dd)
                copy.first = value
                copy
            }

            // All four captured values, first included, are copied unchanged, and the invocation
            // argument is discarded.
            1, 2, 4, 6, 8, 9, 10, 11, 13, 14, 15, 16, 19, 21, 25, 28 ->
                AppCoroutine(first, second, third, fourth, dd, kind)

            else -> AppCoroutine(third, fourth, dd, 29)
        }
    }

    /**
     * Each branch calls m25.a0 on result when it starts or resumes, sets label before each
     * suspending call, and returns COROUTINE_SUSPENDED when the callee does; a label the branch
     * does not expect goes to h.v and yields null.
     */
    override fun u(result: Any?): Any? {
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Label 0 starts the ad body built from the four captured values and waits on it
            // through i25.W; label 1 is the resume after that wait.
            0 -> {
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val scope = first as wd
                        val handler = second as q91
                        val config = third as cd
                        val tracker = fourth as v52
                        val body = ad(scope, handler, config, tracker, null, 0)
                        label = 1
                        // Whether the body suspends and later resumes or finishes at once, control
                        // falls through to the throw of e70(0), so this branch has no normal
                        // return.
                        if (i25.W(body, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> m25.a0(result)
                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                throw e70(0)
            }

            // Animates the captured Animatable towards first, using the spec held in third, and
            // afterwards reports the final value through the callback held in fourth.
            1 -> {
                val animator = second as Animatable<Any?, AnimationVector>
                when (label) {
                    0 -> {
                        m25.a0(result)
                        // When px1.k finds that first already matches the current target, the
                        // animation and the callback are both skipped.
                        if (px1.k(first, animator.targetValue)) {
                            return unit
                        }
                        val target = first
                        // The spec and the callback are both read from MutableState when they are
                        // used, so the values current at that moment are the ones applied.
                        val spec = (third as MutableState<Any?>).value as AnimationSpec<Any?>
                        label = 1
                        if (nf.c(animator, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> m25.a0(result)
                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read only after the animation has finished, and it may be null,
                // in which case nothing is reported.
                val callback = (fourth as MutableState<Any?>).value as q91?
                if (callback != null) {
                    callback.m(animator.value)
                }
                return unit
            }

            // Labels: 0 looks up the limit for second, 1 resumes with it, 2 resumes with the
            // enforcer decision, 3 follows the show step and 4 follows the button reset; 3 and 4
            // both just end.
            2 -> {
                val pkg = third as String
                val service = first as AppLimitAccessibilityService
                val decision: Any?
                if (label == 2) {
                    m25.a0(result)
                    decision = result
                } else {
                    val limitResult: Any?
                    when (label) {
                        0 -> {
                            m25.a0(result)
                            // A repository or enforcer that is still null goes to px1.L with the
                            // property name and then a NullPointerException, so both must be set
                            // on the service before this runs.
                            val repository = service.appLimitRepository
                            if (repository == null) {
                                px1.L("appLimitRepository")
                                throw NullPointerException()
                            }
                            val appPackage = second as String
                            label = 1
                            // The lookup built by yl runs through mr2.Y on rn0.c, and its result
                            // decides between blocking and resetting.
                            limitResult = mr2.Y(rn0.c, yl(repository, appPackage, null), this)
                            if (limitResult === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            m25.a0(result)
                            limitResult = result
                        }

                        3, 4 -> {
                            m25.a0(result)
                            return unit
                        }

                        else -> {
                            h.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Any result other than an hs4 only resets the captured button, through pi run
                    // on uc2.a, and ends; blockedPackage is left as it was in that case.
                    if (limitResult !is hs4) {
                        val button = fourth as Button
                        val reset = pi(button, null, 1)
                        label = 4
                        if (mr2.Y(uc2.a, reset, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // blockedPackage is set to the third value before the enforcer is read, so it
                    // stays set even when the enforcer turns out to be null.
                    service.blockedPackage = pkg
                    val enforcer = service.enforcer
                    if (enforcer == null) {
                        px1.L("enforcer")
                        throw NullPointerException()
                    }
                    label = 2
                    // The decision from enforcer.a for the package is cast to fg1 and passed to
                    // the jl step, which runs on uc2.a as label 3.
                    decision = enforcer.a(pkg, this)
                    if (decision === suspended) {
                        return suspended
                    }
                }
                val required = decision as fg1
                val show = jl(service, required, pkg, null, 0)
                label = 3
                if (mr2.Y(uc2.a, show, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            // Passes the secret in first, third after sa4.A0 and toString, and the challenge in
            // fourth to the validator from second, and returns the validator's result as this
            // coroutine's result.
            3 -> {
                val secret = first as String
                val output: Any?
                if (label != 0) {
                    if (label == 1) {
                        m25.a0(result)
                        output = result
                    } else {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    m25.a0(result)
                    val validator = (second as nr).a
                    val input = sa4.A0(third as String).toString()
                    val challenge = fourth as String
                    // first is cleared before the call; secret already holds the value in a local,
                    // so the call is unaffected.
                    first = null
                    label = 1
                    // output is returned as is, so a suspension passes COROUTINE_SUSPENDED up, and
                    // on resume label 1 returns the delivered result.
                    output = validator.k(secret, input, challenge, this)
                }
                return output
            }

            4 -> {
                val capturedRegion: Any?
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val callback = first as e90
                        val session = second as ScrollCaptureSession
                        val hint = third as Rect
                        // Copies the Rect edges into an IntRect one to one, so a hint of (0, 10,
                        // 100, 200) becomes IntRect(0, 10, 100, 200) for e90.a.
                        val bounds = IntRect(hint.left, hint.top, hint.right, hint.bottom)
                        label = 1
                        capturedRegion = e90.a(callback, session, bounds, this)
                        if (capturedRegion === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        m25.a0(result)
                        capturedRegion = result
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (fourth as Consumer<Any?>).accept(zz1.a0(capturedRegion as IntRect))
                return unit
            }

            // Sets owner.B, runs the ad body under owner.t through mutex.e with
            // MutatePriority.Default, and then resets the owner flags and calls gate.b on every
            // way out.
            5 -> {
                val owner = second as jc0
                val gate = owner.w
                var cancellation: CancellationException? = null
                if (label != 0 && label != 1) {
                    h.v("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        m25.a0(result)
                        // The job taken from the scope's context by m25.L is passed into the body,
                        // so the body receives this coroutine's own job.
                        val job = m25.L((first as CoroutineScope).coroutineContext)
                        owner.B = true
                        val mutex = owner.t
                        val priority = MutatePriority.Default
                        val body = ad(third as nr4, owner, fourth as qx, job, null, 2)
                        label = 1
                        if (mutex.e(priority, body, this) === suspended) {
                            // Returning from inside try on suspension skips the reset below, so B
                            // stays true until the body resumes and finishes or fails.
                            return suspended
                        }
                    } else {
                        m25.a0(result)
                    }
                    // gate.e runs only after the body has completed normally, before the reset
                    // that follows.
                    gate.e()
                } catch (e: CancellationException) {
                    // Only a CancellationException reaches gate.b as the cause; the general
                    // Throwable path below calls gate.b with cancellation still null.
                    cancellation = e
                    owner.B = false
                    gate.b(cancellation)
                    owner.z = false
                    throw e
                } catch (e: Throwable) {
                    owner.B = false
                    gate.b(cancellation)
                    owner.z = false
                    throw e
                }
                owner.B = false
                gate.b(null)
                owner.z = false
                return unit
            }

            // Collects the flow that o25.Z0 builds from n(13, owner) into a t10 collector made
            // from the four captured values, and finishes when that collection ends.
            6 -> {
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val owner = first as j52
                        val onChange = second as q91
                        val state = third as xz
                        val bounds = fourth as ax1
                        label = 1
                        val collected = i25.collect(o25.Z0(n(13, owner)), t10(owner, onChange, state, bounds, 2), this)
                        // Both the suspended and the finished case come down to returning
                        // COROUTINE_SUSPENDED or Unit; label 1 is the resume after collection.
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            unit = suspended
                        }
                    }

                    1 -> m25.a0(result)
                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }

            // Applies one SharingCommand to the MutableStateFlow in third: ordinal 0 (START)
            // collects the upstream flow into it, 1 (STOP) returns, and 2
            // (STOP_AND_RESET_REPLAY_CACHE) writes the initial value back.
            7 -> {
                val emitter = third as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val ordinal = (first as SharingCommand).ordinal
                        if (ordinal == 0) {
                            val upstream = second as Flow<Any?>
                            label = 1
                            // The collection suspends until the upstream flow ends; when the
                            // sharing layer cancels it, the next command arrives through a new
                            // invocation.
                            if (i25.collect(upstream, emitter, this) === suspended) {
                                unit = suspended
                            }
                            return unit
                        }
                        if (ordinal == 1) {
                            return unit
                        }
                        if (ordinal == 2) {
                            val initialValue = fourth as Float
                            // If the initial value is the very object px1.d, the reset throws
                            // instead of writing, so a flow built with that value cannot handle
                            // the reset command.
                            if (initialValue === px1.d) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            emitter.value = initialValue
                            return unit
                        }
                        // An ordinal other than 0, 1 or 2 goes to h.c, and control then reaches
                        // the null return below.
                        h.c()
                    }

                    1 -> {
                        m25.a0(result)
                        return unit
                    }

                    else -> h.v("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            // Chooses how to share the upstream flow into the MutableStateFlow in third based on
            // which object first is: ax3.a collects at once, ax3.b waits for a subscriber first,
            // and anything else is driven by commands.
            8 -> {
                val upstream = second as Flow<Any?>
                val emitter = third as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val started = first as SharingStarted
                        // The object identity check means only the exact ax3.a instance takes this
                        // path; an equal but separate SharingStarted goes on to the command path.
                        if (started === ax3.a) {
                            label = 1
                            if (i25.collect(upstream, emitter, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== ax3.b) {
                            val subscriptions = emitter.subscriptionCount
                            val commands = j44(started, null)
                            // The command flow combines the commands from j44 with the emitter's
                            // subscription count, and it is then filtered twice through i25.a0 and
                            // y31 before collection.
                            val commandFlow = u10(commands, subscriptions, iw0.a, -2, BufferOverflow.SUSPEND)
                            val distinctCommands = i25.a0(i25.a0(y31(commandFlow, ur(2, 12, null), 2)))
                            val initialValue = fourth as Float
                            // Each command is handled by a new kind-7 coroutine that holds the
                            // same upstream flow, emitter and initial value, so commands 0, 1 and
                            // 2 act on this one state flow.
                            val onCommand = AppCoroutine(upstream, emitter, initialValue, null, 7)
                            label = 4
                            val collector = g41(onCommand, null, 0)
                            // Collection ends in qs2.a, so this coroutine stays suspended while
                            // commands keep arriving; label 4 is its resume point.
                            var collected = i25.S(u10(collector, distinctCommands, iw0.a, -2, BufferOverflow.SUSPEND), 0)
                                .let { i25.collect(it, qs2.a, this) }
                            if (collected !== suspended) {
                                collected = unit
                            }
                            if ((if (collected !== suspended) unit else collected) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val subscriptions = emitter.subscriptionCount
                        // Used with i25.g0 to wait on the subscription count flow until l41 is
                        // satisfied, after which label 2 falls through to the collection under
                        // label 3.
                        val firstSubscriber = l41(2, null)
                        label = 2
                        if (i25.g0(subscriptions, firstSubscriber, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        m25.a0(result)
                        return unit
                    }

                    2 -> m25.a0(result)
                    3, 4 -> {
                        m25.a0(result)
                        return unit
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only from the ax3.b path, and only after the subscriber wait has
                // finished.
                label = 3
                if (i25.collect(upstream, emitter, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            // Loads the app icon for a ManagedApp only when first, the current icon, is null, and
            // reports a loaded icon to the callback in second keyed by the package name.
            9 -> {
                val appIconRequest = third as ManagedApp
                val loaded: Any?
                when (label) {
                    0 -> {
                        m25.a0(result)
                        // A non-null current icon ends the coroutine at once, so an icon already
                        // loaded is never fetched again.
                        if ((first as Drawable?) != null) {
                            return unit
                        }
                        val context = fourth as Context
                        val load = of1(context, appIconRequest, null, 0)
                        label = 1
                        // The load built by of1 runs through mr2.Y on rn0.c.
                        loaded = mr2.Y(rn0.c, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        m25.a0(result)
                        loaded = result
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val drawable = loaded as Drawable?
                if (drawable != null) {
                    (second as u91).i(appIconRequest.packageName, drawable)
                }
                return unit
            }

            // Does the same as kind 9 but for an ag1 request, loading through zk with flag 4 and
            // using the request's a field as the key.
            10 -> {
                val appIconRequest = third as ag1
                val loaded: Any?
                when (label) {
                    0 -> {
                        m25.a0(result)
                        if ((first as Drawable?) != null) {
                            return unit
                        }
                        val context = fourth as Context
                        val load = zk(context, appIconRequest, null, 4)
                        label = 1
                        loaded = mr2.Y(rn0.c, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        m25.a0(result)
                        loaded = result
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val drawable = loaded as Drawable?
                if (drawable != null) {
                    (second as u91).i(appIconRequest.a, drawable)
                }
                return unit
            }

            // Marks target as busy in third, clears the error in fourth, runs wm for target on
            // rn0.c, and on any Exception writes a message to the error state; the busy state is
            // cleared on every exit.
            11 -> {
                val errorState = fourth as MutableState<Any?>
                val target = first as String
                val busyState = third as MutableState<Any?>
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        m25.a0(result)
                        busyState.value = target
                        errorState.value = null
                        try {
                            val store = second as ai0
                            label = 1
                            val done = mr2.Y(rn0.c, wm(target, store, null), this)
                            // The task's own result is discarded; only its suspension matters
                            // here, and label 1 is its resume point.
                            if ((if (done !== suspended) unit else done) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            // An Exception is recorded rather than rethrown, so the coroutine
                            // still finishes normally after writing the error; any other Throwable
                            // clears the busy state and propagates.
                            failure = e
                        } catch (e: Throwable) {
                            busyState.value = null
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            // Calling m25.a0 on resume is wrapped the same way, so a failure
                            // delivered with the result is handled just like one raised during the
                            // first call.
                            m25.a0(result)
                        } catch (e: Exception) {
                            failure = e
                        } catch (e: Throwable) {
                            busyState.value = null
                            throw e
                        }
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    try {
                        val message = failure.message
                        // When the exception has no message, the simple class name is shown, for
                        // example IOException with a null message yields "IOException".
                        errorState.value = message ?: failure.javaClass.simpleName
                    } catch (e: Throwable) {
                        busyState.value = null
                        throw e
                    }
                }
                busyState.value = null
                return unit
            }

            // Labels: 0 reads a saved token from the b30 payload, 1 resumes with it, 2 resumes
            // with the session from auth.a, 3 follows the listener call, and 4 follows payload.j.
            12 -> {
                val payload = third as b30?
                val session: Session
                if (label == 3) {
                    session = first as Session
                    m25.a0(result)
                } else {
                    val sessionResponse: Any?
                    if (label == 2) {
                        m25.a0(result)
                        sessionResponse = result
                    } else {
                        val auth: r92
                        val savedToken: String?
                        when (label) {
                            0 -> {
                                m25.a0(result)
                                auth = second as r92
                                // With no payload the token is null and the last step is skipped,
                                // so auth.a is then called with null and only the optional
                                // listener is told the account id.
                                if (payload == null) {
                                    savedToken = null
                                } else {
                                    // auth is kept in first while payload.r suspends, because
                                    // label 1 has to rebuild it from there.
                                    first = auth
                                    label = 1
                                    val token = payload.r(this)
                                    if (token === suspended) {
                                        return suspended
                                    }
                                    savedToken = token as String?
                                }
                            }

                            1 -> {
                                auth = first as r92
                                m25.a0(result)
                                savedToken = result as String?
                            }

                            4 -> {
                                m25.a0(result)
                                return unit
                            }

                            else -> {
                                h.v("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // first is cleared before the session call, since only label 3 needs it
                        // again, and then to hold the session.
                        first = null
                        label = 2
                        sessionResponse = auth.a(savedToken, this)
                        if (sessionResponse === suspended) {
                            return suspended
                        }
                    }
                    session = sessionResponse as Session
                    val listener = fourth as nr?
                    if (listener != null) {
                        val sessionId = session.accountId
                        // The session is kept in first across the listener call so that the
                        // payload step can read its accountId after resuming at label 3.
                        first = session
                        label = 3
                        if (listener.g(sessionId, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (payload == null) {
                    return unit
                }
                val sessionId = session.accountId
                first = null
                label = 4
                if (payload.j(sessionId, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            // Checks the theme selection held in third and writes the default preset id xj4.c.a
            // through xj4.f0 when the selection should not stay; label 1 is the fallback write and
            // label 2 the write for a reordered list.
            13 -> {
                val store = first as ThemeRepository
                val selection = third as MutableState<Any?>
                when (label) {
                    0 -> {
                        m25.a0(result)
                        // "daily_random" skips every check and goes straight to the fallback
                        // below.
                        if (!px1.k(selection.value as String?, "daily_random")) {
                            var known = true
                            if (za4.V(selection.value as String, "preset_", false)) {
                                // A selection that za4.V matches with "preset_" counts as known
                                // only when some entry of xj4.a has an equal a field; other
                                // selections count as known by default.
                                known = (xj4.a as List<*>).any { px1.k((it as yj4).a, selection.value as String?) }
                            }
                            if (known) {
                                val value = selection.value as String
                                if (!za4.V(value, "member_", false)) {
                                    // When (second as ec3).a() is true, the selection is kept with
                                    // no list check.
                                    if (!(second as ec3).a()) {
                                        val items = ((fourth as MutableState<Any?>).value as List<*>).iterator()
                                        var index = 0
                                        while (true) {
                                            if (!items.hasNext()) {
                                                index = -1
                                                break
                                            }
                                            if (px1.k((items.next() as yj4).a, selection.value as String?)) {
                                                break
                                            }
                                            index++
                                        }
                                        // Only a match at position 1 or later writes the default;
                                        // a match at 0 or no match, where index is -1, keeps the
                                        // selection. For example, a list [x, y] with y selected
                                        // gives index 1 and a write.
                                        if (index >= 1) {
                                            val defaultId = xj4.c.a
                                            label = 2
                                            if (xj4.f0(store, defaultId, this) === suspended) {
                                                return suspended
                                            }
                                        }
                                        return unit
                                    }
                                    return unit
                                }
                            }
                        }
                        // Unknown, member-only or random selections fall back to the default preset.
                        val defaultId = xj4.c.a
                        label = 1
                        if (xj4.f0(store, defaultId, this) !== suspended) {
                            return unit
                        }
                        unit = suspended
                    }

                    1, 2 -> m25.a0(result)
                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val store = first as ThemeRepository
                        val ringtoneMode = second as cl1
                        val selectedRingtone = third as al1
                        label = 1
                        // The settings are written through p25.o on the store's source, with a jl
                        // update built from the ring mode and ringtone, and the saved message is
                        // shown only after that write has finished.
                        val saved = p25.o(ef2.a(store.source), jl(ringtoneMode, selectedRingtone, null, 8), this)
                        if ((if (saved !== suspended) unit else saved) === suspended) {
                            return suspended
                        }
                    }

                    1 -> m25.a0(result)
                    2 -> {
                        m25.a0(result)
                        return unit
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val snackbar = fourth as SnackbarHostState
                // The key passed to fn.d chooses the message, which goes to az3.b with the
                // SnackbarHostState in fourth; label 2 is the resume after it is shown.
                val messageKey = fn.d("ring_settings_saved")
                label = 2
                if (az3.b(snackbar, messageKey, null, this, 14) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            // Needs both MutableState flags in third and fourth to be true; otherwise it only
            // shows the accessibility requirement message and sends nothing.
            15 -> {
                val snackbar = first as SnackbarHostState
                when (label) {
                    0 -> {
                        m25.a0(result)
                        if (((third as MutableState<Any?>).value as Boolean) && ((fourth as MutableState<Any?>).value as Boolean)) {
                            val context = second as Context
                            val intent = Intent("com.mimetro.tinyvow.action.DEBUG_SHOW_TEST_OVERLAY")
                                .setPackage(context.packageName)
                            context.sendBroadcast(intent)
                            val triggered = fn.d("lab_advanced_center_test_triggered")
                            label = 2
                            if (az3.b(snackbar, triggered, null, this, 14) !== suspended) {
                                return unit
                            }
                        } else {
                            val requirement = fn.d("lab_advanced_center_test_requires_accessibility")
                            label = 1
                            if (az3.b(snackbar, requirement, null, this, 14) !== suspended) {
                                return unit
                            }
                        }
                        unit = suspended
                    }

                    1, 2 -> m25.a0(result)
                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val repository = first as ew2
                        val entry = second as SessionState
                        label = 1
                        // Creates the entry from second with the ew2 repository through uq1 on
                        // rn0.c before any message is shown.
                        if (mr2.Y(rn0.c, uq1(repository, entry, null, 4), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> m25.a0(result)
                    2 -> {
                        m25.a0(result)
                        (fourth as MutableState<Any?>).value = HomeScreen.LABORATORY
                        return unit
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val snackbar = third as SnackbarHostState
                val createdMessage = fn.d("lab_focus_history_created")
                label = 2
                if (az3.b(snackbar, createdMessage, null, this, 14) === suspended) {
                    return suspended
                }
                (fourth as MutableState<Any?>).value = HomeScreen.LABORATORY
                return unit
            }

            // Runs auth.d, shows the signed-in message for a non-failure outcome, and then shows
            // an error message whenever im3.a finds an error in the outcome.
            17 -> {
                val snackbar = fourth as SnackbarHostState
                val outcome: Any?
                if (label == 2) {
                    outcome = first
                    m25.a0(result)
                } else {
                    when (label) {
                        0 -> {
                            m25.a0(result)
                            val auth = second as r92
                            label = 1
                            outcome = auth.d(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            m25.a0(result)
                            // A result delivered on resume arrives wrapped in im3 and is unwrapped
                            // through its a field, while a direct return is used as it is.
                            outcome = (result as im3).a
                        }

                        3 -> {
                            m25.a0(result)
                            return unit
                        }

                        else -> {
                            h.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A non-FailureResult2 outcome first shows the success message. first keeps the outcome
                    // across that suspension for the error check that follows.
                    if (outcome !is FailureResult2) {
                        val signedIn = fn.d("home_signed_in_with_google")
                        first = outcome
                        label = 2
                        if (az3.b(snackbar, signedIn, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                }
                // im3.a returning null means there is no error, so a successful outcome ends here
                // after its message.
                val error = im3.a(outcome) ?: return unit
                var message = error.message
                if (message == null) {
                    // An error with a null message falls back to the text from fn.d for
                    // "home_google_sign_in_failed".
                    message = fn.d("home_google_sign_in_failed")
                }
                first = outcome
                label = 3
                if (az3.b(snackbar, message, null, this, 14) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            18 -> {
                val snackbar = fourth as SnackbarHostState
                val loading = third as MutableState<Any?>
                val outcome: Any?
                if (label == 2) {
                    outcome = first
                    m25.a0(result)
                } else {
                    when (label) {
                        0 -> {
                            m25.a0(result)
                            // The loading flag is set through o9.C1 before the request, and it is
                            // cleared on each normal exit, label 3 included.
                            o9.C1(loading, true)
                            val account = second as nr
                            label = 1
                            outcome = account.k(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            m25.a0(result)
                            outcome = (result as im3).a
                        }

                        3 -> {
                            m25.a0(result)
                            o9.C1(loading, false)
                            return unit
                        }

                        else -> {
                            h.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (outcome !is FailureResult2) {
                        val codeSent = fn.d("account_verification_code_sent")
                        first = outcome
                        label = 2
                        if (az3.b(snackbar, codeSent, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                }
                val error = im3.a(outcome)
                if (error != null) {
                    // The error text comes from o9.E1 rather than from the error's message, unlike
                    // kind 17.
                    val message = o9.E1(error)
                    first = outcome
                    label = 3
                    if (az3.b(snackbar, message, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                o9.C1(loading, false)
                return unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val repository = first as ew2
                        val focusId = second as String
                        val iconUri = third as Uri
                        label = 1
                        // The icon is saved by a nested kind-26 coroutine run through mr2.Y on
                        // rn0.c, which captures the repository, focus id and Uri.
                        if (mr2.Y(rn0.c, AppCoroutine(repository, focusId, iconUri, null, 26), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> m25.a0(result)
                    2 -> {
                        m25.a0(result)
                        return unit
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val snackbar = fourth as SnackbarHostState
                val savedMessage = fn.d("offline_focus_settings_saved")
                label = 2
                if (az3.b(snackbar, savedMessage, null, this, 14) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            20 -> {
                // Reads the enabled status through monitor.statusCheck, stores it in fourth, then
                // awaits da4.g and finally the qb4 refresher, in that order.
                val monitor = second as da4
                if (label == 2) {
                    m25.a0(result)
                } else {
                    val enabledState: MutableState<Any?>
                    val enabled: Any?
                    when (label) {
                        0 -> {
                            m25.a0(result)
                            enabledState = fourth as MutableState<Any?>
                            // The state object is kept in first across the status read, because
                            // label 1 has to recover it to store the Boolean.
                            first = enabledState
                            label = 1
                            enabled = monitor.statusCheck.a(this)
                            if (enabled === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            enabledState = first as MutableState<Any?>
                            m25.a0(result)
                            enabled = result
                        }

                        3 -> {
                            m25.a0(result)
                            return unit
                        }

                        else -> {
                            h.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The cast to Boolean fails for any status result that is not a Boolean.
                    enabledState.value = enabled as Boolean
                    first = null
                    label = 2
                    if (da4.g(monitor, this) === suspended) {
                        return suspended
                    }
                }
                val refresher = third as qb4
                label = 3
                if (refresher.a(this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            21 -> {
                val selection = third as MutableState<Any?>
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val monitor = first as da4
                        // The two fields of the vm4 selection are passed to monitor.b together
                        // with the amount, read from fourth as a Double, the current time in
                        // milliseconds and the flag from ec3.a().
                        val count = (selection.value as vm4).b
                        val name = (selection.value as vm4).a
                        val amount = ((fourth as MutableState<Any?>).value as Number).toDouble()
                        val flag = (second as ec3).a()
                        label = 1
                        if (monitor.b(count, name, amount, System.currentTimeMillis(), flag, this) === suspended) {
                            unit = suspended
                        }
                    }

                    1 -> m25.a0(result)
                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }

            // Runs frames in a loop: each pass builds a kf step from third, fourth, the frame and
            // the scope, runs it through i25.frame, and waits for the next item from a ticks flow
            // whenever frame.a has dropped to 0.
            22 -> {
                val scope: CoroutineScope
                val frame: aj3
                when (label) {
                    0 -> {
                        m25.a0(result)
                        scope = first as CoroutineScope
                        frame = aj3()
                        // The frame starts with a at 1.0f, so the first pass never waits for a
                        // tick.
                        frame.a = 1.0f
                    }

                    1 -> {
                        frame = second as aj3
                        scope = first as CoroutineScope
                        m25.a0(result)
                        // Resuming from label 1 repeats the zero check from the loop body before
                        // the loop is entered again.
                        if (frame.a == 0.0f) {
                            val ticks = o25.Z0(n(18, scope))
                            val firstTick = rv1(2, null)
                            // scope and frame are stored in first and second before every
                            // suspension, because labels 1 and 2 read them back from there.
                            first = scope
                            second = frame
                            label = 2
                            if (i25.g0(ticks, firstTick, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    2 -> {
                        frame = second as aj3
                        scope = first as CoroutineScope
                        m25.a0(result)
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val step = kf(third as MutableState<Any?>, fourth as sv1, frame, scope, 2)
                    first = scope
                    second = frame
                    label = 1
                    // When the context holds an element for e45.b0, of2.o is called and the loop
                    // stops, which ends the coroutine with null.
                    if (context[e45.b0] != null) {
                        of2.o()
                        break
                    }
                    if (i25.frame(context, step, this) === suspended) {
                        return suspended
                    }
                    if (frame.a == 0.0f) {
                        val ticks = o25.Z0(n(18, scope))
                        val firstTick = rv1(2, null)
                        first = scope
                        second = frame
                        label = 2
                        if (i25.g0(ticks, firstTick, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }

            // Reads the stored selections from keys d45.O and d45.P, adds or replaces a
            // ColorOverride under name, and writes the result back to d45.P with the manual colors
            // unchanged.
            23 -> {
                val prefs = first as MutablePreferences
                m25.a0(result)
                val store = second as ThemeRepository
                val raw = prefs[d45.O]
                val key = d45.P
                val parsed = ThemeRepository.parseSelections(store, raw, prefs[key])
                val existing = parsed.overrides
                val name = third as String
                val value = fourth as String
                val count = label
                val entry = ColorOverride(count, value)
                // An empty map gets an immutable single-entry map; otherwise a LinkedHashMap copy
                // keeps the existing order, so a new name goes last and a name already present
                // keeps its place with the new value.
                val updated = if (existing.isEmpty()) {
                    Collections.singletonMap(name, entry)
                } else {
                    LinkedHashMap(existing).apply { put(name, entry) }
                }
                prefs.set(key, ThemeRepository.toSelectionsJson(store, updated, parsed.manualColors))
                return unit
            }

            // Parses the timer map under d45.m0, puts a TimerSetting for name with the captured
            // minutes and FocusMode, and writes all entries back as JSON under the same key.
            24 -> {
                val prefs = first as MutablePreferences
                m25.a0(result)
                val store = second as ThemeRepository
                val key = d45.m0
                val configs = ThemeRepository.parseTimers(store, prefs[key])
                val name = third as String
                // Minutes pass through ThemeRepository.V here and again when serialized below, so the stored
                // number is ThemeRepository.V applied twice to the captured value.
                val minutes = ThemeRepository.clampDuration(label)
                val mode = fourth as FocusMode
                val config = TimerSetting(minutes, mode)
                val updated = if (configs.isEmpty()) {
                    Collections.singletonMap(name, config)
                } else {
                    LinkedHashMap(configs).apply { put(name, config) }
                }
                val json = JSONObject()
                val named = LinkedHashMap<Any?, Any?>()
                for (entry in updated.entries) {
                    // Keys for which sa4.h0 is true are left out of the stored JSON, including the
                    // name written just above if it is one of them.
                    if (!sa4.h0(entry.key as String)) {
                        named[entry.key] = entry.value
                    }
                }
                for (entry in named.entries) {
                    val entryName = entry.key as String
                    val entryConfig = entry.value as TimerSetting
                    // Each entry becomes {"<name>": {"durationMinutes": <n>, "mode": "<enum
                    // name>"}}, so renaming a FocusMode constant changes the stored text.
                    json.put(
                        entryName,
                        JSONObject().put("durationMinutes", ThemeRepository.clampDuration(entryConfig.durationMinutes))
                            .put("mode", entryConfig.mode.name)
                    )
                }
                val serialized = json.toString()
                prefs.set(key, serialized)
                return unit
            }

            25 -> {
                val rows: Any?
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val usageDao = (first as PageUsageRepository).mediaPlaybackDao
                        val packageName = second as String
                        val from = (third as LocalDate).toString()
                        val to = (fourth as LocalDate).toString()
                        label = 1
                        // The rows come from d45.I run on usageDao.source with a MultiActionTask
                        // holding the package name and the two dates, which LocalDate.toString
                        // gives in ISO yyyy-MM-dd form.
                        rows = d45.I(this, usageDao.source, true, false, MultiActionTask(packageName, from, to, usageDao, 11))
                        if (rows === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        m25.a0(result)
                        rows = result
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The sum starts at 0, so no rows gives 0; rows of 1500 and 2500 trusted
                // milliseconds give 4000, which is returned as the coroutine's result.
                var total = 0L
                for (row in rows as Iterable<MediaPlaybackDay>) {
                    total += row.trustedPlaybackMillis
                }
                return total
            }

            // Loads the record for the focus id in third, copies the image from the Uri in fourth
            // into the focus_icons folder, saves the new path with a fresh timestamp, and returns
            // the reloaded record mapped through ew2.f.
            26 -> {
                val repository = second as ew2
                val appContext = repository.appContext
                val focusDao = repository.d
                val reloaded: Any?
                if (label == 3) {
                    m25.a0(result)
                    reloaded = result
                } else {
                    val entity: OfflineFocusCategoryRecord
                    if (label == 2) {
                        entity = first as OfflineFocusCategoryRecord
                        m25.a0(result)
                    } else {
                        val found: Any?
                        when (label) {
                            0 -> {
                                m25.a0(result)
                                val focusId = third as String
                                label = 1
                                found = focusDao.b(focusId, this)
                                if (found === suspended) {
                                    return suspended
                                }
                            }

                            1 -> {
                                m25.a0(result)
                                found = result
                            }

                            else -> {
                                h.v("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val foundEntity = found as OfflineFocusCategoryRecord?
                        if (foundEntity == null) {
                            return null
                        }
                        entity = foundEntity
                        val imageStore = q75(File(appContext.filesDir, "focus_icons"))
                        val resolver = appContext.contentResolver
                        val savedPath = imageStore.s(resolver, fourth as Uri)
                        val updateDao = repository.d
                        // The entity is kept in first across the update, because label 2 needs its
                        // id for the reload.
                        first = entity
                        label = 2
                        // Every column is passed back unchanged except the icon path, which
                        // becomes savedPath, and the update time, which becomes the current
                        // milliseconds.
                        if (updateDao.c(
                                entity.id,
                                entity.name,
                                entity.iconKey,
                                savedPath,
                                entity.colorArgb,
                                entity.pointsPerMinute,
                                entity.sortOrder,
                                entity.isArchived,
                                entity.isDeleted,
                                System.currentTimeMillis(),
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    val focusId = entity.id
                    first = null
                    label = 3
                    reloaded = focusDao.b(focusId, this)
                    if (reloaded === suspended) {
                        return suspended
                    }
                }
                val updated = reloaded as OfflineFocusCategoryRecord?
                if (updated != null) {
                    // If the reload finds no record, null is returned even though the update call
                    // has already run.
                    return ew2.f(repository, updated)
                }
                return null
            }

            27 -> {
                val iconState: MutableState<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        m25.a0(result)
                        // The state is kept in first across the load, and the drawable from of1
                        // with flag 1, even when it is null, replaces the state's value.
                        iconState = fourth as MutableState<Any?>
                        val load = of1(second as Context, third as ManagedApp, null, 1)
                        first = iconState
                        label = 1
                        loaded = mr2.Y(rn0.c, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        iconState = first as MutableState<Any?>
                        m25.a0(result)
                        loaded = result
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val drawable = loaded as Drawable?
                iconState.value = drawable
                return unit
            }

            28 -> {
                // Refreshes the widgets for the given ids through d02.f using the application
                // context, and finishes the broadcast's PendingResult exactly once, whether the
                // refresh succeeds or fails.
                val pending = fourth as BroadcastReceiver.PendingResult
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val refreshed: Any?
                        try {
                            val appContext = (first as Context).applicationContext
                            val manager = second as AppWidgetManager
                            val widgetIds = third as IntArray
                            label = 1
                            // A synchronous throw from d02.f is caught so that finish still runs;
                            // a suspension returns without finishing and leaves that to the resume
                            // at label 1.
                            refreshed = d02.f(appContext, manager, widgetIds, this)
                        } catch (e: Throwable) {
                            pending.finish()
                            throw e
                        }
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        try {
                            m25.a0(result)
                        } catch (e: Throwable) {
                            pending.finish()
                            throw e
                        }
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pending.finish()
                return unit
            }

            else -> {
                // Locks the Mutex in third, runs the block in fourth through a cb3 body with
                // i25.W, and unlocks on every exit after the lock has been taken.
                val lock: Mutex
                val block: u91
                when (label) {
                    0 -> {
                        m25.a0(result)
                        val mutex = third as Mutex
                        block = fourth as u91
                        // The mutex and block are stored in first and second before the lock is
                        // taken, because label 1 reads both back after a suspended lock.
                        first = mutex
                        second = block
                        label = 1
                        if (i25.lock(mutex, this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }

                    1 -> {
                        block = second as u91
                        lock = first as Mutex
                        m25.a0(result)
                    }

                    2 -> {
                        val held = first as Mutex
                        try {
                            m25.a0(result)
                        } catch (e: Throwable) {
                            // At label 2 the lock is still held, so a failure delivered on resume
                            // unlocks before it is rethrown.
                            held.unlock(null)
                            throw e
                        }
                        held.unlock(null)
                        return unit
                    }

                    else -> {
                        h.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val body = cb3(block, null, 2)
                    first = lock
                    // second is cleared once the block has been handed to cb3, and only the mutex
                    // is kept for the unlock at label 2.
                    second = null
                    label = 2
                    if (i25.W(body, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A throw from building or starting the body releases the lock before it
                    // propagates, so the mutex is never left locked by this branch.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
        }
    }
}
