// Stand-in for the padding value of material3's top app bar layout (the shrinker's j1.t_2), only passed along.
package j1;

public final class t_2 {
}
