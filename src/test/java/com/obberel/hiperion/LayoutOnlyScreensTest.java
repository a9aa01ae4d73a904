/*
 * Robolectric test that builds five activities through setup() and checks that each one puts
 * exactly one root view under android.R.id.content, which shows its layout was inflated. The
 * screen's simple name is the assertion message, so a failure names the screen.
 */
package com.obberel.hiperion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutOnlyScreensTest {

    private static void assertOpensWithLayout(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(screen.getSimpleName(), 1, content.getChildCount());
    }

    @Test
    public void layoutOnlyScreensOpenWithTheirLayouts() {
        assertOpensWithLayout(WelcomeActivity.class);
        assertOpensWithLayout(MoreInfo.class);
        assertOpensWithLayout(PenjualanActivity.class);
        assertOpensWithLayout(PelunasanActivity.class);
        assertOpensWithLayout(ReturActivity.class);
    }
}
