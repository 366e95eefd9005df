package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import standin.AccountBackendStandIn
import standin.WeReadStandIn
import unnamed.PrefsStore
import unnamed.WeReadClient
import unnamed.dataStore

/**
 * Test rule: runs the outside services' stand-ins (`stubs/java/standin`) on this machine's loopback, each on a free
 * port, points the app's settings at them (the account backend at `api_base_url`, WeRead at `weread_api_base_url`) and
 * prints where they run; stops them after the test. AppStartTest and MainActivityRule use it, so the README's start runs them.
 */
class StandIns : ExternalResource() {
    lateinit var account: AccountBackendStandIn
        private set
    lateinit var weRead: WeReadStandIn
        private set

    public override fun before() {
        account = AccountBackendStandIn().also { it.start() }
        weRead = WeReadStandIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        runBlocking(Dispatchers.IO) {
            context.dataStore.edit {
                it[PrefsStore.API_BASE_URL] = account.baseUrl()
                it[WeReadClient.BASE_URL] = weRead.baseUrl()
            }
        }
        println("Stand-ins: account backend at ${account.baseUrl()} (api_base_url), WeRead at ${weRead.baseUrl()} (weread_api_base_url)")
    }

    public override fun after() {
        account.stop()
        weRead.stop()
    }
}
