/*
 * Starts a text input session for a node. It refuses when the node is unattached or when the
 * node's modifier locals already hold a value for defaultSession. startSessionInput hands the
 * block to the session's launchInput and never returns normally.
 */
package unnamed

object TextInputSessionUtils {
    val defaultSession = ColorLocal(LocalDefaults.factory)

    suspend fun establishSession(
        node: TextInputNode,
        session: AlertBlock
    ) {
        if (!node.caseIndex.isAttached) {
            Logger2.fail("establishTextInputSession called from an unattached node")
            return
        }
        val inputSession = node.inputSession()
        
        val locals = node.modifierState().localValues as LocalValueMap
        if (locals[defaultSession] != null) {
            SessionChecks.reportExisting()
            return
        }
        
        startSessionInput(inputSession, session)
    }

    suspend fun startSessionInput(inputSession: InputSession, block: suspend (Any?) -> Any?): Nothing {
        val session = inputSession as Session2
        session.launchInput(block)
    }
}
