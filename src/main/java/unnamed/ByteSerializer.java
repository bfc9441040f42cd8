/*
 * Serializes kotlin.Byte: b reads with the decoder's t, d writes the number's byteValue through c,
 * and c returns descriptor b.
 */
package unnamed;

public final class ByteSerializer implements e41 {
   public static final ByteSerializer a = new ByteSerializer();
   public static final z32 b = new z32("kotlin.Byte", x32.c);

   @Override
   public final Object b(i40 decoder) {
      return decoder.t();
   }

   @Override
   public final RouteSet c() {
      return b;
   }

   @Override
   public final void d(jr2 encoder, Object value) {
      encoder.c(((Number) value).byteValue());
   }
}
