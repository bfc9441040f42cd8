// Stand-in for the bundled Compose MutatePriority, in the real enum's order (rp1 maps it by
// ordinal).
package unnamed;

public enum mp1 {
    Default, UserInput, PreventUserInput
}
