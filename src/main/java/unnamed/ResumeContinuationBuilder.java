/*
 * Continuation frame for a call to owner.b: t saves the result, sets the sign bit of label and
 * calls owner.b again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuationBuilder extends m00 {
   public TransformOne state;
   public Object result;
   public int label;
   public final jn2 owner;

   public ResumeContinuationBuilder(jn2 owner, m00 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.b(null, 0.0F, null, this);
   }
}
