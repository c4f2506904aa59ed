package data.encoding;

import java.io.IOException;

/**
 * Used to write a value associated with a field.
 */
public interface FieldWriter {
    /** Writes the given value under the given field. */
    FieldWriter writeInt(FieldDescriptor field, int value) throws IOException;

    /** Writes the given value under the given field. */
    FieldWriter writeLong(FieldDescriptor field, long value) throws IOException;

    /** Writes the given value under the given field. */
    FieldWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    /** Writes the given value under the given field. */
    FieldWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

}
