/*
 * Tests b_2's loading of color lists and drawables. On the current API the list equals the
 * context's own. With SDK_INT forced to 22, b_2 inflates its own list and caches it per id. A
 * configuration change makes it build a new one. A plain color resource still gives a list.
 */
package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Color;
import android.content.res.ColorStateList;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsFrameworkColorListAndDrawable() {
        assertEquals(context.getColorStateList(android.R.color.primary_text_dark), b_2.getColorStateList(context, android.R.color.primary_text_dark));
        assertNotNull(b_2.getDrawable(context, android.R.drawable.ic_delete));
    }

    @Test
    public void belowApi23InflatesAndCachesSelectorAndFallsBackForPlainColor() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field; the finally block restores it, so later code in this run does
        // not see 22.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            int selector = android.R.color.primary_text_dark;
            ColorStateList list = b_2.getColorStateList(context, selector);
            // A separate instance shows the list was inflated by b_2, not taken from the
            // framework.
            assertNotSame(context.getColorStateList(selector), list);
            // The second call returns the cached instance.
            assertSame(list, b_2.getColorStateList(context, selector));
            assertEquals(context.getColor(selector), list.getDefaultColor());
            RuntimeEnvironment.setQualifiers("+land");
            // Once the qualifiers switch to landscape, the cached list is no longer reused.
            assertNotSame(list, b_2.getColorStateList(context, selector));
            // black is a plain color with no selector XML, yet a list whose default is black comes
            // back.
            assertEquals(Color.BLACK, b_2.getColorStateList(context, android.R.color.black).getDefaultColor());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
