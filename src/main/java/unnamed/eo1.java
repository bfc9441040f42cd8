package unnamed;

import java.util.LinkedHashMap;

public final class eo1 extends a20 {
   public eo1(a20 initial) {
      super();
      LinkedHashMap entries = initial.a;
      this.a.putAll(entries);
   }
}
