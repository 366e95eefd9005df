package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    /**
     * The composite key hash write of Updater.set, taken out of line: remembers hash and applies
     * block with it. The caller has already found the node new or the hash changed.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void setIfChanged(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void s(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeBuilders.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void updateNodeKey(int hash, Composer composer, int value, Function2 block) {
        updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 block) {
        updateCompositeKeyHash(hash, composer, value, block);
    }
    /** The composite key hash write taken out of line: see updateCompositeKeyHash. */
    public static void updateCompositionKey(int hash, Composer composer, int value, Function2 block) {
        updateCompositeKeyHash(hash, composer, value, block);
    }

    /** The message prefix, value and suffix joined (a require() failure text). */
    public static String buildMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The message prefix, value and suffix joined (a require() failure text). */
    public static String concat(float value, String prefix, String suffix) {
        return buildMessage(value, prefix, suffix);
    }

    /** An invalid layout weight's require() failure text: prefix, weight, suffix. */
    public static String formatWeightError(float value, String prefix, String suffix) {
        return buildMessage(value, prefix, suffix);
    }

    /** Ends the node (or replace group) and gives the spaced arrangement of the next one (ColumnSets.endAndSpaced). */
    public static androidx.compose.foundation.layout.Arrangement.SpacedAligned endNodeSpaced(Composer composer, boolean isNode, float space, boolean rtlMirror,
            Function2 alignment) {
        return ColumnSets.endAndSpaced(composer, isNode, space, rtlMirror, alignment);
    }

    /** The message with the value between prefix and suffix. */
    public static String formatMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends three open groups in turn: a node for true (endNode), a replace group for false (endReplaceGroup). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Ends the node opened last (end(true)) and gives Arrangement.spacedBy(space) with its alignment for what follows. */
    public static androidx.compose.foundation.layout.Arrangement.SpacedAligned endNodeWithSpacing(Composer composer, boolean isNode, float space,
            boolean rtlMirror, Function2 alignment) {
        ((unnamed.Composer) composer).end(isNode);
        return SpacedArrangements.spacedAligned(space, rtlMirror, alignment);
    }

    /** Ends the current node (Composer.endNode) and builds the next spaced arrangement. */
    public static BoxCreator endAndSpace(Composer composer, boolean isNode, float space, boolean rtlMirror, NodeUpdater alignment) {
        ((unnamed.Composer) composer).endNode(isNode);
        return new BoxCreator(space, rtlMirror, alignment);
    }

    /** Ends three nodes in turn. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ((unnamed.Composer) composer).endNode(first);
        ((unnamed.Composer) composer).endNode(second);
        ((unnamed.Composer) composer).endNode(third);
    }

    /** The three strings joined (ComposeSlot kind 3's longest-session line). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The case of a protobuf MethodToInvoke in a decompiled message's dynamicMethod (ValueListMessage2): its cases
     * run in MethodToInvoke's order (javap), so the case is the ordinal.
     */
    public static int ordinalOf(int methodToInvoke) {
        return methodToInvoke;
    }

    /** A message of a value between its prefix and suffix ("invalid weight 0.0; must be greater than zero"). */
    public static String wrapFloat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
