/*
 * Parcelable with no fields: writeToParcel only begins and finishes one section header. CREATOR,
 * an IndexedParcelCreator, rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends BaseBundleParcelable {
   public static final Parcelable.Creator<ParcelableData> CREATOR = new IndexedParcelCreator(7);

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      int beginSection = FloatMath.beginHeader(dest, 20293);
      FloatMath.finishHeader(dest, beginSection);
   }
}
