package unnamed;

/**
 * The HTML of a Markdown image (kind 16) or link (kind 17) match: group 1 the text, group 2 the address; of an
 * inline code match (kind 18): group 1 the code, its emphasis, strike and link markers as entities.
 */
public final class InlineHtmlReplacement implements qp0 {
    public final byte kind;

    public InlineHtmlReplacement(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object match) {
        java.util.List<String> groups = ((il1) match).a();
        if (kind == 18) {
            return "<code>" + groups.get(1).replace("*", "&#42;").replace("~", "&#126;").replace("[", "&#91;") + "</code>";
        }
        if (kind == 16) {
            return "<img alt=\"" + groups.get(1) + "\" src=\"" + groups.get(2) + "\"/>";
        }
        return "<a href=\"" + groups.get(2) + "\">" + groups.get(1) + "</a>";
    }
}
