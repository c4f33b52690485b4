// Stand-in for Compose UI's SoftwareKeyboardController (the shrinker's app.models.h2_2).
package app.models;

public interface h2_2 {
    /** show() */
    void b();
}
