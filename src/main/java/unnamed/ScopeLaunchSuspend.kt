/*
 * Handles one press gesture on receiver. It launches a prepare block for the task, then waits for
 * a down event and consumes it. It launches a publish block unless contentFn is the empty handler,
 * then waits for an up event on the Main pass. A missing up launches CompleteBlock with flag 0.
 * Otherwise it consumes the up, launches CompleteBlock with flag 1 and passes ly2 of the up
 * position to callback.
 */
package unnamed

suspend fun runScopedTask(receiver: EventScope, scope: oe0, contentFn: ContentFunction, callback: Callback2, task: TaskHandle) {
    CoroutineLauncher.launch(scope, null, null, PrepareBlock(task, null, 0), 3)
    val down = PointerEvents.awaitDown(receiver, 3)
    down.consume()
    if (contentFn !== PointerEvents.emptyHandler) {
        CoroutineLauncher.launch(scope, null, null, PublishBlock(contentFn, task, down, null, 0), 3)
    }
    val up = PointerEvents.awaitUp(receiver, EventPass.Main)
    if (up == null) {
        CoroutineLauncher.launch(scope, null, null, CompleteBlock(task, null, 0), 3)
    } else {
        up.consume()
        CoroutineLauncher.launch(scope, null, null, CompleteBlock(task, null, 1), 3)
        val position = up.position
        val value = ly2(position)
        callback.invoke(value)
    }
}
