/*
 * Runs five objects through both ValueValidator and ListValidator by casting each element of all
 * to the interface under test, then checks static helpers and bundle readers on the same classes.
 * The array holds two instances of one class built with 1 and 2.
 */
package com.applovin.exoplayer2;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.applovin.exoplayer2.j.c_2;
import com.applovin.exoplayer2.j.o_2;
import com.applovin.exoplayer2.j.p_2;
import com.applovin.exoplayer2.l.e0_2;
import com.applovin.exoplayer2.m.b_2;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mapping.ClassMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import validation.ListValidator;
import validation.ValueValidator;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {
  private final Object[] all = {new o_2(), new p_2(), new e0_2(), new com.applovin.exoplayer2.m.p_2(1), new com.applovin.exoplayer2.m.p_2(2)};

  @Test public void validate() {
    assertTrue(new o_2().validate(5L));
    // Only the first object rejects 0; the loop starts at index 1 and expects each of the others
    // to accept 0 and 7 and reject -1.
    assertFalse(new o_2().validate(0L));
    for (int i = 1; i < all.length; i++) {
      ValueValidator v = (ValueValidator) all[i];
      assertTrue(v.validate(0L));
      assertTrue(v.validate(7L));
      assertFalse(v.validate(-1L));
    }
    // An Integer where a Long is expected must end in ClassCastException for every object.
    for (Object v : all) assertThrows(ClassCastException.class, () -> ((ValueValidator) v).validate(1));
  }

  @Test public void isValid() {
    for (Object v : all) {
      // For all five, an empty list is invalid and a one-element list valid.
      assertFalse(((ListValidator) v).isValid(Collections.emptyList()));
      assertTrue(((ListValidator) v).isValid(List.of("x")));
    }
  }

  @Test public void companionHelpers() {
    ClassMap.Entry entry = new ClassMap.Entry() {};
    assertEquals(Map.of(String.class, entry), o_2.a(String.class, entry));
    // Two calls with the same null arguments must still return distinct maps.
    assertNotSame(o_2.a(null, null), o_2.a(null, null));

    HashMap<Object, Object> source = new HashMap<>(Map.of("k", 1));
    Map<Object, Object> snapshot = p_2.a(source);
    // Changing the source after the call must not show in the result, and the result must refuse
    // writes.
    source.put("k", 2);
    assertEquals(Map.of("k", 1), snapshot);
    assertThrows(UnsupportedOperationException.class, () -> snapshot.put("j", 3));

    HashMap<String, Integer> map = new HashMap<>();
    e0_2.a(1, map, "a", 2, "b");
    assertEquals(Map.of("a", 1, "b", 2), map);
    // Both pairs go to the same key c, and the later value 4 is the one kept.
    e0_2.a(3, map, "c", 4, "c");
    assertEquals(Integer.valueOf(4), map.get("c"));
  }

  @Test public void fromBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt("maxWidth", 640);
    bundle.putInt("groupIndex", 2);
    bundle.putIntArray("tracks", new int[] {0, 3});
    bundle.putInt("colorSpace", 6);
    c_2.c_3 limits = (c_2.c_3) new o_2().fromBundle_2(bundle);
    assertEquals(640, limits.maxWidth);
    // No maxHeight is in the bundle, so Integer.MAX_VALUE is expected; colorRange likewise falls
    // back to -1.
    assertEquals(Integer.MAX_VALUE, limits.maxHeight);
    c_2.e_2 override = (c_2.e_2) new p_2().fromBundle_2(bundle);
    assertEquals(2, override.groupIndex);
    assertArrayEquals(new int[] {0, 3}, override.tracks);
    b_2 color = (b_2) new com.applovin.exoplayer2.m.p_2(1).fromBundle_2(bundle);
    assertEquals(6, color.colorSpace);
    assertEquals(-1, color.colorRange);
  }
}
