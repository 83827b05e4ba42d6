/*
 * Checks g_2 through a one-argument Function subclass. Without a completion, toString gives the
 * generic interface signature; with a completion it gives something else. getArity returns the
 * arity passed to the constructor.
 */
package d1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.function.Function;

import org.junit.Test;

public class g_2Test {
    static final class Lambda extends g_2 implements Function<String, Integer> {
        Lambda(Continuation completion) {
            // 1 is the arity that getArity reports.
            super(1, completion);
        }

        @Override
        public Integer apply(String text) {
            return text.length();
        }
    }

    @Test
    public void rendersSignatureOnlyWithoutCompletion() {
        String signature = "java.util.function.Function<java.lang.String, java.lang.Integer>";
        assertEquals(signature, new Lambda(null).toString());
        // A completion with an empty context and a resumeWith that does nothing is enough to
        // change the toString result.
        assertNotEquals(signature, new Lambda(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }).toString());
        assertEquals(1, new Lambda(null).getArity());
    }
}
