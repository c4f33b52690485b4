// Stand-in for Compose UI's PinnableContainer.PinnedHandle as focusable nodes keep it (the caller's name p0.PinnedHandle):
// a() marks it pinned, b() releases it. Nothing is composed lazily, so pinning keeps nothing alive.
package p0;

public class PinnedHandle {
    public boolean pinned;

    public void a() {
        pinned = true;
    }

    public void b() {
        pinned = false;
    }
}
