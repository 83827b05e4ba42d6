package d1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import b1.d_2;

import java.util.function.Function;

import org.junit.Test;

public class g_2Test {
    static final class Lambda extends g_2 implements Function<String, Integer> {
        Lambda(d_2 completion) {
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
        assertNotEquals(signature, new Lambda(new d_2() { }).toString());
        assertEquals(1, new Lambda(null).d());
    }
}
