// Stand-in for the bundled Markdown renderer's MarkdownComponents under its short name (StateHolder,
// MarkdownComponents): the composable (model, composer, changed) that shows each kind of block.
// getText text, a code fence, b line end, c code block, d e i j k l headings 1 to 6, m and n setext
// headings 1 and 2, o quote, q paragraph, r ordered list, s bullet list, t table, u check box, f link
// definition, g rule, h image; p the custom component (none). The defaults are markdownComponents()'s:
// the library's block composable (TextComposable.BLOCK) for every kind.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface aj1 extends MarkdownComponents {
    default vp0 getText() { return TextComposable.BLOCK; }
    default vp0 a() { return TextComposable.BLOCK; }
    default vp0 b() { return TextComposable.BLOCK; }
    default vp0 c() { return TextComposable.BLOCK; }
    default vp0 d() { return TextComposable.BLOCK; }
    default vp0 e() { return TextComposable.BLOCK; }
    default vp0 f() { return TextComposable.BLOCK; }
    default vp0 g() { return TextComposable.BLOCK; }
    default vp0 h() { return TextComposable.BLOCK; }
    default vp0 i() { return TextComposable.BLOCK; }
    default vp0 j() { return TextComposable.BLOCK; }
    default vp0 k() { return TextComposable.BLOCK; }
    default vp0 l() { return TextComposable.BLOCK; }
    default vp0 m() { return TextComposable.BLOCK; }
    default vp0 n() { return TextComposable.BLOCK; }
    default vp0 o() { return TextComposable.BLOCK; }
    default Function4 p() { return null; }
    default vp0 q() { return TextComposable.BLOCK; }
    default vp0 r() { return TextComposable.BLOCK; }
    default vp0 s() { return TextComposable.BLOCK; }
    default vp0 t() { return TextComposable.BLOCK; }
    default vp0 u() { return TextComposable.BLOCK; }
}
