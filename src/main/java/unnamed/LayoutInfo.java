package unnamed;

/** The measured size of a chart as the layout reports it (an IntSize packed: width in the upper 32 bits). */
public final class LayoutInfo {
    public long packedSize;
}
