// Stands in for the bundled library's function-with-arity type.
package k1;

public interface f_2 {
    int d();
}
