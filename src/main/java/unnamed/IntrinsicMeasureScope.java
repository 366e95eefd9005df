package unnamed;

/** The empty modifier (Modifier.Companion) under this name. */
public final class IntrinsicMeasureScope extends ModifierCompanion {
    public static final IntrinsicMeasureScope INSTANCE = new IntrinsicMeasureScope();
}
