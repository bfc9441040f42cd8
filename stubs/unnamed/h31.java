// Stand-in for the bundled kotlinx.serialization JsonObjectSerializer.
package unnamed;

public final class h31 {
    public static final k21 a = new k21("kotlinx.serialization.json.JsonObject", StructureKinds.MAP);
}
