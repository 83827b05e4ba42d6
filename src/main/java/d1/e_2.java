/*
 * Holds three reflective Method handles, set together by the constructor or left null otherwise.
 */
package d1;

import java.lang.reflect.Method;

public final class e_2 {
    public Method a;
    public Method b;
    public Method c;

    public e_2(Method firstMethod, Method secondMethod, Method thirdMethod) {
        this.a = firstMethod;
        this.b = secondMethod;
        this.c = thirdMethod;
    }

    public e_2() {
    }
}
