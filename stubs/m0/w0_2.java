// Stand-in for Compose foundation.layout IntrinsicSize.
package m0;

public enum w0_2 {
    Min,
    Max
}
