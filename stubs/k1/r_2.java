// Stands in for the bundled library's reflection factory.
package k1;

public final class r_2 {
    /** The lambda rendered as the generic interface its class declares. */
    public static String a(f_2 lambda) {
        return lambda.getClass().getGenericInterfaces()[0].getTypeName();
    }
}
