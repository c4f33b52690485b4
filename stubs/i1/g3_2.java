// Stand-in for a material3 colours holder of the shrinker (i1.g3_2); the stand-in only passes it along.
package i1;

public final class g3_2 {
}
