/*
 * A download-failure state that holds a message, where two errors are equal when their messages
 * match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends DownloadState {
  public final String message;

  public ErrorState(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorState)) {
      return false;
    }
    ErrorState other = (ErrorState) obj;
    // Intrinsics.areEqual compares the messages with equals and treats two nulls as equal.
    return Intrinsics.areEqual(this.message, other.message);
  }

  @Override
  public int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public String toString() {
    return "Error(message=" + message + ")";
  }
}
