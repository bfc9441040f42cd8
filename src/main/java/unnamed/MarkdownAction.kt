package unnamed

/**
 * The editor toolbar's actions, in the order FunctionSwitch kind 7 reads their ordinals. Find, Image
 * and Table open a bar or a dialog instead of editing the text there.
 */
enum class MarkdownAction {
    Find, Bold, Italic, Heading, BulletList, NumberedList, TaskList, Quote, Code, CodeBlock, Link, Image,
    Strikethrough, HorizontalRule, Table,
}
