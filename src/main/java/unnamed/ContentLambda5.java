/*
 * Two-way composable lambda whose behaviour depends on the constructor used. The CalendarDayState
 * constructor sets branch 0, which draws a calendar day cell with the captured tint and padding.
 * The ImageVector constructor sets branch 1, which emits a centered box holding the icon drawn
 * with that tint and padding. Both branches read the shared content, padding and tint fields, and
 * content is cast to the type that matches the branch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final int branch;
    public final Object content;
    public final float padding;
    public final long tint;

    public ContentLambda5(ImageVector imageVector, float padding, long tint) {
        // Any branch value other than 0 reaches the icon path through default, so this value
        // routes invoke there.
        this.branch = 1;
        this.content = imageVector;
        this.padding = padding;
        this.tint = tint;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        float f = this.padding;
        long j = this.tint;
        Object obj3 = this.content;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                CalendarDayState dayState = (CalendarDayState) obj3;
                ((Integer) obj2).getClass();
                // The incoming flag is only null-checked and its value is ignored; the day cell
                // always receives changed flags of 1 instead.
                AppHelpers.CalendarDayCell(dayState, j, f, composer, Defaults.updateChangedFlags(1));
                return unit;
            default:
                ImageVector imageVector = (ImageVector) obj3;
                int intValue = ((Integer) obj2).intValue();
                // Runs the body when shouldExecute agrees, given bit 0 as the first argument and,
                // as the second, whether the low two bits differ from 2. With flags of 2 the
                // second argument is false, and if shouldExecute then declines, the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // centered box wrapping the icon
                    MeasurePolicy measurePolicy = BoxCreator.measurePolicy(IdentifierProvider.CENTER, false);
                    int keyHash = SpecialAppUi.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
                    ComposeNodes.companion.getClass();
                    Function0 function0 = ComposeNodeFactory.nodeConstructor;
                    // Creates the node on first insertion and reuses it afterwards; this must
                    // happen before the setters below write into the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.update(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                    ComposerSetter.update(composer, ComposeNodeFactory.setCompositionLocals, locals);
                    KeyHashSetter keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ColumnSets.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerSetter.update(composer, ComposeNodeFactory.setModifier, materialized);
                    // The icon gets no content description (null), and its modifier comes from a
                    // helper call given the empty modifier and the captured padding value.
                    Icon.render(imageVector, null, androidx.compose.foundation.layout.c.o(emptyModifier, f), j, composer, 0, 0);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Sets branch 0, so invoke casts content to CalendarDayState.
     */
    public ContentLambda5(CalendarDayState dayState, long tint, float padding, int i) {
        this.branch = 0;
        this.content = dayState;
        this.tint = tint;
        this.padding = padding;
    }
}
