// The name app.theme.SwitchState for material3 ButtonColors (stand-in i1.a0_2) as an outlined button gets them.
package app.theme;

public class SwitchState extends i1.a0_2 {
    public SwitchState(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
