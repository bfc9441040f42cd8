package unnamed;

/** The cloud backup screen's log store under its short name; FileFilter holds it. */
public interface i61 {
}
