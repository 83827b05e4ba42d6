// Stands in for the bundled library class q1.a_2 (the charsets).
package q1;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
