// Stand-in for Compose runtime's JoinedKey (runtime.JoinedKey): two keys taken as one (equal when both are equal).
package runtime;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedKey && java.util.Objects.equals(((JoinedKey) other).left, left)
                && java.util.Objects.equals(((JoinedKey) other).right, right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }
}
