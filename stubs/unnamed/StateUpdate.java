// Stand-in for the bundled Compose event a Presenter node hands its handler (n23.update).
package unnamed;

public interface StateUpdate {
}
