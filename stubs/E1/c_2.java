// Stands in for the bundled JSON library's default format.
package E1;

import j0.g_2;

public final class c_2 {
    /** The defaults: every flag off and an indent of four spaces. */
    public static final c_2 d = new c_2(new d_2(false, false, "    ", null, false, null), new g_2());

    public final d_2 a;
    public final g_2 b;

    public c_2(d_2 settings, g_2 module) {
        this.a = settings;
        this.b = module;
    }
}
