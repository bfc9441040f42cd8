// Stand-in for the bundled Compose AndroidComposeView: the view that holds the node tree (getRoot).
// Nothing is measured or drawn; find, click and dump read the tree and tap its nodes (the open dialog first).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import top.watech.mobile.mdqy.R;

public class ComposeView extends z6 {
    private final LayoutNode root = new LayoutNode();
    public ComposeViewContext composeViewContext;
    public boolean incrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;

    public ComposeView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        root.kind = "Root";
    }

    /** The first ComposeView at or below view, or null. */
    public static ComposeView of(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = of(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public View getView() {
        return this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The top-level nodes of the tree. */
    public List<LayoutNode> getNodes() {
        return root.children;
    }

    /** The first node whose text or content description is label, or null. */
    public LayoutNode find(String label) {
        return root.find(label);
    }

    /** The nodes labelled label that a tap can reach: those in the dialog shown last, while one is open, then the others. */
    private List<LayoutNode> tapped(String label) {
        List<LayoutNode> found = new ArrayList<>();
        LayoutNode dialog = lastDialog(root);
        if (dialog != null) {
            labelled(dialog, label, found);
        }
        labelled(root, label, found);
        return found;
    }

    private static void labelled(LayoutNode node, String label, List<LayoutNode> found) {
        if (label.equals(node.text) || label.equals(node.contentDescription)) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            labelled(child, label, found);
        }
    }

    private static LayoutNode lastDialog(LayoutNode node) {
        LayoutNode found = "Dialog".equals(node.kind) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inner = lastDialog(child);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** Taps the node labelled label: runs its click handler or its nearest clickable parent's. */
    public boolean click(String label) {
        return tapped(label).stream().anyMatch(LayoutNode::click);
    }

    /** Long-presses the node labelled label: runs its long-click handler or its nearest parent's. */
    public boolean longClick(String label) {
        return tapped(label).stream().anyMatch(LayoutNode::longClick);
    }

    /** Types text into the field labelled label: the one holding it as label or placeholder, else the nearest beside it. */
    public boolean type(String label, String text) {
        for (LayoutNode node = tapped(label).stream().findFirst().orElse(null); node != null; node = node.parent) {
            LayoutNode field = node.first("TextField");
            if (field != null) {
                return field.change(field.value instanceof TextFieldValue ? TextFieldValue.copy$default((TextFieldValue) field.value,
                        new AnnotatedString(text), TextFieldValue.pack(text.length(), text.length()), 0) : text);
            }
        }
        return false;
    }

    /** The tree, one node a line. */
    public String dump() {
        return root.dump();
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        this.incrementedDuringInit = value;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Object composition = getTag(R.id.wrapped_composition_tag);
        if (composition instanceof WrappedComposition) {
            ((WrappedComposition) composition).dispose();
        }
    }
}
