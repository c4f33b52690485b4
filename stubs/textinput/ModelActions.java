// Stand-in for Compose UI's OffsetMapping as a caller names it (textinput.ModelActions); the stand-in is r3.r_2.
package textinput;

public interface ModelActions extends r3.r_2 {
}
