package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's scope as the code names it (ColumnContentLambda): foundation's LazyListScope by delegation (a lazy
 * column's content gets its scope as one through content), or over a composer, drawing each item in place (the list of a
 * page that scrolls as a whole: InventoryPagesContent). Item bodies made as the code makes them (its CardStyle(block,
 * true, key)) get the app's composer and, for row bodies, the item scope under its R8 name (androidx.compose.foundation.lazy.a).
 */
public final class FocusSession implements LazyListScope {
    public final LazyListScope scope;
    private final Composer composer;

    public FocusSession(LazyListScope scope) {
        this.scope = scope;
        this.composer = null;
    }

    public FocusSession(Composer composer) {
        this.scope = null;
        this.composer = composer;
    }

    /** The item scope of an item drawn in place: there is no list viewport, so the fill-parent sizes leave the modifier as it is. */
    static final LazyItemScope PLACED = new LazyItemScope() {
        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            return modifier;
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return modifier;
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return modifier;
        }
    };

    /** content, handed its list scope as a FocusSession. */
    public static Function1 content(Function1 content) {
        return listScope -> content.invoke(listScope instanceof FocusSession ? listScope : new FocusSession((LazyListScope) listScope));
    }

    /** One item of the list (LazyListScope.item with no key or type: defaults 3). */
    public static void item(FocusSession session, Object content, int defaults) {
        session.item(null, null, (Function3) content);
    }

    /** An item body (item scope, composer, changed) as a composable lambda that gets the app's composer. */
    public static ComposableLambdaImpl header(int key, Object block) {
        return new ComposableLambdaImpl(key, true, s90.block(block));
    }

    /** A row body (item scope, index, composer, changed) as a composable lambda that gets the held item scope and the app's composer. */
    public static ComposableLambdaImpl rows(int key, Function4 block) {
        return new ComposableLambdaImpl(key, true, s90.block(new HeldRow(block)));
    }

    /** An item body (item scope, composer, changed) as a composable lambda that gets the held item scope and the app's composer. */
    public static ComposableLambdaImpl held(int key, Function3 block) {
        return new ComposableLambdaImpl(key, true, s90.block(new HeldItem(block)));
    }

    static final class HeldItem extends LambdaBase implements Function3 {
        private final Function3 block;

        HeldItem(Function3 block) {
            super(3);
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return block.invoke(new androidx.compose.foundation.lazy.a((LazyItemScope) scope), composer, changed);
        }
    }

    static final class HeldRow extends LambdaBase implements Function4 {
        private final Function4 block;

        HeldRow(Function4 block) {
            super(4);
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return block.invoke(new androidx.compose.foundation.lazy.a((LazyItemScope) scope), index, composer, changed);
        }
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        if (composer == null) {
            scope.item(key, contentType, content);
            return;
        }
        composer.startMovableGroup(-1183297430, key);
        content.invoke(PLACED, composer, 0);
        composer.endMovableGroup();
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        if (composer == null) {
            scope.items(count, key, contentType, itemContent);
            return;
        }
        for (int index = 0; index < count; index++) {
            composer.startMovableGroup(-1183297431, key == null ? index : key.invoke(index));
            itemContent.invoke(PLACED, index, composer, 0);
            composer.endMovableGroup();
        }
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        if (composer == null) {
            scope.stickyHeader(key, contentType, content);
            return;
        }
        composer.startMovableGroup(-1183297432, key);
        content.invoke(PLACED, 0, composer, 0);
        composer.endMovableGroup();
    }
}
