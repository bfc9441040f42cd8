// Stand-in for the bundled Markdown parser's GFM element types: CELL is a table cell.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class EntryTypes {
    public static final IElementType CELL = GFMTokenTypes.CELL;
}
