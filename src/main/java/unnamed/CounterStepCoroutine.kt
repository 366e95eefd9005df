/*
 * Suspending extensions on CounterHost that move the step up or down by one, set it to a given
 * value, animate it to four or jump it back to zero, and spring the progress value toward zero.
 */
package unnamed

import androidx.compose.animation.core.spring

suspend fun CounterHost.stepUp() {
    try {
        // The target is one above the current step, so from 2 this animates to 3; an
        // IllegalArgumentException from animateToStep is swallowed.
        animateToStep(currentStep() + 1)
    } catch (e: IllegalArgumentException) {
        // Ignored; the step stays as it is
    }
}

suspend fun CounterHost.stepDown() {
    try {
        animateToStep(currentStep() - 1)
    } catch (e: IllegalArgumentException) {
        // Ignored; the step stays as it is
    }
}

suspend fun CounterHost.applyStep(step: Int) {
    setStep(step)
}

suspend fun CounterHost.animateProgress3() {
    progress.animateValueTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
}

suspend fun CounterHost.animateProgress4() {
    progress.animateValueTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true)
}

suspend fun CounterHost.jumpToFour() {
    animateToStep(4)
}

suspend fun CounterHost.resetCounter() {
    jumpToStep(0)
}
