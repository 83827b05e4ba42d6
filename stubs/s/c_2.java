// Stands in for the bundled library's ColorStateList inflater.
package s;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class c_2 {
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Hands parsing to the framework's createFromXml, whose theme form exists only from API
        // 23; the library's inflater parses the selector XML itself instead.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
