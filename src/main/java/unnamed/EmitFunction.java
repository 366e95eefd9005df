/*
 * A singleton reference to FlowCollector.emit with arity 3. invoke treats its arguments as
 * collector, value and continuation, and returns whatever emit returns.
 */
package unnamed;

public final class EmitFunction extends MethodReference implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (ChannelHolder) obj3);
    }
}
