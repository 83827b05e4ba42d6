// Stands in for the bundled library's continuation (completion) type.
package b1;

public interface d_2 {
}
