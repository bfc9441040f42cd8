package unnamed;

/** The cloud sign-in dialog's content under its short name: DialogContent, whose kind 0 is the dialog's surface. */
public final class n51 implements up0 {
    public final DialogContent content;

    public n51(qp0 onSignedIn, fp0 onDismiss, hp1 holder, byte kind) {
        this.content = new DialogContent(onSignedIn, onDismiss, holder, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.g(composer, changed);
    }
}
