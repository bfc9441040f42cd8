package unnamed;

public final class MutableCreationExtras extends a20 {
   public MutableCreationExtras(a20 initial) {
      super();
      this.a.putAll(initial.a);
   }
}
