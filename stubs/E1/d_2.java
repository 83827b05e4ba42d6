// Stands in for the bundled JSON library's settings.
package E1;

public final class d_2 {
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final a_2 g;

    /** The first flag is not kept: nothing reads it. */
    public d_2(boolean first, boolean c, String indent, String f, boolean d, a_2 mode) {
        this.c = c;
        this.d = d;
        this.e = indent;
        this.f = f;
        this.g = mode;
    }
}
