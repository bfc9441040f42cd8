// Stand-in for the bundled Compose Saver(save, restore) of a scroll state.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class ScrollStateSaver implements Saver<Object, Object> {
    public final up0 save;
    public final qp0 restore;

    public ScrollStateSaver(up0 save, qp0 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.g(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.i(saved);
    }
}
