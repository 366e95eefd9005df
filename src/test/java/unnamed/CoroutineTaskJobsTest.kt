/*
 * Starts three coroutine jobs directly by their classes and case numbers, with no UI.
 * MultiActionTask toggles share-poster modules stored as one string under
 * share_poster_modules_week, EffectImpl produces a map from package to colour into a hand-built
 * ProduceStateScope, and ApiClient.uploadAvatar is sent to a local backend with a token it never
 * issued. Each test waits for its job to end before reading DataStore, the produced state or the
 * thrown ApiException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountBackendStandIn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The jobs CoroutineTask's cases do as the build starts them: 6 (share-poster modules), 7 (app colours), 4 (avatar upload). */
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * A minimal ItemRef whose name is the label as given, spaces included.
     */
    private class Module(val label: String) : ItemRef {
        override fun name() = label
    }

    @Test
    fun aToggledPosterModuleIsSavedTrimmedWithoutBlanksAndAToggledOffOneIsDropped() = runBlocking {
        val key = stringPreferencesKey("share_poster_modules_week")
        // Removing the key first makes every run start with nothing saved, since the DataStore
        // file outlives a test.
        context.dataStore.edit { it.remove(key) }
        val steps = Module(" steps ")
        // steps starts out selected, so toggling it later removes it.
        val selected = mutableStateOf<Any?>(listOf(steps))
        // A separate Job-backed scope lets toggle wait for exactly the coroutines the task
        // launched, by joining that job's children.
        val scope = CoroutineScope(Job())
        suspend fun toggle(module: Module) {
            MultiActionTask(selected, scope, PrefsStore(context), "week", 16).invoke(module)
            scope.coroutineContext[Job]!!.children.toList().forEach { it.join() }
        }

        toggle(Module(""))
        // After a blank module is toggled only the trimmed steps entry is stored; the blank is
        // dropped.
        assertEquals("steps", context.dataStore.data.first()[key])

        toggle(Module("points"))
        toggle(steps)
        // Adding points and then toggling steps off leaves just points.
        assertEquals("points", context.dataStore.data.first()[key])
    }

    @Test
    fun theAppColourMapTakesAChosenColourOverThePalette() = runBlocking {
        // com.two has a manual colour, while com.one has none and so falls back to the palette.
        val config = ColorConfig("current", mapOf("com.two" to ColorOverride(0xFF112233.toInt(), "manual")), emptyMap<Any, Any>())
        val palette = listOf(Color2(ColorUtil.fromArgb(0xFF445566.toInt())))
        val produced = mutableStateOf<Any?>(null)
        // The scope is backed by a plain state so the effect's writes can be read back;
        // awaitDispose throws, so an effect that waited for disposal would fail the test.
        val scope = object : ProduceStateScope<Any?> {
            override var value: Any?
                get() = produced.value
                set(v) { produced.value = v }
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
            override val coroutineContext: CoroutineContext = EmptyCoroutineContext
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = throw IllegalStateException()
        }
        val effect = EffectImpl(emptyMap<Any, Any>(), context, listOf("com.one", "com.two"), palette, mutableStateOf(config), null, 15)

        (effect as suspend (Any?) -> Any?).invoke(scope)

        val colors = produced.value as Map<*, *>
        // ColorUtil turns the colours back into ARGB ints so the expected values compare exactly.
        assertEquals(0xFF445566.toInt(), ColorUtil.toArgb((colors["com.one"] as Color2).value))
        assertEquals(0xFF112233.toInt(), ColorUtil.toArgb((colors["com.two"] as Color2).value))
    }

    @Test
    fun anAvatarUploadWithAnUnknownSessionIsRefused() = runBlocking {
        val backend = AccountBackendStandIn()
        backend.start()
        try {
            // at-unknown was never issued by the backend, so the upload must throw ApiException
            // with 401.
            ApiClient(BackendConnection(backend.baseUrl())).uploadAvatar("at-unknown", AvatarPayload("image/png", "png", byteArrayOf(1, 2, 3)))
            // fail throws an AssertionError, which is not an ApiException and so passes through
            // the catch.
            fail("the upload passed")
        } catch (refused: ApiException) {
            assertEquals(401, refused.code)
        } finally {
            // finally stops the backend even when an assertion fails.
            backend.stop()
        }
    }
}
