/*
 * Iterates over an hn channel in two steps. b reports whether another element exists, suspending
 * when none is ready yet, and keeps the element it finds in e. c then hands that element over and
 * puts jn.p back, so each c belongs after a b that answered true. e holds jn.p when nothing is
 * fetched and jn.l once the channel was seen closed. While b waits, f holds its continuation, and
 * a forwards the segment and cell to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements e83 {
   public ip f;
   public final hn g;
   public Object e;

   public BufferedChannelIterator(hn g) {
      this.g = g;
      // Starting at jn.p means a c call before any b reports that hasNext was never invoked.
      this.e = jn.p;
   }

   @Override
   public final void a(ef2 segment, int index) {
      ip continuation = this.f;
      // Does nothing unless b has stored a continuation in f.
      if (continuation != null) {
         continuation.a(segment, index);
      }
   }

   public final Object b(l00 completion) {
      try {
         Object current = this.e;
         d noValue = jn.p;
         boolean hasNext = true;
         // An element already held in e answers true at once, without touching the channel.
         if (current == noValue || current == jn.l) {
            AtomicReferenceFieldUpdater headUpdater = hn.k;
            hn channel = this.g;
            kq segment = (kq) headUpdater.get(channel);
            while (true) {
               // A channel for which u() holds ends the search: a cause from k() is thrown,
               // otherwise b answers false and e becomes jn.l.
               if (channel.u()) {
                  this.e = jn.l;
                  Throwable cause = channel.k();
                  if (cause != null) {
                     throw cause;
                  }
                  hasNext = false;
                  break;
               }
               // Each attempt takes a new counter and splits it into a segment id and a cell; with
               // a jn.b of 32, counter 70 falls in segment 2, cell 6.
               long counter = hn.g.getAndIncrement(channel);
               long segmentSize = jn.b;
               long segmentId = counter / segmentSize;
               int cell = (int) (counter % segmentSize);
               kq target;
               if (segment.d != segmentId) {
                  // When the cached segment is not the one holding the cell, h looks it up, and a
                  // null result starts the pass over with a new counter.
                  target = channel.h(segmentId, segment);
                  if (target == null) {
                     continue;
                  }
               } else {
                  target = segment;
               }
               // First try, with no waiter: jn.o moves on to a new position, jn.n means nothing
               // can be taken yet, and any other value except jn.m is the element. jn.m falls
               // through to the unreachable report.
               Object result = channel.J(target, cell, counter, null);
               d resumed = jn.m;
               if (result != resumed) {
                  d retry = jn.o;
                  if (result == retry) {
                     if (counter < channel.o()) {
                        target.a();
                     }
                     segment = target;
                     continue;
                  }
                  if (result == jn.n) {
                     // No element is available yet: suspend until one arrives or the channel closes
                     hn suspendChannel = this.g;
                     // From here b answers through continuation. Each path that settles in place
                     // resumes it with TRUE, FALSE or a j92 wrapping the close cause, and b
                     // returns continuation.t().
                     ip continuation = sl.r(xt.C(completion));
                     suspended: {
                        try {
                           // f is set before the channel sees this iterator as waiter, so that a
                           // has a continuation to forward to.
                           this.f = continuation;
                           Object result2 = suspendChannel.J(target, cell, counter, this);
                           if (result2 == resumed) {
                              // jn.m with a waiter: the cell is passed on through a, and the
                              // continuation is left unresumed here.
                              a(target, cell);
                           } else {
                              if (result2 == retry) {
                                 if (counter < suspendChannel.o()) {
                                    target.a();
                                 }
                                 // The retry repeats the first loop, now with this iterator as
                                 // waiter, starting from the hn.k segment.
                                 kq retrySegment = (kq) hn.k.get(suspendChannel);
                                 while (true) {
                                    if (suspendChannel.u()) {
                                       ip waiting = this.f;
                                       this.f = null;
                                       this.e = jn.l;
                                       Throwable cause = channel.k();
                                       if (cause == null) {
                                          // A close found while retrying resumes the continuation
                                          // with FALSE, or with the cause wrapped in j92, instead
                                          // of throwing.
                                          waiting.f(Boolean.FALSE);
                                          break suspended;
                                       }
                                       waiting.f(new j92(cause));
                                       break suspended;
                                    }
                                    long retryCounter = hn.g.getAndIncrement(suspendChannel);
                                    long retrySize = jn.b;
                                    long retryId = retryCounter / retrySize;
                                    int retryCell = (int) (retryCounter % retrySize);
                                    if (retrySegment.d != retryId) {
                                       kq found = suspendChannel.h(retryId, retrySegment);
                                       if (found == null) {
                                          continue;
                                       }
                                       retrySegment = found;
                                    }
                                    Object result3 = suspendChannel.J(retrySegment, retryCell, retryCounter, this);
                                    if (result3 == jn.m) {
                                       a(retrySegment, retryCell);
                                       break suspended;
                                    }
                                    if (result3 == jn.o) {
                                       if (retryCounter < suspendChannel.o()) {
                                          retrySegment.a();
                                       }
                                       continue;
                                    }
                                    if (result3 == jn.n) {
                                       // Once a waiter is supplied, jn.n from J is treated as
                                       // impossible.
                                       throw new IllegalStateException("unexpected");
                                    }
                                    retrySegment.a();
                                    this.e = result3;
                                    break;
                                 }
                              } else {
                                 target.a();
                                 this.e = result2;
                              }
                              // f is cleared before resuming with TRUE, since the element is
                              // already in e.
                              this.f = null;
                              continuation.j(Boolean.TRUE, null);
                           }
                        } catch (Throwable error) {
                           // A throwable while setting up the wait calls D on the continuation
                           // before it is rethrown.
                           continuation.D();
                           throw error;
                        }
                     }
                     return continuation.t();
                  }
                  target.a();
                  this.e = result;
                  break;
               }
               uh0.n("unreachable");
               return null;
            }
         }
         return hasNext;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public final Object c() {
      try {
         Object current = this.e;
         d noValue = jn.p;
         if (current != noValue) {
            // c takes the element out, so a second c without a b in between reports the missing
            // hasNext.
            this.e = noValue;
            if (current == jn.l) {
               // After b saw the channel closed, c throws what this.g.l() gives.
               Throwable cause = this.g.l();
               throw cause;
            }
            return current;
         }
         uh0.n("`hasNext()` has not been invoked");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
