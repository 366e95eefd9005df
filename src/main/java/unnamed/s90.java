/*
 * Adapts a Compose runtime composer so the program's composables can drive it through short method
 * names, through the androidx Composer interface, or as a UiComposer, all on one object. Every
 * call is handed to real. After each call that can move the composer, sync copies
 * real.getInserting() into R and inserting and clears the pending-skip flag. Start and end calls
 * for replace, replaceable and movable groups also push and pop a kind on groups, which lets
 * r(false) pick the matching end call. endRestartGroup and the Block wrapper use of, so restart
 * lambdas and composable-lambda bodies get this adapter again instead of the raw runtime composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * The app's composer: an androidx Composer that hands every call on to the runtime's composer. The
 * code calls it under three names (s90 with R8 letters, Composer and UiComposer with their own member
 * names); one object, a UiComposer, is all three. The fields R and inserting are the real
 * getInserting() as it stands after the last call through this object.
 */
public class s90 implements Composer {
    /**
     * Kinds pushed on groups by the three group start calls; r(false) reads the innermost one to
     * choose endReplaceGroup, endReplaceableGroup or endMovableGroup.
     */
    private static final int REPLACE = 0, REPLACEABLE = 1, MOVABLE = 2;

    public final Composer real;
    /**
     * R and inserting always hold the same value, because sync writes both from
     * real.getInserting(). They are current only after a call that syncs; pass-through calls such
     * as sourceInformation or getApplier leave them as they were.
     */
    public boolean R;
    public boolean inserting;
    /** The kinds of the groups started through this object and not yet ended, innermost last. */
    private final ArrayList<Integer> groups = new ArrayList<>();
    /** A shouldExecute call under the code's argument order answered false just now. */
    private boolean skipPending;

    /**
     * Syncing here makes R and inserting valid before any other call. The constructor is
     * package-private, so code outside the package gets an adapter through of.
     */
    s90(Composer real) {
        this.real = real;
        sync();
    }

    /** The app's composer over composer (itself when it already is one). */
    public static UiComposer of(Composer composer) {
        // Reuses an adapter instead of nesting one: of(c) on a raw composer c builds a new
        // UiComposer, and of on that result returns the same object, so repeated wrapping in
        // restart and lambda calls does not stack adapters on one another.
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer);
    }

    /** block as a composable lambda's body that gets the app's composer (composable-lambda holders). */
    public static Object block(Object block) {
        // As with of, wrapping is not repeated: a Block passed in comes back as is, so
        // block(block(f)) is a single wrapper around f.
        return block instanceof Block ? block : new Block(block);
    }

    private void sync() {
        // Clearing skipPending here means a skip requested by T holds only until the next call
        // that syncs. T sets the flag after shouldExecute has already synced, so the flag survives
        // that call.
        boolean value = real.getInserting();
        R = value;
        inserting = value;
        skipPending = false;
    }

    private void push(int kind) {
        groups.add(kind);
    }

    private void pop() {
        // Ending a group that was not started through this adapter leaves the stack unchanged
        // rather than throwing; the real end call has already been made by then.
        if (!groups.isEmpty()) {
            groups.remove(groups.size() - 1);
        }
    }

    // The code's calls: R8 letters (missing-names.md 1.1).

    /** shouldExecute with the code's argument order (flags, parametersChanged). */
    public final boolean T(int flags, boolean changed) {
        // Swaps the arguments into shouldExecute's order. When the answer is false, skipPending
        // makes an immediately following skipCurrentGroup end the group with skipToGroupEnd.
        boolean execute = shouldExecute(changed, flags);
        skipPending = !execute;
        return execute;
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final <T> T k(Object local) {
        return consume((CompositionLocal<T>) local);
    }

    /** end(isNode): the node, or the group started last (R8's inlined endNode / endReplaceGroup...). */
    public final void r(boolean isNode) {
        // Restart, reusable and defaults groups are not pushed, so they never decide this choice:
        // with an empty stack, or REPLACE on top, endReplaceGroup is used. For example, after
        // c0(5) then d0(7), the first r(false) ends the replaceable group and a second r(false)
        // ends the replace group.
        if (isNode) {
            endNode();
        } else if (groups.isEmpty() || groups.get(groups.size() - 1) == REPLACE) {
            endReplaceGroup();
        } else if (groups.get(groups.size() - 1) == REPLACEABLE) {
            endReplaceableGroup();
        } else {
            endMovableGroup();
        }
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void d0(int key) {
        startReplaceableGroup(key);
    }

    /**
     * Returns this adapter, not the runtime's composer, so the code keeps composing through the
     * adapter.
     */
    public final UiComposer e0(int key) {
        return startRestartGroup(key);
    }

    /**
     * The cast holds because endRestartGroup here returns either null or the holder it created
     * itself.
     */
    public final zf3 v() {
        return (zf3) endRestartGroup();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public final void g0() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode((Function0) factory);
    }

    public final void p0() {
        useNode();
    }

    public final boolean F() {
        return getSkipping();
    }

    public final void Y() {
        startDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final void s() {
        endDefaults();
    }

    // androidx Composer, handed on to the runtime's composer.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Unlike the other getters, the answer comes from the fields after a fresh sync, which
        // equals real.getInserting() at this moment.
        sync();
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        // The runtime's answer is taken first and returned unchanged; the sync afterwards only
        // refreshes the fields and clears a pending skip.
        boolean value = real.getSkipping();
        sync();
        return value;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean value = real.getDefaultsInvalid();
        sync();
        return value;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        push(REPLACEABLE);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        pop();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        push(REPLACE);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        pop();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        push(MOVABLE);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        pop();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        // The cast requires this object to be a UiComposer, which holds when it was made through
        // of.
        real.startRestartGroup(key);
        sync();
        return (UiComposer) this;
    }

    /** The runtime's scope gets a block that runs the code's restart lambda (set later) with this adapter. */
    @Override
    public RecomposeScope endRestartGroup() {
        // With no scope from the runtime, nothing can restart this group, and null is returned.
        // Otherwise the runtime gets a Restart that reads the holder only when it runs. So the
        // restart lambda that the code sets on the returned holder after this call is the one
        // invoked.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope holder = new zf3();
        scope.updateScope(new Restart(holder));
        return holder;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source-information calls and the reusing toggles pass straight through without sync, so
        // a skip set by T stays pending across them.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    /** After the code's shouldExecute answered false, the code's skipCurrentGroup() is skipToGroupEnd. */
    @Override
    public void skipCurrentGroup() {
        // Only the pending flag from T redirects this call. If a skip was requested through
        // shouldExecute directly, or any syncing call came in between, the flag is clear and the
        // runtime's own skipCurrentGroup runs.
        if (skipPending) {
            skipToGroupEnd();
            return;
        }
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
        sync();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(char value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
        sync();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** The block the runtime's restart scope runs: the code's restart lambda, with the app's composer. */
    static final class Restart implements Function2<Composer, Integer, Unit> {
        /**
         * The holder returned from endRestartGroup. Its lambda is looked up on every restart, not
         * copied here.
         */
        private final RecomposeScope scope;

        Restart(RecomposeScope scope) {
            this.scope = scope;
        }

        /**
         * Prefers the scope's listener and otherwise uses the holder's d. The runtime composer is
         * passed through of, so the restarted body composes through an adapter.
         */
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            (scope.listener != null ? scope.listener : ((zf3) scope).d).invoke(of(composer), changed);
            return Unit.INSTANCE;
        }
    }

    /**
     * A composable lambda's body (composer second to last) that gets the app's composer. It has the
     * arity of the body, which ComposableLambdaImpl checks before it calls it.
     */
    static final class Block extends Lambda implements Function2, Function3, Function4, Function5, Function6 {
        private final Object block;

        Block(Object block) {
            // The arity is the block's own when it reports one. Otherwise it comes from the first
            // of Function2 to Function5 that the block implements, with 6 as the last choice. A
            // Function3 body taking (item, composer, changed) thus gets arity 3 and is reached
            // through the three-argument invoke.
            super(block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function2 ? 2
                    : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6);
            this.block = block;
        }

        private static Object wrap(Object composer) {
            // Only a Composer argument is replaced; null or any other value goes through
            // untouched.
            return composer instanceof Composer ? of((Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Each invoke casts the block to the matching FunctionN. Calling an invoke of an arity
            // the block does not implement throws ClassCastException.
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow the wrapped block, so two wrappers of one body compare
            // equal. Compose's changed checks on the lambda therefore do not report a change just
            // because the body was wrapped again.
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
