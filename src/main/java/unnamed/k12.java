package unnamed;

/** RoundedBubbleDrawer's third argument (GenericShape's LayoutDirection under its R8 name); only cast. */
public interface k12 {
}
