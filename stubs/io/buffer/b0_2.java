// Thin class under the shrinker's name for okio.Timeout (the type the copies' Sink and Source return).
package io.buffer;

public class b0_2 extends okio.Timeout {
}
