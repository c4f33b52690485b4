// Alias of Compose runtime's RecomposeScopeImpl stand-in l1.q1 (the caller's name).
package app.obtevel.functions;

public class ScopeUpdateRecord extends l1.q1 {
}
