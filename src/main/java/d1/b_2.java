package d1;

import kotlin.coroutines.Continuation;

/**
 * Base of a continuation with its completion.
 */
public abstract class b_2 {
    public final Continuation completion;

    public b_2(Continuation completion) {
        // Kept as given with no null check; a null completion is allowed.
        this.completion = completion;
    }
}
