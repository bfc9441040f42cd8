/*
 * An an1 element holding four floats and a flag. f creates a gm2 node filled with them and g
 * copies them into an existing gm2, so both must set the same five fields. Equality compares the
 * floats through m90.b and the flags directly.
 */
package unnamed;

final class em2 extends an1 {
   public final float a;
   public final float b;
   public final float c;
   public final float d;
   public final boolean e;

   // Unset bits in mask keep the given value, set bits replace it with NaN
   public em2(float first, float second, float third, float fourth, boolean flag, int mask) {
      // For example, mask 5 has the 1 and 4 bits set, so em2(1, 2, 3, 4, true, 5) holds NaN, 2,
      // NaN, 4 and true.
      this((mask & 1) != 0 ? Float.NaN : first, (mask & 2) != 0 ? Float.NaN : second, (mask & 4) != 0 ? Float.NaN : third,
              (mask & 8) != 0 ? Float.NaN : fourth, flag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof em2)) {
            return false;
         }

         em2 that = (em2) other;
         if (!m90.b(this.a, that.a) || !m90.b(this.b, that.b) || !m90.b(this.c, that.c) || !m90.b(this.d, that.d) || this.e != that.e) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final vm1 f() {
      gm2 node = new gm2();
      node.s = this.a;
      node.t = this.b;
      node.u = this.c;
      node.v = this.d;
      node.w = this.e;
      return node;
   }

   @Override
   public final void g(vm1 target) {
      // A target that is not a gm2 fails this cast with ClassCastException.
      gm2 node = (gm2) target;
      node.s = this.a;
      node.t = this.b;
      node.u = this.c;
      node.v = this.d;
      node.w = this.e;
   }

   @Override
   public final int hashCode() {
      // Starts from Float.hashCode(a) * 31, folds in b, c and d through Strings.combineHash with
      // 31, then adds the flag's hash.
      return Boolean.hashCode(this.e) + Strings.combineHash(this.d, Strings.combineHash(this.c, Strings.combineHash(this.b, Float.hashCode(this.a) * 31, 31), 31), 31);
   }

   public em2(float a, float b, float c, float d, boolean e) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
   }
}
