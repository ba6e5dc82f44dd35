/*
 * Uses reflection to check that every id across R's nested classes is distinct, and that all ids
 * within one class share upper bits no other class uses.
 */
package com.velvilia.doll.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndCarryTheirTypeByte() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> types = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // This guards the fields[0] read below against a class with no fields.
            assertTrue(type.getSimpleName() + " has no ids", fields.length > 0);
            // The >>> 16 keeps the top 16 bits, and the first field sets the value the rest must
            // match.
            int typeByte = fields[0].getInt(null) >>> 16;
            // The put returns the earlier class name when two classes share these bits.
            assertNull("type byte shared with " + type.getSimpleName(),
                    types.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " type byte", typeByte, id >>> 16);
                // The names map spans all classes, so duplicates across classes also fail.
                assertNull(name + " repeats an id", names.put(id, name));
            }
        }
    }
}
