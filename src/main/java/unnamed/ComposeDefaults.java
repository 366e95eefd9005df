/*
 * Supplies measure policies and helpers for a box-style layout. Two static maps cache one
 * BoxMeasurePolicy for each of nine fixed alignments, one map for each value of the boolean flag,
 * and getOrCreate reads from them before allocating. EmptyBox emits a single layout node that uses
 * the shared fallback policy. placeInBox positions one measured child using its own BoxChildData
 * alignment, or the box default when it has none. The static initializer sets every shared field
 * before any method can read it.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComposeDefaults {
    /**
     * Keyed by alignment and filled with the nine entries from createMap(true); disabledMap below
     * holds the same keys for false.
     */
    public static final HashMap enabledMap;
    public static final HashMap disabledMap;
    public static final BoxMeasurePolicy defaultSlot;
    public static final EmptyBoxPolicy defaultFallback;

    /**
     * Emits one layout node with no children. It restarts the group and skips when the modifier is
     * unchanged; otherwise it creates or reuses the node and writes its policy, locals, modifier
     * and key hash.
     */
    public static final void EmptyBox(Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-211209833);
        // Worked bits: an unchanged modifier contributes 2, and with changedFlags 0, 2 & 3 == 2,
        // so the body is skipped while the composer is skipping. A changed modifier contributes 4
        // (4 & 3 == 0), and a caller flag of 1 gives 3; in both cases the body runs.
        if((((composer.changed(modifier) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int compositeKeyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            Modifier modifier1 = ComposeUtils.materializeModifier(composer, modifier);
            ImmutableHashMap colorMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, so the setters below update it in place.
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposerSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, defaultFallback);
            ComposerSetter.set(composer, ComposeNodeFactory.setCompositionLocalMap, colorMap);
            ComposerSetter.set(composer, ComposeNodeFactory.setModifier, modifier1);
            CompositionKey updateCompoundKeyPart = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged hash causes no write.
            if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ColumnSets.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateCompoundKeyPart);
            }

            // Closes the node opened by startReusableNode. It must come before the restart group
            // ends.
            composer.end(true);
        }

        LayoutNodeHandle scopeUpdateScope = composer.endRestartGroup();
        // A scope comes back when this group can be recomposed. The lambda then re-invokes the
        // composable with the same flags and modifier.
        if(scopeUpdateScope != null) {
            scopeUpdateScope.listener = new RestartLambda(changedFlags, 4, modifier);
        }
    }

    public static final void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, LongCombiner defaultAlignment) {
        // Parent data of any other type, or null, counts as no child data.
        Object parentData = measurable.getParentData();
        BoxChildData childData;
        if(parentData instanceof BoxChildData) {
            childData = (BoxChildData)parentData;
        }
        else {
            childData = null;
        }

        // The child's own alignment wins over the box default.
        LongCombiner alignment;
        if(childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }

        // Both sizes are packed into longs for the alignment, which returns the offset handed to
        // placeAt. The layout direction is passed through so the alignment can resolve start and
        // end.
        PlacementScope.placeAt(scope, placeable, alignment.align(ComposeRuntimeKt.packInts(placeable.width, placeable.height), ComposeRuntimeKt.packInts(boxWidth, boxHeight), layoutDirection));
    }

    public static final HashMap createMap(boolean enabled) {
        // Capacity 9 matches the nine alignment entries added below.
        HashMap hashMap = new HashMap(9);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.TOP_START);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.TOP_CENTER);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.TOP_END);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.CENTER_START);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.CENTER);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.CENTER_END);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.BOTTOM_START);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.BOTTOM_CENTER);
        ComposeDefaults.putEntry(hashMap, enabled, IdentifierProvider.BOTTOM_END);
        return hashMap;
    }

    public static final void putEntry(HashMap map, boolean enabled, Arrangement alignment) {
        // Each alignment key maps to its own policy carrying the flag, so later lookups with an
        // equal alignment get that same instance.
        map.put(alignment, new BoxMeasurePolicy(alignment, enabled));
    }

    public static final MeasurePolicy getOrCreate(LongCombiner alignment, boolean enabled) {
        // An alignment outside the nine cached ones misses and gets a new policy on every call, so
        // callers cannot rely on identity for it.
        MeasurePolicy policy = (MeasurePolicy)(enabled ? ComposeDefaults.enabledMap : ComposeDefaults.disabledMap).get(alignment);
        return policy == null ? new BoxMeasurePolicy(alignment, enabled) : policy;
    }

    public static final BoxMeasurePolicy rememberDefaultSlot(Composer composer) {
        Arrangement alignment = IdentifierProvider.TOP_START;
        // For TOP_START the shared defaultSlot is returned, wrapped in an empty replace group so
        // the composer's group structure stays consistent across compositions.
        if(alignment.equals(alignment)) {
            composer.startReplaceGroup(-1710139705);
            composer.end(false);
            return ComposeDefaults.defaultSlot;
        }

        composer.startReplaceGroup(-1710100211);
        boolean changed = composer.changed(alignment) | composer.changed(false);
        Object slot = composer.rememberedValue();
        if(changed || slot == ComposerDefaults.EMPTY) {
            slot = new BoxMeasurePolicy(alignment, false);
            composer.updateRememberedValue(slot);
        }

        BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy)slot;
        composer.end(false);
        return measurePolicy;
    }

    static {
        // The maps are built here, before defaultSlot and defaultFallback, and all four fields are
        // set before any static method runs.
        enabledMap = ComposeDefaults.createMap(true);
        disabledMap = ComposeDefaults.createMap(false);
        defaultSlot = new BoxMeasurePolicy(IdentifierProvider.TOP_START, false);
        defaultFallback = EmptyBoxPolicy.INSTANCE;
    }
}
