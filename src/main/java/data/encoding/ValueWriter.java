package data.encoding;

import java.io.IOException;

/**
 * Used to write a primitive value that is not associated with a {@link FieldDescriptor}.
 */
public interface ValueWriter {
    /** Writes the given value. */
    ValueWriter writeString(String value) throws IOException;

    /** Writes the given value. */
    ValueWriter writeBoolean(boolean value) throws IOException;
}
