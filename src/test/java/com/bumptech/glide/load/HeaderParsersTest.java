/*
 * Checks HeaderParsers.getOrientation and getType against DefaultImageHeaderParser using a small
 * JPEG with EXIF orientation and a PNG header built from int tables. Inputs come as streams that
 * support mark, streams that refuse it, and ByteBuffers, and the tests check where the input is
 * left as well as the result. Null inputs and an empty parser list must give the fallbacks -1 and
 * UNKNOWN.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.*;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class) // Glide's parser logs through android.util.Log
public class HeaderParsersTest {
  private static final int[] JPEG = {0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, // APP1, length 34
      'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, // big-endian TIFF header, one IFD entry
      0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, 0xFF, 0xD9}; // orientation (SHORT) = 6
  private static final int[] PNG = {0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
      0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, 0, 0, 0}; // 8-bit RGB, no alpha
  private final LruArrayPool pool = new LruArrayPool();
  private final ArrayList<ImageHeaderParser> parsers = new ArrayList<>(List.of(new DefaultImageHeaderParser()));
  private final ArrayList<ImageHeaderParser> none = new ArrayList<>();

  /**
   * Narrows each int to a byte, so values above 127 such as 0xFF become negative bytes with the
   * same bit pattern.
   */
  private static byte[] bytes(int[] values) {
    byte[] b = new byte[values.length];
    for (int i = 0; i < b.length; i++) b[i] = (byte) values[i];
    return b;
  }

  /**
   * A ByteArrayInputStream supports mark, so this wrapper turns that off to cover inputs that
   * cannot be marked and reset.
   */
  private static InputStream noMark(int[] values) {
    return new FilterInputStream(new ByteArrayInputStream(bytes(values))) {
      @Override public boolean markSupported() { return false; }
    };
  }

  @Test public void orientationFromExif() throws Exception {
    InputStream in = new ByteArrayInputStream(bytes(JPEG));
    assertEquals(6, HeaderParsers.getOrientation(parsers, in, pool));
    assertEquals(0xFF, in.read()); // reset to the mark for the caller
    assertEquals(6, HeaderParsers.getOrientation(parsers, noMark(JPEG), pool));
    // The PNG carries no EXIF data, so no orientation is found and -1 is returned.
    assertEquals(-1, HeaderParsers.getOrientation(parsers, noMark(PNG), pool));
  }

  @Test public void typeFromStream() throws Exception {
    assertEquals(ImageType.PNG, HeaderParsers.getType(parsers, noMark(PNG), pool));
    assertEquals(ImageType.JPEG, HeaderParsers.getType(parsers, noMark(JPEG), pool));
  }

  @Test public void typeFromBufferRewindsToZero() throws Exception {
    ByteBuffer buffer = ByteBuffer.wrap(bytes(PNG));
    // Starting at position 1 skips the first signature byte, so a parser reading from the current
    // position misses the PNG.
    buffer.position(1);
    ArrayList<ImageHeaderParser> twice = new ArrayList<>(List.of(new DefaultImageHeaderParser(), new DefaultImageHeaderParser()));
    assertEquals(ImageType.PNG, HeaderParsers.getType(twice, buffer)); // the first parser misses from 1, the second reads from 0
    // The buffer is left at position 0, not at the position it had on entry.
    assertEquals(0, buffer.position());
  }

  @Test public void nullInputOrNoParsers() throws Exception {
    assertEquals(-1, HeaderParsers.getOrientation(parsers, null, pool));
    assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(parsers, null, pool));
    assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(parsers, null));
    // With no parsers the results are the same fallbacks as for a null input.
    assertEquals(-1, HeaderParsers.getOrientation(none, noMark(JPEG), pool));
    assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(none, noMark(PNG), pool));
    assertEquals(ImageType.UNKNOWN, HeaderParsers.getType(none, ByteBuffer.wrap(bytes(PNG))));
  }
}
