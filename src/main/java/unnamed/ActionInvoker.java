/*
 * Turns one settings value passed to invoke into a background write on the view model. The kind
 * byte fixed at construction picks which setting the cast value goes to. Each branch launches a
 * task in the stored scope and returns the unit result at once, without waiting for the task.
 */
package unnamed;

public final class ActionInvoker implements AnchorListener {
    public final byte kind;
    public final TaskScope scope;
    public final MainViewModel target;

    public ActionInvoker(TaskScope scope, MainViewModel target, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        UnitResult unit = UnitResult.INSTANCE;
        TaskScope owner = this.scope;
        MainViewModel viewModel = this.target;
        // Kinds 0 and 3 pass a choice through ChoiceSettingLambda variants 6 and 7, and kind 2
        // passes a boolean. Kinds 1 and 4, and any other value, pass a float through
        // FloatSettingLambda variants 0, 1 and 2. A cast throws ClassCastException if item is the
        // wrong boxed type.
        switch (this.kind) {
            case 0: {
                String languageTag = (String) item;
                TaskLauncher.launch(owner, null, new ChoiceSettingLambda(viewModel, languageTag, null, (byte) 6), 3);
                return unit;
            }
            case 1: {
                float fontScale = ((Float) item).floatValue();
                TaskLauncher.launch(owner, null, new FloatSettingLambda(viewModel, fontScale, (byte) 0)::write, 3);
                return unit;
            }
            case 2: {
                boolean value = ((Boolean) item).booleanValue();
                TaskLauncher.launch(owner, null, new BooleanSuspendAction((byte) 0, null, viewModel, value), 3);
                return unit;
            }
            case 3: {
                Item theme = (Item) item;
                theme.getClass();
                TaskLauncher.launch(owner, null, new ChoiceSettingLambda(viewModel, theme, null, (byte) 7), 3);
                return unit;
            }
            case 4: {
                float fontSize = ((Float) item).floatValue();
                TaskLauncher.launch(owner, null, new FloatSettingLambda(viewModel, fontSize, (byte) 1)::write, 3);
                return unit;
            }
            default: {
                float lineHeight = ((Float) item).floatValue();
                TaskLauncher.launch(owner, null, new FloatSettingLambda(viewModel, lineHeight, (byte) 2)::write, 3);
                return unit;
            }
        }
    }
}
