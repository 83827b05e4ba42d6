package d1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class g_2 extends b_2 implements FunctionBase {
    /**
     * The arity passed in at construction and returned by getArity().
     */
    public final int arity;

    public g_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // without a completion the lambda is rendered from its signature
        if (this.completion == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
