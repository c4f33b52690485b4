// Stand-in for a material3 value type of the shrinker (i1.j6_2), only passed along by its callers.
package i1;

public final class j6_2 {
}
