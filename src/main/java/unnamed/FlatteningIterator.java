/*
 * Yields, in turn, the elements of the iterators built from each element of h.b.b, mapping each
 * element with h.c and converting it with xh2.l, and skips any empty iterators. Because g starts
 * at 0, which means not yet checked, hasNext and next run a only in that state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatteningIterator implements Iterator, KMappedMarker {
   public Iterator f;
   public byte g;
   public final z60 h;
   public final Iterator e;

   public FlatteningIterator(z60 h) {
      this.h = h;
      this.e = h.b.b.iterator();
   }

   // Moves to the next non-empty inner iterator; state 1 means an element is ready, 2 means exhausted
   public final boolean a() {
      Iterator inner = this.f;
      if (inner != null && inner.hasNext()) {
         this.g = 1;
         return true;
      } else {
         while (this.e.hasNext()) {
            Object mapped = this.h.c.i(this.e.next());
            Iterator<?> next = (Iterator) xh2.l.i(mapped);
            if (next.hasNext()) {
               this.f = next;
               this.g = 1;
               return true;
            }
         }

         // Dropping f once everything is used up leaves no inner iterator held.
         this.g = 2;
         this.f = null;
         return false;
      }
   }

   @Override
   public final boolean hasNext() {
      byte s = this.g;
      if (s == 1) {
         return true;
      } else if (s == 2) {
         return false;
      } else {
         return this.a();
      }
   }

   @Override
   public final Object next() {
      byte s = this.g;
      if (s == 2) {
         uh0.o();
         return null;
      }
      // When hasNext was never called, a looks ahead first so that next works without it.
      if (s == 0 && !this.a()) {
         uh0.o();
         return null;
      }
      // Resetting g to 0 makes the next hasNext look ahead again, since f may now be empty.
      this.g = 0;
      Iterator<?> inner = this.f;
      return inner.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
