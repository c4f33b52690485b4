// Stand-in for Compose UI's platform text-input session owner (the shrinker's app.ui2.o6_2): e = the running
// session (MapView: its view and job), cleared on dispose.
package app.ui2;

public class o6_2 {
    public app.download.MapView e;
}
