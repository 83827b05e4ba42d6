// Stands in for the bundled library's shared drawable manager.
package j;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class S_2 {
    private static final S_2 a = new S_2();

    public static S_2 d() {
        return a;
    }

    /** That id's Drawable from the context. */
    public Drawable f(Context context, int i) {
        return context.getDrawable(i);
    }
}
