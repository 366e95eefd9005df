/*
 * Immutable coroutine context stored as a left-nested chain: each node holds one element and the
 * rest of the context to its left, and the chain ends in a non-combined context. get searches from
 * the outermost element inward. minusKey rebuilds only the part of the chain above the removed
 * element. fold visits the leftmost element first, and plus and toString are built on it.
 */
package unnamed;

import java.io.Serializable;

/** A context made of a left context and one element. */
public final class CombinedContext implements CoroutineContext2, Serializable {

    public final CoroutineContext2 left;

    public final ContextElementKey element;

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        key.getClass();
        ContextElementKey element = this.element;
        ContextElementKey get = element.get(key);
        CoroutineContext2 left = this.left;
        if (get != null) {
            // When the outermost element matches, its left side is exactly the context without
            // that element.
            return left;
        }
        CoroutineContext2 newLeft = left.minusKey(key);

        // An unchanged left returns this; a left that became empty collapses to the lone element,
        // so no node wraps EmptyContext.a.
        return newLeft == left ? this : newLeft == EmptyContext.a ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) object;
                // Both counts start at 2 because a chain node always has its element plus a
                // non-combined tail; Combined(C, Combined(B, A)) counts 3.
                int size = 2;
                int otherSize = 2;
                CombinedContext current = combinedContext;
                while (true) {
                    Object next = current.left;
                    current = next instanceof CombinedContext ? (CombinedContext) next : null;
                    if (current == null) {
                        CombinedContext current2 = this;
                        while (true) {
                            Object next2 = current2.left;
                            current2 = next2 instanceof CombinedContext ? (CombinedContext) next2 : null;
                            if (current2 == null) {
                                if (otherSize == size) {
                                    // Same length: every element of this context must be in the other one
                                    CombinedContext combinedContext1 = this;
                                    do {
                                        ContextElementKey key = combinedContext1.element;
                                        // With equal lengths, each element of this must be what
                                        // the other context returns for its key, so order in the
                                        // chain does not matter.
                                        if (!Objects2.k(combinedContext.get(key.getKey()), key)) {
                                            return false;
                                        }
                                        Object next3 = combinedContext1.left;
                                        if (!(next3 instanceof CombinedContext)) {
                                            next3.getClass();
                                            // The chain's tail is treated as a single element and
                                            // checked the same way.
                                            ContextElementKey last = (ContextElementKey) next3;
                                            return Objects2.k(combinedContext.get(last.getKey()), last);
                                        }
                                        combinedContext1 = (CombinedContext) next3;
                                    } while (true);
                                } else {
                                    return false;
                                }
                            } else {
                                size++;
                            }
                        }
                    } else {
                        otherSize++;
                    }
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the parts, so it does not depend on element order, in line with
        // equals.
        int hashCode = left.hashCode();
        return element.hashCode() + hashCode;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        context.getClass();
        // Adding an empty context returns this; otherwise each element of the argument is folded
        // in by the lambda, starting from this context.
        return context == EmptyContext.a ? this : (CoroutineContext2) context.fold(new SwitchComposableLambda(18), this);
    }

    @Override
    public final String toString() {
        // The lambda concatenates the elements leftmost-first, starting from an empty string, and
        // the result is wrapped in brackets.
        return "[" + ((String) fold(new ScreenContentLambda2(1, (byte) 0), "")) + "]";
    }

    @Override
    public final ContextElementKey get(ContextKey key) {
        CombinedContext current = this;
        key.getClass();
        do {
            ContextElementKey element = current.element;
            ContextElementKey found = element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext2 next = current.left;
            if (!(next instanceof CombinedContext)) {
                // On reaching the tail, the lookup is delegated to it.
                return next.get(key);
            }
            current = (CombinedContext) next;
        } while (true);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The left side is folded first, so for Combined(C, Combined(B, A)) the operation sees A,
        // then B, then C.
        return operation.invoke(left.fold(operation, initial), element);
    }

    public CombinedContext(ContextElementKey contextElementKey, CoroutineContext2 coroutineContext2) {
        coroutineContext2.getClass();
        contextElementKey.getClass();
        this.left = coroutineContext2;
        this.element = contextElementKey;
    }
}
