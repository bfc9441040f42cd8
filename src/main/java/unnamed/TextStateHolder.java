/*
 * Pairs a BlockingCallable with an EntryFormatter made from byte 10; pendingSet and lock are
 * static, so all instances share them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class TextStateHolder {
   public final BlockingCallable owner;
   public final qp0 scope;

   public static final LinkedHashSet pendingSet = new LinkedHashSet();
   public static final Object lock = new Object();

   public TextStateHolder(BlockingCallable block) {
      this.owner = block;
      this.scope = new EntryFormatter((byte) 10);
   }
}
