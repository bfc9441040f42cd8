// Stand-in for the bundled Compose SnapshotMutationPolicy: when a written value counts as the same.
package unnamed;

import java.util.Objects;

public enum StateType {
    STRUCTURAL,
    REFERENTIAL,
    NEVER_EQUAL;

    boolean equivalent(Object a, Object b) {
        return this == STRUCTURAL ? Objects.equals(a, b) : this == REFERENTIAL && a == b;
    }
}
