// Stand-in for the bundled Markdown renderer's Markdown composable (textWithStyle): it parses the
// text with the real parser (org.jetbrains markdown, GFM) and shows each top-level block with the
// component of its kind (aj1), under a Markdown node. The library's block composable (BLOCK) puts
// one node per block on the tree: Heading (value its level), Paragraph, List with its ListItems,
// Quote, Code (value its language), Table, Rule and Text, each with its inline text; a Link node
// (value its destination) and an Image node (value its source, from the image transformer; its
// alt text as content description) for each link and image in it. Styles, padding and colours are
// for drawing.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function4;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import org.intellij.markdown.parser.MarkdownParser;

public final class TextComposable implements vp0 {
    public static final TextComposable BLOCK = new TextComposable();
    static final List<IElementType> MARKERS = Arrays.asList(MarkdownTokenTypes.EMPH, MarkdownTokenTypes.BACKTICK,
            GFMTokenTypes.TILDE, MarkdownTokenTypes.ATX_HEADER, MarkdownTokenTypes.SETEXT_1, MarkdownTokenTypes.SETEXT_2,
            MarkdownTokenTypes.LIST_BULLET, MarkdownTokenTypes.LIST_NUMBER, MarkdownTokenTypes.BLOCK_QUOTE);

    /** The model a component gets (MarkdownComponentModel): the text, the block's node and the image transformer. */
    public static final class Model {
        public final String content;
        public final ASTNode node;
        public final Arrangement images;

        public Model(String content, ASTNode node, Arrangement images) {
            this.content = content;
            this.node = node;
            this.images = images;
        }
    }

    public static void textWithStyle(String content, MarkdownColors colors, TypographyStyles typography, Modifier modifier,
            TextStyleSpan padding, Object dimens, Object flavour, Object parser, Arrangement imageTransformer, Object annotator,
            Object extendedSpans, Object inlineContent, StateHolder components, Object animations, Object referenceLinkHandler,
            boolean retainState, boolean immediate, boolean lazy, Object loading, Object success, Object error, Composer composer,
            int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Markdown");
        c.set(modifier, UiNodeSetters.setModifier);
        aj1 parts = (aj1) components;
        for (ASTNode block : new MarkdownParser(new GFMFlavourDescriptor()).buildMarkdownTreeFromString(content).getChildren()) {
            Model model = new Model(content, block, imageTransformer);
            vp0 component = component(parts, block.getType());
            Function4 custom = parts.p();
            if (component != null) {
                component.invoke(model, c, 0);
            } else if (custom != null) {
                custom.invoke(block.getType(), model, c, 0);
            } else {
                BLOCK.c(model, c, 0);
            }
        }
        c.p(true);
    }

    static vp0 component(aj1 parts, IElementType t) {
        return t == MarkdownElementTypes.ATX_1 ? parts.d() : t == MarkdownElementTypes.ATX_2 ? parts.e()
                : t == MarkdownElementTypes.ATX_3 ? parts.i() : t == MarkdownElementTypes.ATX_4 ? parts.j()
                : t == MarkdownElementTypes.ATX_5 ? parts.k() : t == MarkdownElementTypes.ATX_6 ? parts.l()
                : t == MarkdownElementTypes.SETEXT_1 ? parts.m() : t == MarkdownElementTypes.SETEXT_2 ? parts.n()
                : t == MarkdownElementTypes.BLOCK_QUOTE ? parts.o() : t == MarkdownElementTypes.PARAGRAPH ? parts.q()
                : t == MarkdownElementTypes.ORDERED_LIST ? parts.r() : t == MarkdownElementTypes.UNORDERED_LIST ? parts.s()
                : t == GFMElementTypes.TABLE ? parts.t() : t == MarkdownElementTypes.CODE_FENCE ? parts.a()
                : t == MarkdownElementTypes.CODE_BLOCK ? parts.c() : t == MarkdownElementTypes.LINK_DEFINITION ? parts.f()
                : t == MarkdownTokenTypes.HORIZONTAL_RULE ? parts.g() : t == MarkdownElementTypes.IMAGE ? parts.h()
                : t == MarkdownTokenTypes.EOL ? parts.b() : null;
    }

    /** The library's block composable: the block's node (see above); line ends, blank space and link definitions show nothing. */
    @Override
    public Object c(Object model, Object composer, Object changed) {
        show((pq0) composer, (Model) model, ((Model) model).node);
        return n43.a;
    }

    static void show(pq0 c, Model m, ASTNode n) {
        IElementType t = n.getType();
        String name = t.getName();
        if (t == MarkdownTokenTypes.EOL || t == MarkdownTokenTypes.WHITE_SPACE || t == MarkdownElementTypes.LINK_DEFINITION) {
            return;
        }
        if (t == MarkdownElementTypes.IMAGE) {
            span(c, m, n);
            return;
        }
        if (t == MarkdownElementTypes.ORDERED_LIST || t == MarkdownElementTypes.UNORDERED_LIST) {
            c.startNode("List");
            for (ASTNode item : n.getChildren()) {
                if (item.getType() == MarkdownElementTypes.LIST_ITEM) {
                    show(c, m, item);
                }
            }
        } else if (t == MarkdownElementTypes.CODE_FENCE || t == MarkdownElementTypes.CODE_BLOCK) {
            StringBuilder code = new StringBuilder();
            String language = null;
            for (ASTNode part : n.getChildren()) {
                IElementType p = part.getType();
                if (p == MarkdownTokenTypes.FENCE_LANG) {
                    language = text(m, part).trim();
                } else if (p == MarkdownTokenTypes.CODE_FENCE_CONTENT || p == MarkdownTokenTypes.CODE_LINE
                        || p == MarkdownTokenTypes.EOL && code.length() > 0) {
                    code.append(text(m, part));
                }
            }
            LayoutNode node = c.startNode("Code");
            node.text = (t == MarkdownElementTypes.CODE_BLOCK ? code.toString().replaceAll("(?m)^ {1,4}", "") : code.toString()).trim();
            node.value = language;
        } else if (t == GFMElementTypes.TABLE || t == MarkdownTokenTypes.HORIZONTAL_RULE || t == MarkdownElementTypes.HTML_BLOCK) {
            c.startNode(t == GFMElementTypes.TABLE ? "Table" : t == MarkdownTokenTypes.HORIZONTAL_RULE ? "Rule" : "Text").text =
                    t == MarkdownTokenTypes.HORIZONTAL_RULE ? null : text(m, n).trim();
        } else {
            // Headings, paragraphs, quotes and list items: the inline text; lists in a list item or a
            // quote are shown inside its node.
            LayoutNode node = c.startNode(name.startsWith("ATX_") || name.startsWith("SETEXT_") ? "Heading"
                    : t == MarkdownElementTypes.PARAGRAPH ? "Paragraph" : t == MarkdownElementTypes.BLOCK_QUOTE ? "Quote"
                    : t == MarkdownElementTypes.LIST_ITEM ? "ListItem" : "Text");
            if (node.kind.equals("Heading")) {
                node.value = Integer.parseInt(name.substring(name.length() - 1));
            }
            StringBuilder text = new StringBuilder();
            List<ASTNode> spans = new ArrayList<>();
            for (ASTNode part : n.getChildren()) {
                IElementType p = part.getType();
                if (p == MarkdownElementTypes.ORDERED_LIST || p == MarkdownElementTypes.UNORDERED_LIST) {
                    show(c, m, part);
                } else {
                    inline(m, part, text, spans);
                }
            }
            String shown = text.toString().replaceAll("\\s+", " ").trim();
            node.text = shown.isEmpty() ? null : shown;
            for (ASTNode span : spans) {
                span(c, m, span);
            }
        }
        c.p(true);
    }

    /** A Link node (its text, value its destination) or an Image node (its alt text, value its source). */
    static void span(pq0 c, Model m, ASTNode span) {
        boolean image = span.getType() == MarkdownElementTypes.IMAGE;
        LayoutNode node = c.startNode(image ? "Image" : "Link");
        String label = linkText(m, span);
        ASTNode destination = find(span, MarkdownElementTypes.LINK_DESTINATION);
        String link = destination != null ? text(m, destination).replaceAll("^<|>$", "") : label;
        if (image) {
            node.contentDescription = label;
            node.value = m.images != null ? m.images.transform(link) : link;
        } else {
            node.text = label;
            node.value = link;
        }
        c.p(true);
    }

    /** Appends the text a reader sees (markers left out, line ends as spaces) and collects the links and images. */
    static void inline(Model m, ASTNode n, StringBuilder out, List<ASTNode> spans) {
        IElementType t = n.getType();
        if (t == MarkdownElementTypes.INLINE_LINK || t == MarkdownElementTypes.FULL_REFERENCE_LINK
                || t == MarkdownElementTypes.SHORT_REFERENCE_LINK || t == MarkdownElementTypes.AUTOLINK
                || t == GFMTokenTypes.GFM_AUTOLINK || t == MarkdownElementTypes.IMAGE) {
            spans.add(n);
            if (t != MarkdownElementTypes.IMAGE) {
                out.append(linkText(m, n));
            }
        } else if (!n.getChildren().isEmpty()) {
            for (ASTNode child : n.getChildren()) {
                inline(m, child, out, spans);
            }
        } else if (t == MarkdownTokenTypes.EOL || t == MarkdownTokenTypes.HARD_LINE_BREAK) {
            out.append(' ');
        } else if (!MARKERS.contains(t)) {
            out.append(text(m, n));
        }
    }

    /** A link's text (or label) without its brackets; an autolink's address. */
    static String linkText(Model m, ASTNode link) {
        ASTNode label = find(link, MarkdownElementTypes.LINK_TEXT);
        label = label != null ? label : find(link, MarkdownElementTypes.LINK_LABEL);
        if (label == null) {
            return text(m, link).replaceAll("^<|>$", "");
        }
        StringBuilder out = new StringBuilder();
        List<ASTNode> parts = label.getChildren();
        for (int i = 1; i < parts.size() - 1; i++) {
            inline(m, parts.get(i), out, new ArrayList<>());
        }
        return out.toString().trim();
    }

    static ASTNode find(ASTNode n, IElementType type) {
        for (ASTNode child : n.getChildren()) {
            ASTNode found = child.getType() == type ? child : find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String text(Model m, ASTNode n) {
        return m.content.substring(n.getStartOffset(), n.getEndOffset());
    }
}
