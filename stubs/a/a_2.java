// Stands in for the bundled library class a.a_2 (its resource helper).
package a;

import android.content.Context;
import android.content.res.ColorStateList;

public final class a_2 {
    /** The id's ColorStateList from the context's resources and theme. */
    public static ColorStateList s(Context context, int i) {
        return context.getResources().getColorStateList(i, context.getTheme());
    }
}
