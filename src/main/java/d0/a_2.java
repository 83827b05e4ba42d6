/*
 * Two callbacks receive a p_2 engine; b also gets context and messenger.
 */
package d0;

import H0.p_2;

import Q.d_2;

import android.content.Context;

public interface a_2 {
    void a(p_2 engine);

    void b(Context context, d_2 messenger, p_2 engine);
}
