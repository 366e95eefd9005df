package unnamed;

import java.util.Objects;
import java.util.List;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** Data-class hashCode and toString steps, reached under this name. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combine(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int e(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Starts a data class's toString: the five parts in order. */
    public static StringBuilder startBuilder(String first, Object value, String label, Object value2, String next) {
        return DataClassHelpers.newBuilder(first, value, label, value2, next);
    }

    /** Starts a data class's toString: the five parts in order. */
    public static StringBuilder startString(String first, Object value, String label, Object value2, String next) {
        return DataClassHelpers.newBuilder(first, value, label, value2, next);
    }

    /** Starts a data class's toString: the five parts in order. */
    public static StringBuilder describe(String first, Object value, String label, Object value2, String next) {
        return DataClassHelpers.newBuilder(first, value, label, value2, next);
    }

    /** Appends a label, its value and the next label. */
    public static void v(StringBuilder builder, String label, long value, String next) {
        DataClassHelpers.appendLong(builder, label, value, next);
    }

    /** Appends a label, its value and the next label. */
    public static void appendLabeledLong(StringBuilder builder, String label, long value, String next) {
        DataClassHelpers.appendLong(builder, label, value, next);
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashCombine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashCombineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashCombineString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A data class's toString start: see startBuilder. */
    public static StringBuilder createBuilder(String first, Object value, String label, Object value2, String next) {
        return startBuilder(first, value, label, value2, next);
    }

    /** Appends a label, a long, then the next label. */
    public static void appendFields(StringBuilder builder, String label, long value, String next) {
        DataClassHelpers.appendLong(builder, label, value, next);
    }

    /** Appends a label, a long, then the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        DataClassHelpers.appendLong(builder, label, value, next);
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A data class's toString step: see DataClassHelpers.appendLong. */
    public static void appendLongField(StringBuilder builder, String label, long value, String next) {
        DataClassHelpers.appendLong(builder, label, value, next);
    }

    /** material3 Text as the record rows call it: wi4.b's parameters (without fontStyle, fontFamily and onTextLayout). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        wi4.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** Runs a layout's content with its changed flags, then ends the layout node when endNode is set (the end of an inlined Box). */
    public static void r(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** Runs a box's content with its changed flags, then ends the box's node. */
    public static void invokeContentAndEnd(int changed, u91 content, Composer composer, boolean endNode) {
        content.i(composer, changed);
        composer.endNode();
    }

    /** Sets the node's modifier, opens the group of its items under key, and iterates them. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, setModifier);
        }
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Sets the node's modifier, opens the group of its items under key, and iterates them (setModifierAndIterate). */
    public static Iterator iterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List items) {
        return setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
