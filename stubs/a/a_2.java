// Stands in for the bundled library class a.a_2 (collection, stream and resource helpers).
package a;

import android.content.Context;
import android.content.res.ColorStateList;

import java.io.Closeable;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

public final class a_2 {
    /** An insertion-ordered set of the elements. */
    public static <T> Set<T> G(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Closes the closeable; a failure in close is added to a non-null cause as suppressed. */
    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The id's ColorStateList from the context's resources and theme. */
    public static ColorStateList s(Context context, int i) {
        return context.getResources().getColorStateList(i, context.getTheme());
    }
}
