/*
 * Runs one of three actions chosen by mode: 0 refreshes the source, 1 starts a settings collector,
 * and any other value connects and then completes.
 */
package unnamed

class RetryTask(
    val source: TaskSource,
    val mode: Int
) {
    suspend fun run(): Any? {
       when(mode) {
           0 -> {
               source.refresh()
               return Unit
           }
           1 -> {
               (source.startup.job as a70).x()
               i25.S(source.settings().changes, -1).a(SettingsCollector(1, source))
               return Unit
           }
           else -> {
               val state = source.state
               // A terminal state is returned as it is, without connecting. A connect failure is
               // returned as ErrorResult rather than thrown.
               if (state.current() is TerminalState) {
                   return state.current()
               }
               try {
                   source.connect()
               } catch (e: Throwable) {
                   return ErrorResult(e, -1)
               }
               return source.complete(false)
           }
       }
    }
}
