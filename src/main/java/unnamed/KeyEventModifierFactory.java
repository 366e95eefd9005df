/*
 * Builds the key-event Modifier for a text field during composition, using nine captured values.
 * Each invoke keeps one KeyEventState and one KeyInputBuffer in the composer's remembered slots
 * and creates a fresh TextFieldKeyProcessor from them and the captured fields. It also remembers a
 * method reference to the processor's process method, which is rebuilt when the composer reports
 * the processor as changed. That reference goes to androidx.compose.ui.input.key.a.a, and the
 * resulting Modifier is returned.
 */
package unnamed;

public final class KeyEventModifierFactory extends LambdaBase implements Function3 {
    public final TextLayoutState settings;
    public final TextInputController controller;
    public final TextFieldValue handler;
    public final boolean allowRepeat;
    public final boolean consumeEvents;
    public final KeyInputHandler keyListener;
    public final FocusStateHolder focusState;
    public final Callback2 onKeyEvent;
    public final int requestCode;

    public KeyEventModifierFactory(
            TextLayoutState settings,
            TextInputController controller,
            TextFieldValue handler,
            boolean allowRepeat,
            boolean consumeEvents,
            KeyInputHandler keyListener,
            FocusStateHolder focusState,
            Callback2 onKeyEvent,
            int requestCode) {
        super(3);
        this.settings = settings;
        this.controller = controller;
        this.handler = handler;
        this.allowRepeat = allowRepeat;
        this.consumeEvents = consumeEvents;
        this.keyListener = keyListener;
        this.focusState = focusState;
        this.onKeyEvent = onKeyEvent;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        composer.startReplaceGroup(851809892);
        // Remembered slots are read by position. The KeyEventState read must stay before the
        // KeyInputBuffer read and before the reference slot; reordering them would make each cast
        // receive another slot's object.
        Object keyEventStateValue = composer.rememberedValue();
        ComposerKey emptyKey = ComposerDefaults.EMPTY;
        // The EMPTY sentinel marks a slot not yet filled in this composition. The state is created
        // once and then reused on later recompositions.
        if (keyEventStateValue == emptyKey) {
            keyEventStateValue = new KeyEventState();
            composer.updateRememberedValue(keyEventStateValue);
        }
        KeyEventState keyEventState = (KeyEventState) keyEventStateValue;
        Object inputBufferValue = composer.rememberedValue();
        if (inputBufferValue == emptyKey) {
            inputBufferValue = new KeyInputBuffer();
            composer.updateRememberedValue(inputBufferValue);
        }
        KeyInputBuffer inputBuffer = (KeyInputBuffer) inputBufferValue;
        TextFieldKeyProcessor processor = new TextFieldKeyProcessor(
                this.settings,
                this.controller,
                this.handler,
                this.allowRepeat,
                this.consumeEvents,
                keyEventState,
                this.keyListener,
                this.focusState,
                inputBuffer,
                this.onKeyEvent,
                this.requestCode);
        boolean processorChanged = composer.changedInstance(processor);
        Object o = composer.rememberedValue();
        // The wrapper is replaced only on the first run or when changedInstance reports the new
        // processor. The descriptor string marks process as taking an android KeyEvent and
        // returning a boolean.
        if (processorChanged || o == emptyKey) {
            MethodReference reference = new MethodReference(1, processor, TextFieldKeyProcessor.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 9);
            composer.updateRememberedValue(reference);
            o = reference;
        }
        Modifier keyModifier = androidx.compose.ui.input.key.a.a((Callback2) (ReferenceFunction) o);
        // Closes the group opened by startReplaceGroup at the top of invoke, so the method must
        // reach this call before returning.
        composer.end(false);
        return keyModifier;
    }
}
