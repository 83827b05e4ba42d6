package d;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

/**
 * A cached ColorStateList and a copy of the configuration it was made for.
 */
public final class a_2 {
    public final ColorStateList value;
    public final Configuration configuration;

    public a_2(ColorStateList list, Configuration configuration) {
        this.value = list;
        // Copied so later changes to the caller's Configuration cannot alter the one this entry
        // was made for.
        this.configuration = new Configuration(configuration);
    }
}
