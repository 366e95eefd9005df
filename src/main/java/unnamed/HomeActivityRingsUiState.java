/*
 * Immutable snapshot of five activity rings (control, encourage, growth, step, focus). Each ring
 * has an availability flag and a progress value. Growth, step and focus add target or count
 * figures, and control, encourage and growth carry detail objects. Three RingType fields record
 * which type sits in the outer, middle and inner positions. equals compares every field, and
 * hashCode folds the same fields in the same order with multiplier 31, so the two stay consistent.
 */
package unnamed;

public final class HomeActivityRingsUiState {
   public final boolean controlAvailable;
   public final float controlProgress;
   public final HomeActivityRingDetailUiState controlDetail;
   public final boolean encourageAvailable;
   public final float encourageProgress;
   public final HomeActivityRingDetailUiState encourageDetail;
   public final boolean growthAvailable;
   public final float growthProgress;
   public final double growthTargetPoints;
   public final HomeActivityRingDetailUiState growthDetail;
   public final boolean stepAvailable;
   public final float stepProgress;
   public final int stepCount;
   public final int stepTarget;
   public final boolean focusAvailable;
   public final float focusProgress;
   public final long focusMillis;
   public final long focusTargetMillis;
   public final RingType outer;
   public final RingType middle;
   public final RingType inner;

   /**
    * The parameter order differs from the field declaration order. All five progress floats come
    * first, then the five flags, the growth target, step count and target, the two millisecond
    * longs, the three details and the three positions. Positional callers can easily swap
    * same-typed neighbours.
    */
   public HomeActivityRingsUiState(float controlProgress, float encourageProgress, float growthProgress, float stepProgress, float focusProgress, boolean controlAvailable, boolean encourageAvailable, boolean growthAvailable, boolean stepAvailable, boolean focusAvailable, double growthTargetPoints, int stepCount, int stepTarget, long focusMillis, long focusTargetMillis, HomeActivityRingDetailUiState controlDetail, HomeActivityRingDetailUiState encourageDetail, HomeActivityRingDetailUiState growthDetail, RingType outer, RingType middle, RingType inner) {
      super();
      this.controlProgress = controlProgress;
      this.encourageProgress = encourageProgress;
      this.growthProgress = growthProgress;
      this.stepProgress = stepProgress;
      this.focusProgress = focusProgress;
      this.controlAvailable = controlAvailable;
      this.encourageAvailable = encourageAvailable;
      this.growthAvailable = growthAvailable;
      this.stepAvailable = stepAvailable;
      this.focusAvailable = focusAvailable;
      this.growthTargetPoints = growthTargetPoints;
      this.stepCount = stepCount;
      this.stepTarget = stepTarget;
      this.focusMillis = focusMillis;
      this.focusTargetMillis = focusTargetMillis;
      this.controlDetail = controlDetail;
      this.encourageDetail = encourageDetail;
      this.growthDetail = growthDetail;
      this.outer = outer;
      this.middle = middle;
      this.inner = inner;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HomeActivityRingsUiState)) {
         return false;
      } else {
         HomeActivityRingsUiState other = (HomeActivityRingsUiState) o;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
         // This matches Float.hashCode.
         if (Float.compare(this.controlProgress, other.controlProgress) != 0) {
            return false;
         } else if (Float.compare(this.encourageProgress, other.encourageProgress) != 0) {
            return false;
         } else if (Float.compare(this.growthProgress, other.growthProgress) != 0) {
            return false;
         } else if (Float.compare(this.stepProgress, other.stepProgress) != 0) {
            return false;
         } else if (Float.compare(this.focusProgress, other.focusProgress) != 0) {
            return false;
         } else if (this.controlAvailable != other.controlAvailable) {
            return false;
         } else if (this.encourageAvailable != other.encourageAvailable) {
            return false;
         } else if (this.growthAvailable != other.growthAvailable) {
            return false;
         } else if (this.stepAvailable != other.stepAvailable) {
            return false;
         } else if (this.focusAvailable != other.focusAvailable) {
            return false;
         } else if (Double.compare(this.growthTargetPoints, other.growthTargetPoints) != 0) {
            return false;
         } else if (this.stepCount != other.stepCount) {
            return false;
         } else if (this.stepTarget != other.stepTarget) {
            return false;
         } else if (this.focusMillis != other.focusMillis) {
            return false;
         } else if (this.focusTargetMillis != other.focusTargetMillis) {
            return false;
         } else if (!this.controlDetail.equals(other.controlDetail)) {
            return false;
         } else if (!this.encourageDetail.equals(other.encourageDetail)) {
            return false;
         } else if (!this.growthDetail.equals(other.growthDetail)) {
            return false;
         } else if (!this.outer.equals(other.outer)) {
            return false;
         } else if (!this.middle.equals(other.middle)) {
            return false;
         } else {
            return this.inner.equals(other.inner);
         }
      }
   }

   @Override
   public int hashCode() {
      // The chain runs over the five progresses, the five flags, growthTargetPoints, stepCount,
      // stepTarget, focusMillis and focusTargetMillis, each step multiplying by 31.
      int hash = Float.hashCode(this.controlProgress) * 31;
      int withEncourage = HashCombiner.combineFloat(this.encourageProgress, hash, 31);
      int withGrowth = HashCombiner.combineFloat(this.growthProgress, withEncourage, 31);
      int withStep = HashCombiner.combineFloat(this.stepProgress, withGrowth, 31);
      int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineFloat(this.focusProgress, withStep, 31), 31, this.controlAvailable), 31, this.encourageAvailable), 31, this.growthAvailable), 31, this.stepAvailable), 31, this.focusAvailable);
      int withTarget = HashCombiner.combineDouble(this.growthTargetPoints, withFlags, 31);
      int withCount = HashCombiner.combineInt(this.stepCount, withTarget, 31);
      int withMillis = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineInt(this.stepTarget, withCount, 31), 31, this.focusMillis), 31, this.focusTargetMillis);
      // Each object field adds its hash and multiplies by 31, except inner, which is added last
      // without a multiply. With only two trailing fields a and b, the result would be (h + a) *
      // 31 + b.
      int withControl = (this.controlDetail.hashCode() + withMillis) * 31;
      int withEncourageDetail = (this.encourageDetail.hashCode() + withControl) * 31;
      int withGrowthDetail = (this.growthDetail.hashCode() + withEncourageDetail) * 31;
      int withOuter = (this.outer.hashCode() + withGrowthDetail) * 31;
      int withMiddle = (this.middle.hashCode() + withOuter) * 31;
      return this.inner.hashCode() + withMiddle;
   }

   @Override
   public String toString() {
      // Output lists fields in constructor-parameter order, not declaration order.
      StringBuilder builder = new StringBuilder("HomeActivityRingsUiState(controlProgress=");
      builder.append(this.controlProgress).append(", encourageProgress=");
      builder.append(this.encourageProgress).append(", growthProgress=");
      builder.append(this.growthProgress).append(", stepProgress=");
      builder.append(this.stepProgress).append(", focusProgress=");
      builder.append(this.focusProgress).append(", controlAvailable=");
      builder.append(this.controlAvailable).append(", encourageAvailable=");
      builder.append(this.encourageAvailable).append(", growthAvailable=");
      builder.append(this.growthAvailable).append(", stepAvailable=");
      builder.append(this.stepAvailable).append(", focusAvailable=");
      builder.append(this.focusAvailable).append(", growthTargetPoints=");
      builder.append(this.growthTargetPoints).append(", stepCount=");
      builder.append(this.stepCount).append(", stepTarget=");
      builder.append(this.stepTarget).append(", focusMillis=");
      builder.append(this.focusMillis).append(", focusTargetMillis=");
      builder.append(this.focusTargetMillis).append(", controlDetail=");
      builder.append(this.controlDetail).append(", encourageDetail=");
      builder.append(this.encourageDetail).append(", growthDetail=");
      builder.append(this.growthDetail).append(", outer=");
      builder.append(this.outer).append(", middle=");
      builder.append(this.middle).append(", inner=");
      builder.append(this.inner).append(")");
      return builder.toString();
   }
}
