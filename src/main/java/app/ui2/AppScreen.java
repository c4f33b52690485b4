/*
 * Lists twelve screens as enum constants; their declaration order fixes each ordinal, so inserting
 * or moving one shifts the ordinal of every later screen.
 */
package app.ui2;

/**
 * The screens of the first router (ScreenContentLambda subshape 6), in its ordinal order: 0 the
 * start screen, 1 setup, 2 dictation, 3 history, 4 vocabulary, 5 settings, 6 bubble, 7 clean-up,
 * 8 statistics, 9 about, 10 log, 11 feed.
 */
public enum AppScreen {
    Start,
    Setup,
    Dictation,
    History,
    Vocabulary,
    Settings,
    Bubble,
    Cleanup,
    Statistics,
    About,
    Log,
    Feed
}
