/*
 * Exposes the app's composer, a wrapper built around a real androidx Composer, under many alias
 * names that each forward to one inherited call. Aliases share targets: the five should* names
 * make one call, the five end-style names another, the slot names read or write the remembered
 * value, and the local-map names all return the current CompositionLocalMap. Group calls must stay
 * paired, as Compose requires.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/**
 * The app's composer under its named members (see s90): each is the androidx Composer call it stands
 * for. shouldExecute and its other names take the code's argument order (flags, parametersChanged),
 * and end(false) ends the group started last.
 */
public class Composer extends s90 {
    /**
     * The wrapped androidx composer goes to the superclass, so every alias acts on that one
     * instance.
     */
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * The five should* methods are interchangeable: for the same flags and changed, each returns
     * the same result.
     */
    public final boolean shouldExecute(int flags, boolean changed) {
        return T(flags, changed);
    }

    public final boolean shouldSkip(int flags, boolean changed) {
        return T(flags, changed);
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return T(flags, changed);
    }

    public final boolean shouldRun(int flags, boolean changed) {
        return T(flags, changed);
    }

    public final boolean shouldCompose(int flags, boolean changed) {
        return T(flags, changed);
    }

    /**
     * isNode is passed on unchanged; end, endGroup, endNode, closeGroup and endReplaceableGroup
     * all make the same call.
     */
    public final void end(boolean isNode) {
        r(isNode);
    }

    public final void endGroup(boolean isNode) {
        r(isNode);
    }

    public final void endNode(boolean isNode) {
        r(isNode);
    }

    public final void closeGroup(boolean isNode) {
        r(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    /**
     * Opens a replace group under key; a later end-style call must close it, or group nesting goes
     * out of balance.
     */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * Before anything is stored in the current slot, this returns the composer's empty marker
     * (ComposerCompanion.EMPTY), which callers compare against.
     */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object currentHash() {
        return rememberedValue();
    }

    /**
     * Stores value in the slot that nextSlot reads, so a read, compute and update sequence caches
     * a value across recompositions.
     */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /**
     * The cast is checked only against CompositionLocal, so any other object throws
     * ClassCastException here.
     */
    public final <T> T consume(Object local) {
        return consume((CompositionLocal<T>) local);
    }

    /**
     * factory must be a Function0, or the cast throws ClassCastException.
     */
    public final void createNode(Object factory) {
        createNode((Function0) factory);
    }

    /**
     * Java's overload choice picks the changed call that matches the argument's static type.
     * changedFlag and changedBoolean are the same call.
     */
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void beginNode() {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void startReplaceableNode() {
        startReusableNode();
    }

    public final int currentCompositeKey() {
        return getCompoundKeyHash();
    }

    public final int getCurrentCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    public final int currentKeyHash() {
        return getCompoundKeyHash();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * Each call wraps the current map in a new LocalScope, so two calls give distinct objects over
     * the same map.
     */
    public final LocalScope currentLocals() {
        return new LocalScope(getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap localsMap() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalScope currentCompositionLocalScope() {
        return new LocalScope(getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap getCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** getDefaultsInvalid() under the call name UiUtils uses. */
    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
