// The name layout.InsetsSpec that parts of the app use for Compose foundation.layout PaddingValues (stand-in m0.f1).
package layout;

public interface InsetsSpec extends m0.f1 {
}
