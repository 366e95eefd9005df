/*
 * Composable layout helpers built on the restart-group protocol. DialogFrame folds its arguments
 * into a remembered DialogFrameLambda and passes it, with the action, modifier and button style,
 * to DialogButtonRow. DialogButtonRow wraps the modifier and that content in another remembered
 * lambda for ButtonRowLayout.layout. SurfaceContent places a remembered SurfaceContentLambda
 * inside SurfaceKt.Surface, and IconRow emits one layout node measured by IconRowMeasurePolicy.
 * Each function opens a restart group and skips its body when its flags report nothing changed and
 * the composer is skipping. It then closes the group and, if a handle comes back, stores a restart
 * lambda holding its arguments.
 */
package unnamed;

public abstract class DialogLayoutKt {
    /**
     * Shared padding of 24 in each of the four PaddingPair values.
     */
    public static final PaddingPair defaultPadding = new PaddingPair(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingPair smallPadding;
    public static final PaddingPair largePadding;

    static {
        float f = 0;
        androidx.compose.foundation.layout.a.c(f, f, f, 16.0f, 7);
        // smallPadding and largePadding come from the same helper call and differ only in the
        // fourth argument, 16 versus 24.
        smallPadding = androidx.compose.foundation.layout.a.c(f, f, f, 16.0f, 7);
        largePadding = androidx.compose.foundation.layout.a.c(f, f, f, 24.0f, 7);
    }

    /**
     * Wraps a remembered SurfaceContentLambda in a Surface. The lambda captures the two slot
     * functions, the longs j2 to j5 and cardStyle, while the Surface itself gets
     * layoutModifierFactory, j and EmptyModifier.
     */
    public static final void SurfaceContent(CardStyle cardStyle, Modifier modifier, Function2 function2, Function2 function22, LayoutModifierFactory layoutModifierFactory, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        composer.startRestartGroup(1522575799);
        // Change flags for each parameter of this call.
        int i2 = i | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024) | (composer.changedInstance(function22) ? 16384 : 8192)
                | (composer.changed(layoutModifierFactory) ? 131072 : 65536) | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(j2) ? 67108864 : 33554432) | (composer.changed(j3) ? 536870912 : 268435456);
        // A second flag word holds the slots for j4 and j5. The first word is full once j3's slot
        // is filled, since its values 268435456 and 536870912 reach bit 29.
        int i3 = composer.changed(j4) ? 4 : 2;
        int i4 = (composer.changed(j5) ? 32 : 16) | i3;
        Modifier modifier2;
        // 306783378 is 0x12492492, the sum of each slot's unchanged value (2, 16, 128, ...) with
        // bit 0 clear. The mask adds bit 0, so any changed slot or a forced call fails the test.
        // The second word is checked the same way with 0x13 and 18.
        if ((0x12492493 & i2) == 306783378 && (i4 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // The content lambda is remembered by the composer under the fixed key -2126308228.
            CardStyle content = ComposableLambdaKt.rememberComposableLambda(-2126308228, new SurfaceContentLambda(function2, function22, j3, j4, j5, j2, cardStyle), composer);
            // Shifting by 12 moves every slot down four places. layoutModifierFactory's slot
            // (65536/131072) lands in slot 1 and j's slot lands in slot 2, matching their places
            // in the Surface call. The expression i2 >> 9 & 0xe000 likewise moves the 0.0F slot
            // from bits 22-24 into slot 4.
            int i5 = i2 >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceKt.Surface(emptyModifier, layoutModifierFactory, j, 0L, 0.0F, 0.0F, null, content, composer, i5 & 0x380 | (i5 & 0x70 | 0xc00006) | i2 >> 9 & 0xe000, 104);
            // On this path the restart lambda receives EmptyModifier as modifier. On the skip path
            // it receives the modifier that was passed in.
            modifier2 = emptyModifier;
        }
        LayoutNodeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps the caller's original flags i, not the computed i2.
            endRestartGroup.listener = new SurfaceContentRestartLambda(cardStyle, modifier2, function2, function22, layoutModifierFactory, j, j2, j3, j4, j5, i);
        }
    }

    public static final void IconRow(float f, float f2, CardStyle cardStyle, Composer composer, int i) {
        composer.startRestartGroup(586821353);
        // 0x93 and 146 (0x92) differ only in bit 0. The body is skipped only when the slots for f,
        // f2 and cardStyle all show unchanged, the force bit is clear and the composer is
        // skipping.
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy is built on first composition and rebuilt when f or f2 changes.
            boolean spacingChanged = composer.changed(f) | composer.changed(f2);
            Object rememberedValue = composer.rememberedValue();
            if (spacingChanged || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new IconRowMeasurePolicy(f, f2);
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int currentCompositeKeyHash = Composables.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = ComposeUtils.resolveModifier(composer, EmptyModifier.INSTANCE);
            Function0 constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFactory.SetDensity, currentCompositionLocalMap);
            NodeSetter composeNodeFactory = ComposeNodeFactory.setDensity;
            // The composite key hash is rewritten only for a newly inserted node or when the
            // remembered value differs from the current hash.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), currentCompositeKeyHash)) {
                ColumnSets.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeFactory);
            }
            Updater.set(composer, ComposeNodeFactory.SetModifier, resolveModifier);
            // The content runs inside the node, before composer.end(true) closes it.
            cardStyle.invoke(composer, 6);
            composer.end(true);
        }
        LayoutNodeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new IconRowRestartLambda(f, f2, cardStyle, i);
        }
    }

    public static final void DialogFrame(Action action, CardStyle cardStyle, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, LayoutModifierFactory layoutModifierFactory, long j, long j2, long j3, long j4, ButtonStyle buttonStyle, Composer composer, int i, int i2) {
        composer.startRestartGroup(-919826268);
        // Change flags for parameters not already marked by the caller.
        int i3;
        // Each slot is filled only if the caller left it zero, so a value the caller supplied is
        // kept as given.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(cardStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changedInstance(function22) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composer.changedInstance(function23) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i3 |= composer.changed(layoutModifierFactory) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i3 |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i3 |= composer.changed(j2) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(j3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer.changed(j4) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composer.changed(0.0F) ? 256 : 128;
        }
        int i5 = (i2 & 0xc00) == 0 ? i4 | (composer.changed(buttonStyle) ? 2048 : 1024) : i4;
        // Both words must show every slot unchanged. i3 is tested against 0x12492492 across its
        // ten slots, and i5 against 0x492 (1170) across the four slots for j3, j4, 0.0F and
        // buttonStyle.
        if ((i3 & 0x12492493) == 306783378 && (i5 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // In the flag argument, i3 & 0xe keeps action in slot 0, and i3 >> 3 & 0x70 moves
            // modifier from slot 2 to slot 1. i5 >> 3 & 0x380 moves buttonStyle from slot 3 of the
            // second word to slot 2. 0xc00 fills slot 3 for the new lambda.
            DialogButtonRow(action, modifier, buttonStyle, ComposableLambdaKt.rememberComposableLambda(-1852840226, new DialogFrameLambda(function22, function23, layoutModifierFactory, j, j2, j3, j4, function2, cardStyle), composer), composer,
                    i3 & 0xe | 0xc00 | i3 >> 3 & 0x70 | i5 >> 3 & 0x380);
        }
        LayoutNodeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DialogFrameRestartLambda(action, cardStyle, modifier, function2, function22, function23, layoutModifierFactory, j, j2, j3, j4, buttonStyle, i, i2);
        }
    }

    public static final void DialogButtonRow(Action action, Modifier modifier, ButtonStyle buttonStyle, CardStyle cardStyle, Composer composer, int i) {
        composer.startRestartGroup(-1922902937);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(buttonStyle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(cardStyle) ? 2048 : 1024;
        }
        // The mask 0x493 against 1170 (0x492) covers the slots for action, modifier, buttonStyle
        // and cardStyle, and requires bit 0 to be clear.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i2 >> 3 & 0x70 moves buttonStyle from slot 2 to slot 1, its place in
            // ButtonRowLayout.layout. 0x180 fills slot 2 for the lambda.
            ButtonRowLayout.layout(action, buttonStyle, ComposableLambdaKt.rememberComposableLambda(905289008, new DialogButtonRowLambda(modifier, cardStyle), composer), composer, i2 & 0xe | 0x180 | i2 >> 3 & 0x70, 0);
        }
        LayoutNodeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DialogButtonRowRestartLambda(action, modifier, buttonStyle, cardStyle, i, 0);
        }
    }
}
