// Stands in for the bundled JSON library's string serializer.
package D1;

import A1.a_2;

public final class o_2 implements a_2 {
    public static final o_2 a = new o_2();

    @Override
    public Object a(Object json) {
        return (String) json;
    }
}
