// Stand-in for foundation's LazyListScope as a parameter type (invented name app.list.ListScope); the
// LazyListScope stand-in o0.h_2 implements it.
package app.list;

public interface ListScope {
}
