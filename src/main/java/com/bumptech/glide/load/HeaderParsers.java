/*
 * Asks a list of image header parsers, one after another, for an orientation from a stream or an
 * image type from a stream or a byte buffer. The first answer that is not the unknown value (-1 or
 * UNKNOWN) is returned. The input is rewound after each parser, so every parser starts reading
 * from the same place. A null input returns the unknown value without asking any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Asks a list of image header parsers, in order, for an image's orientation or type.
 */
public final class HeaderParsers {
    /**
     * Returns -1 when the stream is null, the list is empty or every parser reports -1. Otherwise
     * it returns the first non -1 result and skips the parsers after it.
     */
    public static int getOrientation(ArrayList parsers, InputStream stream, ArrayPool byteArrayPool) throws IOException {
        if (stream == null) {
            return -1;
        }
        // Mark and reset need mark support, so a stream without it is wrapped in a buffered stream
        // that takes its buffers from the pool. All later reads and resets go through that
        // wrapper.
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, byteArrayPool);
        }
        // The mark covers up to 5,242,880 bytes (5 MiB). A parser that reads past that may leave
        // reset unable to return to the mark.
        stream.mark(5242880);
        int size = parsers.size();
        int orientation = -1;

        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                int result = parser.getOrientation(stream, byteArrayPool);
                if (result != -1) {
                    orientation = result;
                    break;
                }
            } finally {
                // Runs after every parser attempt, including the one that answers and one that
                // throws, so the stream is back at the mark for the next parser or for the caller.
                stream.reset();
            }
        }

        return orientation;
    }

    public static ImageHeaderParser.ImageType getType(ArrayList parsers, InputStream stream, ArrayPool byteArrayPool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, byteArrayPool);
        }
        stream.mark(5242880);
        int size = parsers.size();

        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(stream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(ArrayList parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();

        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);

            // Each parser sees the buffer from position 0, not from the position it had on entry,
            // and the finally block restores 0 after every attempt. The cast to Buffer makes the
            // position call bind to the Buffer method rather than ByteBuffer's covariant override.
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                ((Buffer) buffer).position(0);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
