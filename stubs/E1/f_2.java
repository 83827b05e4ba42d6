// Stands in for the bundled JSON library's format, made of settings and module.
package E1;

import j0.g_2;

public final class f_2 {
    public final d_2 a;
    public final g_2 b;

    public f_2(d_2 settings, g_2 module) {
        this.a = settings;
        this.b = module;
    }
}
