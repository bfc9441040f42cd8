// Stand-in for the bundled kotlin string helpers under a second name (Strings holds concat); finish
// ends a StringBuilder with a number and a character.
package unnamed;

public final class Texts extends Strings {
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
