// Stand-in for a Compose runtime.saveable interface (obfuscated x1.d_2); its one implementer
// (app.asr.TaggedHolder) calls nothing on it, so it has no members.
package x1;

public interface d_2 {
}
