/*
 * Runs a sign-in flow that raises the loading flag first and clears it on both the failure and
 * success paths. The session connects only after the token and timer mode are saved.
 */
package unnamed

/**
 * 登录账号，成功后保存会话信息并同步，最后通过 Snackbar 提示结果。
 */
suspend fun loginAndSync(
    repository: AccountRepository,
    username: String,
    password: String,
    loginState: ComponentState,
    store: ThemeRepository,
    session: CloudSession,
    snackbarHost: androidx.compose.material3.SnackbarHostState,
) {
    setFlag(loginState, true)
    val result = repository.signIn(username, password)
    val failure = result.exceptionOrNull()
    // A failed sign-in shows its message and returns before anything is written to the store.
    if (failure != null) {
        val msg = errorMessage(failure)
        snackbarHost.showMessage(msg)
        setFlag(loginState, false)
        return
    }
    val summary = result.getOrThrow()
    store.saveMode(summary.token)
    store.saveTimerMode(summary.timerMode)
    session.connect()
    snackbarHost.showMessage(LocalizedText.get("account_login_success"))
    setFlag(loginState, false)
}
