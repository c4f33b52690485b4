// Alias of Compose runtime's MutableState stand-in l1.y0_2 (the caller's name app.ui.MutableState); the
// stand-in's state classes implement it.
package app.ui;

public interface MutableState<T> extends l1.y0_2<T> {
}
