// Stand-in for Compose UI's WindowInfo as a caller names it (app.models.SharedStateBox); the implementation is
// app.models.StateWrapper.
package app.models;

public interface SharedStateBox {
}
