package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** Helpers for the expected-schema maps. */
public final class ColumnSets {
    private ColumnSets() {
    }

    /** An int's hash (a data class's hash of its first field, `EmptyKey`). */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** Puts the table's last column, then starts the table's (empty) foreign-key set. */
    public static LinkedHashSet putAndCreateSet(Map columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void s(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateKey(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateNodeKey(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void reconcileKey(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void setIfChanged(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see ComposeBuilders.updateCompositeKeyHash. */
    public static void updateHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier q1(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Ends a data class's toString with its last label and value. */
    public static String o(StringBuilder builder, String label, long value, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a data class's toString with its last label and value. */
    public static String appendTail(StringBuilder builder, String label, long value, String end) {
        return o(builder, label, value, end);
    }

    /** Ends a data class's toString with its last label and value. */
    public static String finishBuilder(StringBuilder builder, String label, long value, String end) {
        return o(builder, label, value, end);
    }

    /** Appends a label, its value and the next label. */
    public static void appendLabeledDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Ends a data class's toString: appends the last value and the closing text. */
    public static String p(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }




    /** Ends a withTransform block: restores the canvas and puts the drawing size back (DrawContext). */
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        DrawBridges.setContextSize(context, size);
    }

    /** A data class's toString start: prefix, then the first value, then the next label. */
    public static StringBuilder startBuilder(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The three texts one after another. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A data class's toString tail: the last value, then the closing text. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data class's toString tail: the last value, then the closing text. */
    public static String closeWithString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data class's toString tail: the last value, then the closing character. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A data class's toString tail: the last value, then the closing character. */
    public static String appendValue(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends an int, the next label and its int, then the label after. */
    public static void appendIntPair(StringBuilder builder, int value, String label, int value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** Appends a label, a double, then the next label. */
    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** A data class's toString step: see appendLabeledDouble. */
    public static void appendDoubleField(StringBuilder builder, String label, double value, String next) {
        appendLabeledDouble(builder, label, value, next);
    }

    /** A data class's toString step: value, label, value, then the next label. */
    public static void appendIntField(StringBuilder builder, int value, String label, int value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** A data class's hashCode step: see ComposeHashing.combineString. */
    public static int combineString(int hash, int factor, String value) {
        return ComposeHashing.combineString(hash, factor, value);
    }

    /** A data class's hashCode step: see ComposeHashing.combineFloat. */
    public static int combineFloat(float value, int hash, int factor) {
        return ComposeHashing.combineFloat(value, hash, factor);
    }

    /** The message of a rejected value: prefix, the value, suffix (require's message in weight). */
    public static String wrapValue(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The message with the value between prefix and suffix. */
    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends three groups in turn, each a node's where its flag is set (a list's items: the items' group, their node, then the group or node around it). */
    public static void endNode(Composer composer, boolean first, boolean node, boolean last) {
        end(composer, first);
        end(composer, node);
        end(composer, last);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A new path that starts at (x, y) (PathBuilder.moveTo). */
    public static PathBuilder pathFrom(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** A new path that starts at (x, y) with a line by (dx, dy) (moveTo, lineToRelative). */
    public static PathBuilder pathWithLine(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** A message of a value between its prefix and suffix ("invalid weight 0.0; must be greater than zero"). */
    public static String buildMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A message of a value between its prefix and suffix (see buildMessage). */
    public static String describeValue(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Ends the open node (isNode) or group, then gives an arrangement spacing items space dp apart,
     * aligned by alignment: the end of a row taken out of line with the next flow row's spacing.
     */
    public static androidx.compose.foundation.layout.Arrangement.SpacedAligned endAndSpaced(Composer composer, boolean isNode, float space, boolean rtlMirror,
            Function2 alignment) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return SpacedArrangements.spacedAligned(space, rtlMirror, alignment);
    }

    /** The number with the sign prefix before a positive value ("+12"; 0 and negatives as they are). */
    public static String formatSigned(int value, String prefix) {
        return value > 0 ? prefix + value : String.valueOf(value);
    }

    /** Ends the node (or replace group) and gives the next one's spaced arrangement (endAndSpaced). */
    public static androidx.compose.foundation.layout.Arrangement.SpacedAligned paddingFor(Composer composer, boolean isNode, float space, boolean rtlMirror,
            Function2 alignment) {
        return endAndSpaced(composer, isNode, space, rtlMirror, alignment);
    }

    /** A message built around a float, as Kotlin's string template (prefix, value, suffix). */
    public static String concat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a list's items on the code's composer: the items' group, the node holding them, then the group around the node. */
    public static void endScope(s90 composer, boolean first, boolean node, boolean last) {
        composer.r(false);
        composer.r(true);
        composer.r(false);
    }

    /** A size between base and base + span of the whole size, by the fraction: (base + span * fraction) * size. */
    public static float lerp(float fraction, float span, float base, float size) {
        return (base + span * fraction) * size;
    }

    /** prefix + value + suffix (a require's message). */
    public static String floatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix (StatsContentLambda 1's weight message). */
    public static String formatValue(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first, separator and second joined (RhythmComposable's legend label). */
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** GlowBackgroundDrawer's glow alpha from its strength: no first-commit body, nothing in the build reaches it. */
    public static float clamp(float value, float min, float max, float factor) {
        throw new UnsupportedOperationException("ColumnSets.clamp: no first-commit body");
    }

    /** A failed draw in a rotated snapshot: the canvas restored and the size set back (DrawScope.withTransform's finally). */
    public static void restoreAfterFailure(MenuItemView drawContext, long size) {
        drawContext.record().end();
        drawContext.restore(size);
    }
}
