// Stands in for the bundled JSON library's serializers module.
package j0;

public final class g_2 {
}
