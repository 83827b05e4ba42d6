// Stands in for the bundled JSON library's serializer type.
package A1;

/**
 * Turns one decoded JSON value (Map, List, String, Boolean, BigDecimal or null) into its object.
 */
public interface a_2 {
    Object a(Object json);
}
