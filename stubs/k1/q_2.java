// Stands in for the bundled library's reflection holder.
package k1;

public final class q_2 {
    public static final r_2 a = new r_2();
}
