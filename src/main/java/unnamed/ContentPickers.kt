package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity-result launcher as ContentPickerAction holds it (the library's launcher, wrapped by its host): R launches it
 * with the input (a g73 as activity's PickVisualMediaRequest).
 */
class vc2(private val launcher: ActivityResultLauncher<Any?>) {
    fun R(input: Any?) = launcher.launch(if (input is g73) PickVisualMediaRequest(input.a as ActivityResultContracts.PickVisualMedia.VisualMediaType) else input)
}

/** A visual media request (PickVisualMediaRequest) whose media type a is set after it is made. */
class g73 {
    @JvmField var a: Any? = null
}

/** The media types the pickers ask for: a, images and videos (G). */
object o6 {
    @JvmField val a: ActivityResultContracts.PickVisualMedia.VisualMediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo
}
