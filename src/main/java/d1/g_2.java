package d1;

import b1.d_2;

import k1.f_2;
import k1.q_2;
import k1.r_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class g_2 extends b_2 implements f_2 {
    /**
     * h is the arity passed in at construction and returned by d().
     */
    public final int h;

    public g_2(int arity, d_2 completion) {
        super(completion);
        this.h = arity;
    }

    @Override
    public final int d() {
        return this.h;
    }

    @Override
    public final String toString() {
        // without a completion the lambda is rendered from its signature
        if (this.e == null) {
            q_2.a.getClass();
            String renderLambdaToString = r_2.a(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
