/*
 * Checks Utils.Companion.convertDpToPixel under Robolectric's xxhdpi qualifier, where Android's
 * density factor is 3.
 */
package com.obvebex.hiddensearchwithrecyclerview.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void convertsDpToWholePixelsAtTheScreenDensity() {
        assertEquals(24f, Utils.Companion.convertDpToPixel(RuntimeEnvironment.getApplication(), 8f), 0f);
        // 0.5 dp times 3 is 1.5, yet exactly 2 is expected with zero delta, so the result comes
        // back as a whole pixel.
        assertEquals(2f, Utils.Companion.convertDpToPixel(RuntimeEnvironment.getApplication(), 0.5f), 0f);
    }
}
