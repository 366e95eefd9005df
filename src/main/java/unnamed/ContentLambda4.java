/*
 * Recomposition entry that replays one SheetComposables.render call with the captured arguments.
 * It ignores the int passed to invoke and derives the flags from the stored changed value with bit
 * 1 set.
 */
package unnamed;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    public final Modifier $modifier;
    public final boolean $isTimedEnemyQuestion;
    public final boolean $isTimeChallenge;
    public final boolean $isLongPressEraseMode;
    public final String $answer;
    public final Action $onValidate;
    public final Action $onErase;
    public final Action $onLongPressStart;
    public final Overlay $sheetStateHolder;
    public final int $$changedNotification;

    public ContentLambda4(Modifier modifier, boolean z, boolean z2, boolean z3, String str, Action action, Action action2, Action action3, Overlay overlay, int i) {
        super(2);
        this.$modifier = modifier;
        this.$isTimedEnemyQuestion = z;
        // The second and third booleans go into $isLongPressEraseMode and $isTimeChallenge, and
        // invoke passes them back in that same order. Their positions, not the field names, decide
        // which render parameter each one reaches.
        this.$isLongPressEraseMode = z2;
        this.$isTimeChallenge = z3;
        this.$answer = str;
        this.$onValidate = action;
        this.$onErase = action2;
        this.$onLongPressStart = action3;
        this.$sheetStateHolder = overlay;
        this.$$changedNotification = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = Defaults.changedFlags(this.$$changedNotification | 1);
        SheetComposables.render(this.$modifier, this.$isTimedEnemyQuestion, this.$isLongPressEraseMode, this.$isTimeChallenge, this.$answer, this.$onValidate, this.$onErase, this.$onLongPressStart, this.$sheetStateHolder, composer, i);
        return Unit.a;
    }
}
