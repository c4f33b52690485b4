/*
 * Immutable record of a handle, a packed position, an anchor and a visibility flag, with equality,
 * hashing and text all built from those four fields.
 */
package app.audio2;

public final class SelectionHandleInfo {
  public final t0.w_2 handle;
  public final long position;
  public final HandleAnchor anchor;
  public final boolean visible;

  public SelectionHandleInfo(
      t0.w_2 handle, long position, HandleAnchor anchor, boolean visible) {
    this.handle = handle;
    this.position = position;
    this.anchor = anchor;
    this.visible = visible;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SelectionHandleInfo)) {
      return false;
    }
    SelectionHandleInfo other = (SelectionHandleInfo) obj;

    // handle and anchor are compared by identity, while position goes through i2.b_2.b rather than
    // raw long equality.
    return this.handle == other.handle
        && i2.b_2.b(this.position, other.position)
        && this.anchor == other.anchor
        && this.visible == other.visible;
  }

  @Override
  public final int hashCode() {
    // Folds the four fields in the same order equals checks them, multiplying by 31 between steps;
    // position enters through b.h_2.e.
    int result = this.handle.hashCode() * 31;
    result = b.h_2.e(this.position, result, 31);
    result = (this.anchor.hashCode() + result) * 31;
    return Boolean.hashCode(this.visible) + result;
  }

  @Override
  public final String toString() {
    return "SelectionHandleInfo(handle="
        + this.handle
        + ", position="
        + i2.b_2.g(this.position)
        + ", anchor="
        + this.anchor
        + ", visible="
        + this.visible
        + ")";
  }
}
