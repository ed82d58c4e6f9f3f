/*
 * Checks the generated R classes by reflection: for each listed resource type, every id has top
 * byte 0x7f, all ids share the type's upper 16 bits and none repeats; the RoundAngleImageView
 * styleable array holds its two attrs at the indices its index fields name.
 */
package com.zaldenix.cet6read.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
    private static final String[] TYPES = {
            "anim", "attr", "color", "dimen", "drawable", "id", "layout", "menu", "raw", "string", "style"
    };

    @Test
    public void eachTypeHoldsDistinctIdsUnderOnePrefix() throws Exception {
        for (String type : TYPES) {
            Class<?> ids = Class.forName(R.class.getName() + "$" + type);
            Set<Integer> seen = new HashSet<Integer>();
            Integer prefix = null;
            for (Field field : ids.getFields()) {
                int id = field.getInt(null);
                if (prefix == null) {
                    // The first field sets the type's expected upper 16 bits, e.g. 0x7f030001
                    // gives 0x7f03, and every later field must match it.
                    prefix = id >>> 16;
                }
                assertEquals(type + "/" + field.getName(), 0x7f, id >>> 24);
                assertEquals(type + "/" + field.getName(), prefix.intValue(), id >>> 16);
                assertTrue(type + "/" + field.getName() + " repeats an id", seen.add(id));
            }
            // A nested class with no public fields leaves prefix null and fails here.
            assertTrue(type + " holds no id", prefix != null);
        }
    }

    @Test
    public void roundAngleImageViewHoldsItsAttrsAtItsIndices() {
        int[] attrs = R.styleable.RoundAngleImageView;
        assertEquals(2, attrs.length);
        // Entries are read through the index constants, so each constant must point at its own
        // attr in the array.
        assertArrayEquals(new int[] {R.attr.roundWidth, R.attr.roundHeight}, new int[] {
                attrs[R.styleable.RoundAngleImageView_roundWidth], attrs[R.styleable.RoundAngleImageView_roundHeight]
        });
    }
}
