/*
 * Carries xs.t's state across a suspension; t stores the resumed result and calls xs.t again with
 * only this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitAllContinuation extends m00 {
   public FlowCollector h;
   public xp i;
   public BufferedChannelIterator j;
   public boolean k;
   public Object l;
   public int m;

   @Override
   public final Object t(Object result) {
      this.l = result;
      // The top bit marks this call as a resumption.
      this.m |= Integer.MIN_VALUE;
      return xs.t(null, null, false, this);
   }

   public EmitAllContinuation(l00 completion) {
      super(completion);
   }
}
