// Stand-in for the bundled kotlin function reference MatchResult::next that Regex.findAll steps with.
package unnamed;

public final class MatchAdvance implements qp0 {
    public static final MatchAdvance NEXT = new MatchAdvance();

    @Override
    public Object i(Object match) {
        return ((RegexMatch) match).next();
    }
}
