/*
 * Value object that pairs an AnimationVector with an Easing. Equality compares both fields through
 * MergeUtils.areEqual. The hash mixes vectorValue and then easing with a factor of 31. toString
 * prints a fixed arc mode of 0. hashCode calls hashCode on both fields directly, so both fields
 * must be non-null before the object is hashed.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
   public AnimationVector vectorValue;
   public Easing easing;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VectorizedKeyframeSpecElementInfo)) {
         return false;
      } else {
         VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) o;
         if (!MergeUtils.areEqual(this.vectorValue, other.vectorValue)) {
            return false;
         } else {
            return MergeUtils.areEqual(this.easing, other.easing);
         }
      }
   }

   // The arc mode is always 0, so it only takes part as a constant.
   @Override
   public final int hashCode() {
      // For example, a vectorValue hash of 2 and an easing hash of 5 give (5 + 2*31)*31 + 0 =
      // 2077.
      return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
   }

   @Override
   public final String toString() {
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
   }
}
