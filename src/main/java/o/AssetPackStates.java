/*
 * Value object pairing a total byte count with a map of per-pack states. Equality, hashing and the
 * string form are all built from just those two values.
 */
package o;

import java.util.Map;

final class AssetPackStates extends AbstractAssetPackStates {

   private final long totalBytes;
   private final Map<String, AssetPackState> packStates;

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      } else {
         // Any AbstractAssetPackStates with the same byte count and an equal map counts as equal,
         // not only instances of this class.
         if(o instanceof AbstractAssetPackStates) {
            AbstractAssetPackStates other = (AbstractAssetPackStates)o;
            if(this.totalBytes != other.totalBytes() || !this.packStates.equals(other.packStates())) {
               result = false;
               return result;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      long bytes = this.totalBytes;
      // Folds the long's high 32 bits into its low 32 bits, then mixes in the map's hash with the
      // multiplier 1000003. Objects that are equal therefore hash alike.
      return (((int)(bytes ^ bytes >>> 32) ^ 1000003) * 1000003 ^ this.packStates.hashCode());
   }

   @Override
   public final String toString() {
      long bytes = this.totalBytes;
      String states = this.packStates.toString();
      // The 61 extra capacity is 41 fixed characters ("AssetPackStates{totalBytes=" is 27, ",
      // packStates=" is 13, "}" is 1) plus up to 20 for the digits and sign of a long.
      return new StringBuilder(states.length() + 61).append("AssetPackStates{totalBytes=").append(bytes).append(", packStates=").append(states).append("}").toString();
   }

   /**
    * The map reference is stored as given, so later changes made through it show in this object.
    */
   AssetPackStates(long totalBytes, Map packStates) {
      this.totalBytes = totalBytes;
      this.packStates = packStates;
   }

   @Override
   public final long totalBytes() {
      return this.totalBytes;
   }

   @Override
   public final Map<String, AssetPackState> packStates() {
      return this.packStates;
   }
}
