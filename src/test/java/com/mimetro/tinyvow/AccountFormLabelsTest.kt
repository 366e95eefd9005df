/*
 * Checks that the registration form's Email and Confirm password text fields carry their labels in
 * Compose semantics. Setup clears the account store and the saved AUTH_TOKEN, so Me shows Guest
 * and the form can be opened from its sign-in page.
 */
package com.mimetro.tinyvow

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PrefsStore
import unnamed.accountDataStore
import unnamed.dataStore

/** The account form's field labels are the first commit's ScreenContentLambda2 kinds (AuthSingletons hands them on). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountFormLabelsTest {
    @get:Rule
    val main = MainActivityRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun noAccountSignedIn() {
        runBlocking(Dispatchers.IO) {
            context.accountDataStore.edit { it.clear() }
            context.dataStore.edit { it.remove(PrefsStore.AUTH_TOKEN) }
        }
    }

    @Test
    fun theRegistrationFormsEmailAndConfirmationFieldsCarryTheirLabels() {
        val activity = main.open()
        ComposeScreens.click(activity, "Me")
        ComposeScreens.textsOnceShown(activity, "Guest")
        ComposeScreens.click(activity, "Guest")
        ComposeScreens.textsOnceShown(activity, "Sign in with Google")
        ComposeScreens.click(activity, "Create an account")
        ComposeScreens.textsOnceShown(activity, "Confirm password")
        // Only nodes with a SetText action are editable fields. Their Text property holds the
        // label, so flattening those texts yields each field's labels, and a label drawn outside a
        // field is not counted.
        val fieldLabels = ComposeScreens.nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // containsAll tolerates other fields such as Username. The failure message prints every
        // label found.
        assertTrue(fieldLabels.toString(), fieldLabels.containsAll(listOf("Email", "Confirm password")))
    }
}
