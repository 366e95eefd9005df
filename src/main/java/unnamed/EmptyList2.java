package unnamed;

/** The empty report card under this name (CalendarStateUpdate's reset cards): EmptyCardState. */
public final class EmptyList2 {
    public static final EmptyCardState INSTANCE = EmptyCardState.INSTANCE;

    private EmptyList2() {
    }
}
