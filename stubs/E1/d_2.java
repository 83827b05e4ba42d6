// Stands in for the bundled JSON library's settings.
package E1;

public final class d_2 {
    public final boolean a;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final a_2 g;

    public d_2(boolean a, boolean c, String indent, String f, boolean d, a_2 mode) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = indent;
        this.f = f;
        this.g = mode;
    }
}
