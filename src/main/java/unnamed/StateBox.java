package unnamed;

/** The box a `StateHolder` makes with itself; nothing reads it yet. */
public final class StateBox {
}
