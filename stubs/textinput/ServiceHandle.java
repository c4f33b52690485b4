// Stand-in for Compose UI's text input session handle as a caller names it (textinput.ServiceHandle): release() ends it.
package textinput;

public class ServiceHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
