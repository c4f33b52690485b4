package app.ui;

/** Something a click sets off: the click handler calls trigger(). */
public interface Session {
    void trigger();
}
