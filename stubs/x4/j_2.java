// Stand-in for an androidx.navigationevent input added with an explicit priority (the shrinker's x4.j_2).
package x4;

public class j_2 extends f_2 {
}
