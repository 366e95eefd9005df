package unnamed;

/** The value a settings callback is handed (ObjectProcessor kind 7 takes it and does nothing); the first commit shows no member of it. */
public final class Value {
    public Value() {
    }
}
