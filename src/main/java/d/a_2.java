package d;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

/**
 * A cached ColorStateList and a copy of the configuration it was made for.
 */
public final class a_2 {
    public final ColorStateList a;
    public final Configuration b;

    public a_2(ColorStateList list, Configuration configuration) {
        this.a = list;
        this.b = new Configuration(configuration);
    }
}
