package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key

/** The Compose key of an Android key event. */
object KeyEvents {
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Key = androidx.compose.ui.input.key.KeyEvent(event).key
}

/** The Compose key of an Android key code. */
object KeyConversions {
    @JvmStatic
    fun fromKeyCode(keyCode: Int): Key = Key(keyCode)
}

/** The keys the text field's shortcuts use (CompositeHelper.mapKeyEventToCode). */
object ShortcutKeys {
    val A = Key.A
    val C = Key.C
    val H = Key.H
    val V = Key.V
    val X = Key.X
    val Y = Key.Y
    val Z = Key.Z
    val BACKSLASH = Key.Backslash
    val LEFT = Key.DirectionLeft
    val RIGHT = Key.DirectionRight
    val UP = Key.DirectionUp
    val DOWN = Key.DirectionDown
    val PAGE_UP = Key.PageUp
    val PAGE_DOWN = Key.PageDown
    val HOME = Key.MoveHome
    val END = Key.MoveEnd
    val INSERT = Key.Insert
    val ENTER = Key.Enter
    val BACKSPACE = Key.Backspace
    val DELETE = Key.Delete
    val PASTE = Key.Paste
    val CUT = Key.Cut
    val COPY = Key.Copy
    val TAB = Key.Tab
}

/** Holds a key mapping. */
class MappingHolder(@JvmField val target: Any?)

/** The key mappings: [fallback] is the common mapping (CompositeHelper kind 0) the platform one hands unmapped keys to. */
object KeyMappings {
    @JvmField val fallback = MappingHolder(CompositeHelper(0))
}
