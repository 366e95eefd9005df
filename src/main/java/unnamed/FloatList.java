/*
 * Abstract random-access float list base that adds abstract append and remove-by-index operations.
 */
package unnamed;

import java.util.RandomAccess;

abstract class FloatValueList extends AbstractFloatCollection implements RandomAccess, FloatListContract {
    public abstract void addFloat(float value);
    public abstract void removeAt(int index);
}
