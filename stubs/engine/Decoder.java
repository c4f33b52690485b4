// Stand-in for the Compose-internal object that BackgroundTask kind 4 hands, with its session, to two
// jobs (invented name engine.Decoder); the first commit uses only its type.
package engine;

public class Decoder {
}
