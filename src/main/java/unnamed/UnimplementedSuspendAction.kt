/*
 * Fails every run by throwing NullPointerException and never returns normally.
 */
package unnamed

class UnimplementedSuspendAction : AttributeDelegate<ActionInput> {
    override suspend fun run(): Nothing = throw NullPointerException()
}
