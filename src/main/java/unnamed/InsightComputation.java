/*
 * A suspend lambda that takes two numbers and three lists and passes them to
 * InsightCalculator.compute. invoke builds a fresh instance for each call, copies the five
 * arguments into its fields and runs its body at once. Because of that, calls never share the
 * fields of the instance that was invoked.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InsightComputation extends SuspendLambdaBase implements SortSpec {
    public double ratioA;
    public double ratioB;
    public List first;
    public List second;
    public List third;

    public InsightComputation(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // The first two arguments may be any Number; they are widened to double here.
        double d = ((Number)object).doubleValue();
        double d2 = ((Number)object2).doubleValue();
        List list = (List)object3;
        List list2 = (List)object4;
        List list3 = (List)object5;
        Continuation continuation = (Continuation)object6;
        InsightComputation insightComputation = new InsightComputation(continuation);
        insightComputation.ratioA = d;
        insightComputation.ratioB = d2;
        insightComputation.first = list;
        insightComputation.second = list2;
        insightComputation.third = list3;
        return insightComputation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        double d = this.ratioA;
        double d2 = this.ratioB;
        List first = this.first;
        List second = this.second;
        List third = this.third;
        AppHelpers.throwIfFailed(object);
        // The calculator's return value becomes the lambda's result directly; this body has no
        // suspension point.
        return InsightCalculator.compute(d, d2, first, second, third);
    }
}
