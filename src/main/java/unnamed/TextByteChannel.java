package unnamed;

import java.nio.channels.Channel;
import java.nio.channels.WritableByteChannel;

/**
 * A writable byte channel offering sink-style convenience methods.
 */
public interface TextByteChannel extends Channel, WritableByteChannel {
    /**
     * Each write returns TextByteChannel, allowing chained calls.
     */
    public TextByteChannel writeByte(int value);

    public TextByteChannel writeString(String str);
}
