package app.models

/** The value holder passed along with a click's Session; nothing is read from it on the click. */
interface ValueSource
