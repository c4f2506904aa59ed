/*
 * Asks a list of header parsers in turn for an image's orientation or type and returns the first
 * answer that is not the unknown result (-1 or UNKNOWN). The stream methods mark the stream with a
 * 5242880-byte (5 MiB) read limit and reset it after each parser, so every parser starts from the
 * same position. The buffer method applies ByteBuffers.reset after each parser instead. A null
 * stream or buffer gives the unknown result without calling any parser.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffers.ByteBuffers;
import pool.BufferPool;
import streams.PooledBufferedInputStream;

public final class d_2 {
    public static int a(List<ImageHeaderParser> list, InputStream inputStream, BufferPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // Parsers need mark and reset, so a stream without mark support is wrapped in a
            // PooledBufferedInputStream that uses the same pool. From here on, the wrapper, not
            // the caller's stream, is what gets marked and read.
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        // Marked once before the loop. Each reset below returns to this point as long as the mark
        // is still valid under this read limit.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                int orientation = imageHeaderParser.b(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Sits in finally, so the rewind happens both after an unknown answer and before
                // an exception leaves the method.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, BufferPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                ByteBuffers.reset(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
