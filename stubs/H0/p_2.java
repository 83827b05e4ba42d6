// Stands in for the Flutter engine type; empty.
package H0;

public class p_2 {
}
