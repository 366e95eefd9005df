package unnamed

/** A listener of a range's changes (CompositeHelper.noOpListener takes one and ignores it). */
interface RangeListener
