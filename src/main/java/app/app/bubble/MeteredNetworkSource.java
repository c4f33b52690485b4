package app.app.bubble;

/** A source for the "is the network unmetered" default; the provider built from it answers variant 26. */
public interface MeteredNetworkSource {
}
