/*
 * Three duration choices: short, long, or indefinite.
 */
package unnamed;

public enum DurationKind
{
    Short,
    Long,
    Indefinite;

    private DurationKind()
    {
    }
}
