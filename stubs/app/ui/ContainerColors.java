// The name app.ui.ContainerColors that parts of the app use for material3 ButtonColors (stand-in i1.a0_2).
package app.ui;

public class ContainerColors extends i1.a0_2 {
    public ContainerColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
