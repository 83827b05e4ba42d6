// Stands in for the bundled library class a1.n_2 (the empty set).
package a1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class n_2 {
    public static final Set e = SetsKt.emptySet();
}
