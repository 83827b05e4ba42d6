// Stands in for the bundled JSON library's read modes.
package F1;

public enum j_2 {
    OBJ
}
