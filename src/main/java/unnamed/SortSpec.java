package unnamed;

import kotlin.jvm.functions.Function6;

/** A callback of six arguments (the category editor's save: id, name, icon, image, colour, weight). */
public interface SortSpec extends Function6 {
}
