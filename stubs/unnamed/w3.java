// Stand-in for the bundled Compose modifier node of ValueStateRecord under its short name
// (Presenter holds its members).
package unnamed;

public final class w3 extends Presenter {
}
