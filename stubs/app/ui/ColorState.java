// The name app.ui.ColorState that parts of the app use for Compose UI's Shape (stand-in j2.k0_2) where a card gets it.
package app.ui;

public interface ColorState extends j2.k0_2 {
}
