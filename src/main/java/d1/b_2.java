package d1;

import kotlin.coroutines.Continuation;

/**
 * Base of a continuation; e is its completion.
 */
public abstract class b_2 {
    public final Continuation e;

    public b_2(Continuation completion) {
        this.e = completion;
    }
}
