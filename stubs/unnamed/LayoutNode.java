// Stand-in for the bundled Compose LayoutNode: one node of the tree a compose view holds. Nothing
// is measured or drawn; a node keeps what a person would see or use, and a tap runs its handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode extends ViewNode {
    /** What emitted the node: Layout, Text, Icon, Button, ... */
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public Object value;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    /** The density it is composed in (LocalDensity's), with the font scale. */
    public Density density;
    /** A text field's text style: its font size and line height in sp (0 where it has none of its own). */
    public float fontSize;
    public float lineHeight;
    public int keyHash;
    public LayoutNode parent;
    /** Its modifier nodes: none are attached in this runtime. */
    public NodeChain nodes;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final NodeChain nodeChain = new NodeChain();

    void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applyTo(this);
        }
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** The first node at or below this one whose text or content description is label. */
    public LayoutNode find(String label) {
        if (label.equals(text) || label.equals(contentDescription)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node at or below this one of that kind. */
    public LayoutNode first(String kind) {
        if (kind.equals(this.kind)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.first(kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click handler of this node or, as a tap on it would, of its nearest clickable parent. */
    public boolean click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return node.enabled;
            }
        }
        return false;
    }

    /** Runs the long-click handler of this node or of its nearest parent that has one. */
    public boolean longClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onLongClick != null && node.enabled) {
                node.onLongClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Hands value to the value-change handler (typing into a field, moving a switch or slider). */
    @SuppressWarnings("unchecked")
    public boolean change(Object value) {
        if (onValueChange == null || !enabled) {
            return false;
        }
        onValueChange.invoke(value);
        return true;
    }

    /** This node and those below it, one a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(this).append('\n');
        for (LayoutNode child : children) {
            child.dump(out, indent + "  ");
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            out.append(" [").append(contentDescription).append(']');
        }
        if (value != null) {
            out.append(" value=").append(value);
        }
        if (fontSize > 0) {
            out.append(" fontSize=").append(Math.round(fontSize * 100) / 100F).append("sp lineHeight=")
                    .append(Math.round(lineHeight * 100) / 100F).append("sp");
        }
        // The font scale where it is set: at the top, and where a node's differs from its parent's.
        if (density != null && (parent == null || parent.density == null || parent.density.getFontScale() != density.getFontScale())) {
            out.append(" fontScale=").append(density.getFontScale());
        }
        if (checked != null) {
            out.append(checked ? " checked" : " unchecked");
        }
        if (selected != null && selected) {
            out.append(" selected");
        }
        if (!enabled) {
            out.append(" disabled");
        }
        if (onClick != null) {
            out.append(" (tap)");
        }
        if (onLongClick != null) {
            out.append(" (long-tap)");
        }
        if (onValueChange != null) {
            out.append(" (input)");
        }
        return out.toString();
    }
}
