/*
 * Provider that also exposes its items as an untyped list.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends BaseProvider {
    List getItems();
}
