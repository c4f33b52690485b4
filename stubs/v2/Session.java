// Stand-in for a Compose-internal session type (the caller's name v2.Session); only the type is used.
package v2;

public class Session {
}
