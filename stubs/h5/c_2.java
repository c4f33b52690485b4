// Stand-in for a library type the shrinker named h5.c_2 (a context object of an AndroidX library that the
// app only passes through an identity lambda); it has no members the app calls.
package h5;

public class c_2 {
}
