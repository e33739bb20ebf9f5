/*
 * Reflects over R's nested classes, checking that each class's fields share one upper-16-bit value
 * unique to that class, that no field value repeats anywhere, and that there are eight classes.
 */
package com.ralnerex.science27154;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHoldsItsOwnUniqueIds() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // The unsigned shift keeps the top 16 bits, so 0x7f020001 gives 0x7f02; each class needs at
      // least one field.
      int first = type.getFields()[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), types.add(first));
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), first, id >>> 16);
        assertTrue(field.getName(), ids.add(id));
      }
    }
    assertEquals(8, types.size());
  }
}
