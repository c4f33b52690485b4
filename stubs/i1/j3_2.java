// Stand-in for a material3 interaction-following node of the shrinker (i1.j3_2); the stand-in only
// passes it along.
package i1;

public final class j3_2 {
}
