// Stand-in for the library holder whose value the lambda group's last case reads (the caller's name;
// not identified further): resolve() gives it.
package styles;

public interface ServiceHandle {
    Object resolve();
}
