package d1;

import b1.d_2;

/**
 * Base of a continuation; e is its completion.
 */
public abstract class b_2 {
    public final d_2 e;

    public b_2(d_2 completion) {
        this.e = completion;
    }
}
