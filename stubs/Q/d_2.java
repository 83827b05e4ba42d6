// Stands in for the Flutter binary messenger type; empty.
package Q;

public interface d_2 {
}
