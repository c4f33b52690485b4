/*
 * Captures every argument of a bubble content call so the call can be replayed later with a
 * composer. invoke ignores its own integer argument, derives a new flag value from the stored
 * changed mask, and forwards all captured fields to bubbleState.b along with that composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Fields are set once in the constructor and read only by invoke, in the same order as the
 * parameters of bubbleState.b.
 */
public final class BubbleContentLambda implements Function2 {
    public final i1.o4_2 bubbleState;
    public final String text;
    public final Function2 innerContent;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final r3.g0_2 transformation;
    public final k0.i_2 interactionSource;
    public final boolean thirdFlag;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final i1.l8 style;
    public final m0.f1 padding;
    public final w1.d_2 container;
    public final int changed;

    public BubbleContentLambda(i1.o4_2 bubbleState, String text, Function2 innerContent, boolean primaryFlag, boolean secondaryFlag, r3.g0_2 transformation, k0.i_2 interactionSource, boolean thirdFlag, Function2 firstSlot, Function2 secondSlot,
            Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, i1.l8 style, m0.f1 padding, w1.d_2 container, int changed) {
        super();
        this.bubbleState = bubbleState;
        this.text = text;
        this.innerContent = innerContent;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.thirdFlag = thirdFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.style = style;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ((Number)o2).intValue();
        l1.g0_2 composer = (l1.g0_2)o1;
        // Bit 0 is forced on before l1.r_2.F is applied, so this replay passes a different mask
        // than the caller first supplied.
        int recordingKey = l1.r_2.F(changed | 1);
        bubbleState.b(this.text, this.innerContent, this.primaryFlag, this.secondaryFlag, this.transformation, this.interactionSource, this.thirdFlag, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.style, this.padding, this.container, composer, recordingKey);
        return kotlin.Unit.INSTANCE;
    }
}
