/*
 * Holds setUiLanguage's suspended state; resuming stores the result and calls setUiLanguage again
 * with this object.
 */
package unnamed;

public final class SetUiLanguageContinuation extends m00 {
   public Object result;
   public int label;
   public final SettingsRepository owner;

   public SetUiLanguageContinuation(SettingsRepository owner, m00 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit goes back with this object, beside a null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setUiLanguage(null, this);
   }
}
