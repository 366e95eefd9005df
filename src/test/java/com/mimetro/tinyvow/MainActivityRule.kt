package com.mimetro.tinyvow

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.PrefsStore
import unnamed.dataStore

/**
 * Test rule: opens the main activity as the app starts it, past the welcome intro and the coach-mark tutorial (a
 * test that wants the first run calls [firstRun]), with the outside services' stand-ins running ([standIns]), and closes
 * it and its database after the test.
 */
class MainActivityRule : ExternalResource() {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var controller: ActivityController<MainActivity>? = null

    /** The outside services' stand-ins, which the app's settings point at while the test runs. */
    val standIns = StandIns()

    override fun before() {
        // Compose's main dispatcher lives as long as the JVM. It keeps the Choreographer of the test that made it,
        // while Robolectric gives each test a new one; and a task handed to it from another thread as the last test
        // ended was posted to the main looper that Robolectric then emptied, so it takes nothing to the looper again
        // (nothing redraws). It is pointed at this test's Choreographer and its posted run made again.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", Choreographer.getInstance())
        if (ReflectionHelpers.getField(dispatcher, "scheduledTrampolineDispatch")) {
            ReflectionHelpers.getField<Handler>(dispatcher, "handler").post(ReflectionHelpers.getField<Runnable>(dispatcher, "dispatchCallback"))
        }
        // A database an earlier test's application left open is closed, so the activity opens its own.
        closeAppDatabase()
        forgetEarlierWorkManager(context)
        runBlocking(Dispatchers.IO) { PrefsStore(context).run { setWelcomeIntroDone(); setTutorialDone() } }
        standIns.before()
    }

    /** Clears the welcome intro's and the tutorial's done flags, so the activity opens as on the first run. */
    fun firstRun() {
        runBlocking(Dispatchers.IO) { context.dataStore.edit { it.remove(PrefsStore.WELCOME_INTRO_DONE); it.remove(PrefsStore.TUTORIAL_DONE) } }
    }

    fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    /** Opens the activity with an intent, as a widget or notification opens it. */
    fun open(intent: android.content.Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { controller = it }.get()

    /** Pauses and resumes the activity, as when the user comes back to it from a system page. */
    fun pauseAndResume() {
        controller!!.pause().resume()
    }

    /** The activity now open: after Activity.recreate(), the one that replaced the opened one. */
    val current: MainActivity get() = controller!!.get()

    override fun after() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        closeAppDatabase()
        standIns.after()
    }
}

/**
 * Closes the app's database after a test. The application's start task, which opens it in the background, is let end
 * first: opened again after the close, it would be left, with this test's rows, to the next test.
 */
fun closeAppDatabase() {
    val app = ApplicationProvider.getApplicationContext<TinyVowApplication>()
    runBlocking { withTimeoutOrNull(10_000) { app.applicationScope.coroutineContext.job.children.forEach { it.join() } } }
    AppDatabase.instance?.close()
    AppDatabase.instance = null
}

/**
 * WorkManager keeps the instance it made on demand for the whole JVM: one made for an earlier test's application is
 * forgotten, so that this test's application starts its own when it first asks. (Its work stays: the work database
 * outlives a test, and this test's WorkManager opens the same one.)
 */
fun forgetEarlierWorkManager(app: android.content.Context) {
    val earlier = WorkManagerImpl.getInstance() ?: return
    if (earlier.applicationContext === app.applicationContext) return
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
}

/** Reads until read gives a value, running the main looper between tries (about five seconds); null if it never does. */
internal fun <T> waitFor(read: () -> T?): T? {
    repeat(500) {
        ShadowLooper.idleMainLooper()
        read()?.let { return it }
        Thread.sleep(10)
    }
    return null
}

/** Types value into the text field showing label, then runs the main looper. */
internal fun type(activity: android.app.Activity, label: String, value: String) {
    val field = ComposeScreens.nodes(activity).first {
        it.config.contains(SemanticsActions.SetText) && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
    }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    ShadowLooper.idleMainLooper()
}

/** Opens the Lab as a user does: Me, App version, seven taps on the current version. */
internal fun openLab(activity: android.app.Activity) {
    ComposeScreens.click(activity, "Me")
    ComposeScreens.textsOnceShown(activity, "App version")
    ComposeScreens.click(activity, "App version")
    ComposeScreens.textsOnceShown(activity, "Current version")
    repeat(7) { ComposeScreens.click(activity, "Current version") }
}
