// Stands in for the bundled JSON library's format, made of settings and module.
package E1;

import j0.g_2;

public final class f_2 {
    /** The JSON reader in F1.i_2 needs neither the settings nor the module. */
    public f_2(d_2 settings, g_2 module) {
    }
}
