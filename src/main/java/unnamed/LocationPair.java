/*
 * Holds two Position values and a list, and treats two pairs as equal only when both positions
 * match under v2.k and the lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class LocationPair {
   public final Position first;
   public final Position second;
   public final ArrayList items;

   public LocationPair(Position first, Position second, ArrayList items) {
      this.first = first;
      this.second = second;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      LocationPair pair;
      if (other instanceof LocationPair) {
         pair = (LocationPair) other;
      } else {
         pair = null;
      }

      if (pair != null && v2.k(this.first, pair.first) && v2.k(this.second, pair.second) && this.items.equals(pair.items)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes are folded with multiplier 37; for example, hashes 1, 2 and 3 give (1*37+2)*37+3 =
      // 1446.
      return (this.first.hashCode() * 37 + this.second.hashCode()) * 37 + this.items.hashCode();
   }
}
