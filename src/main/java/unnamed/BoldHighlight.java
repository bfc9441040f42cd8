/*
 * Highlight carrying a single TextLocation, with equality, hashing and toString all based on that
 * location. The two-argument constructor is the deserialization path: if bit 0 of seen is clear,
 * it calls vs.R with the mask, the required bit 1 and the serializer's c() value, then throws.
 */
package unnamed;

public final class BoldHighlight extends Highlight {
   public static final BoldHighlightCompanion Companion = new BoldHighlightCompanion();
   public final TextLocation location;

   // Deserialization constructor; bit 0 of seen marks the location field as present
   public BoldHighlight(final int seen, final TextLocation location) {
      // For example, seen 2 fails because 2 & 1 is 0, while 1 or 3 pass.
      if (1 != (seen & 0x1)) {
         vs.R(seen, 1, BoldHighlightSerializer.INSTANCE.c());
         throw null;
      } else {
         this.location = location;
      }
   }

   @Override
   public final TextLocation getLocation() {
      return this.location;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BoldHighlight)) {
         return false;
      } else if (!v2.k(this.location, ((BoldHighlight) o).location)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.location.hashCode();
   }

   @Override
   public final String toString() {
      return "BoldHighlight(location=" + this.location + ")";
   }

   public BoldHighlight(final TextLocation location) {
      this.location = location;
   }
}
