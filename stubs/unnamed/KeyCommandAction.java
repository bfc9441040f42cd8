// Stand-in for the bundled Compose TextFieldKeyInput's command lambda: runs one key command on the
// prepared selection; consumed is cleared for a key the field lets pass (a new line or tab in a
// single-line field).
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Unlike Compose, which deletes a selected range whole, DELETE_PREV_CHAR and DELETE_NEXT_CHAR here
 * remove only one char beside it, and left and right moves step one char rather than one grapheme.
 */
public final class KeyCommandAction implements qp0 {
    public final KeyCommand command;
    public final TextFieldKeyInput input;
    public final BooleanRef consumed;
    public final byte kind;

    public KeyCommandAction(KeyCommand command, TextFieldKeyInput input, BooleanRef consumed, byte kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object i(Object p1) {
        TextFieldPreparedSelection s = (TextFieldPreparedSelection) p1;
        int start = Math.min(s.start(), s.end());
        int end = Math.max(s.start(), s.end());
        switch (command) {
            case LEFT_CHAR:
                s.moveTo(start == end ? end - 1 : start, false);
                break;
            case RIGHT_CHAR:
                s.moveTo(start == end ? end + 1 : end, false);
                break;
            case LINE_START:
                s.moveTo(s.lineStart(), false);
                break;
            case LINE_END:
                s.moveTo(s.lineEnd(), false);
                break;
            case SELECT_LEFT_CHAR:
                s.moveTo(s.end() - 1, true);
                break;
            case SELECT_RIGHT_CHAR:
                s.moveTo(s.end() + 1, true);
                break;
            case SELECT_LINE_START:
                s.moveTo(s.lineStart(), true);
                break;
            case SELECT_LINE_END:
                s.moveTo(s.lineEnd(), true);
                break;
            case SELECT_ALL:
                s.selection = TextFieldValue.pack(0, s.annotatedString.text.length());
                break;
            case DESELECT:
                s.moveTo(s.end(), false);
                break;
            case DELETE_PREV_CHAR:
                s.replace(Math.max(0, end - 1), end, "");
                break;
            case DELETE_NEXT_CHAR:
                s.replace(start, Math.min(s.annotatedString.text.length(), start + 1), "");
                break;
            default:
                if (input.singleLine) {
                    consumed.element = false;
                } else {
                    s.replace(start, end, command == KeyCommand.NEW_LINE ? "\n" : "\t");
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
