/*
 * Empty abstract base for Parcelable.Creator implementations.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
