/*
 * Compares each line of target/R.txt with the field it names in a nested class of R, then checks
 * that those nested classes declare no fields beyond the listed ones.
 */
package com.vellanix.snow.skiing.racing.adventure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAaptAssigned() throws Exception {
        List<String> assigned = Files.readAllLines(Paths.get("target/R.txt"));
        for (String line : assigned) {
            // The limit of 4 keeps the value part whole even when it holds spaces, such as "{ 0x1,
            // 0x2 }".
            String[] part = line.split(" ", 4);
            Object id = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).get(null);
            // Integer.decode reads hex such as 0x10; a single int is wrapped so that both field
            // kinds compare as arrays.
            assertArrayEquals(line, Arrays.stream(part[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray(),
                    id instanceof int[] ? (int[]) id : new int[] {(int) id});
        }
        assertEquals(assigned.size(), Arrays.stream(R.class.getClasses()).mapToInt(type -> type.getFields().length).sum());
    }
}
