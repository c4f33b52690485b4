// Stand-in for a class the shrinker merged into Compose UI's font package (obfuscated name q3.n_2); callers
// only make it with a kind number and use it as a lock or a null-checked holder.
package q3;

public final class n_2 {
    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }
}
