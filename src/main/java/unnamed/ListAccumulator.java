package unnamed;

import java.util.ArrayList;

/** A list being filled before ListUtils.toImmutableList hands it out. */
public final class ListAccumulator extends ArrayList<Object> {
}
