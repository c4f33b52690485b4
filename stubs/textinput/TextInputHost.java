// Stand-in for Compose UI's TextInputServiceAndroid (the caller's name): the view its base input
// connection is made for.
package textinput;

public class TextInputHost {
    public final android.view.View view;

    public TextInputHost(android.view.View view) {
        this.view = view;
    }
}
