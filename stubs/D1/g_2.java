// Stands in for the bundled JSON library's descriptor type.
package D1;

public final class g_2 {
}
