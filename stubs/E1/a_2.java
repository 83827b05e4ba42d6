// Stands in for the bundled JSON library's mode type of its settings.
package E1;

public final class a_2 {
}
