/*
 * Composable content lambda that takes a Modifier, a Composer and a changed-flag word. Unless
 * Compose can skip it, it remembers a LayerConfigLambda built from the captured LabTestState and
 * passes it, with the incoming modifier, to a helper call. It then emits one layout node aligned
 * top-start and draws the captured label content inside it with the captured padding and style.
 * The remembered lambda is rebuilt only when the state object changes.
 */
package unnamed;

public final class ColumnLambda extends LambdaBase implements Function3 {
    public final LabTestState owner;
    public final long padding;
    public final TextStyle2 state;
    public final Function2 content;

    public ColumnLambda(LabTestStateImpl labTestState, long padding, TextStyle2 textStyle, Function2 content) {
        super(3);
        this.owner = labTestState;
        this.padding = padding;
        this.state = textStyle;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1 and 2 describe the modifier argument. If the caller left them unset, the composer
        // is asked whether the modifier changed, and 4 (changed) or 2 (same) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer is skipping. For example,
        // incoming flags of 16 with an unchanged modifier become 18, so a recomposition with
        // nothing new jumps straight to the group end.
        if ((intValue & 19) != 18 || !composer.isSkipping()) {
            LabTestState labTestState = this.owner;
            boolean changed = composer.changed(labTestState);
            Object remembered = composer.rememberedValue();
            ComposerKey composerKey = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition also builds the
            // lambda.
            if (changed || remembered == composerKey) {
                remembered = new LayerConfigLambda(labTestState, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier layered = androidx.compose.ui.graphics.a.a(modifier, (Function1) remembered);
            // top-start box wrapping the label
            MeasurePolicy measurePolicy = ComposeDefaults.getOrCreate(IdentifierProvider.TOP_START, false);
            int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
            ImmutableHashMap locals = composer.currentCompositionLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, layered);
            ComposeNodes.companion.getClass();
            Function0 function0 = ComposeNodeFactory.nodeConstructor;
            // The node must be created on insertion, or reused otherwise, before the setters below
            // write the measure policy, locals, key hash and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposerSetter.update(composer, ComposeNodeFactory.setCompositionLocals, locals);
            KeyHashSetter keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ColumnSets.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.update(composer, ComposeNodeFactory.setModifier, materialized);
            TextFieldDefaults.LabelText(this.padding, this.state, this.content, composer, 0);
            // Closes the node started above; each startNode needs this matching end, with the
            // label call placed between them so the label becomes the node's content.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
