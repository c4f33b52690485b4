/*
 * One method that receives a two-axis position packed into a long.
 */
package keyboard;

/** Takes a packed Offset (x in the high, y in the low 32 bits); LambdaSwitch's default case hands it the drag position. */
public interface InputOffsetSetter {
    void setOffset(long packedOffset);
}
