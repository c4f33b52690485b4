/*
 * Zero-argument action whose tag picks the behavior: 0 returns whether the owner is not enabled, 1
 * rebuilds the owner's value and selection and turns selection on, and any other tag calls the
 * owner's onDismiss when one is set.
 */
package app.audio2;

public final class SelectionActionRunner implements kotlin.jvm.functions.Function0 {
  public final int tag;
  public final TextLayoutState owner;

  public SelectionActionRunner(TextLayoutState owner, int i) {
    this.tag = i;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int r0 = this.tag;
    switch (r0) {
      case 0:
        return Boolean.valueOf(!this.owner.enabled);
      case 1:
        {
          TextLayoutState manager = this.owner;
          // Builds a value from the current text and m3.d0_2.b(0, text length), reports it through
          // onValueChange first, then reuses its b_3 both as the new selectionState and as the
          // selection written into textValue.
          r3.y_2 extTextFieldValue =
              TextLayoutState.toTextFieldValue(
                  manager.currentValue().a, m3.d0_2.b(0, manager.currentValue().a.e.length()));
          manager.onValueChange.invoke(extTextFieldValue);
          long selection = extTextFieldValue.b_3;
          manager.selectionState = new m3.l0_2(selection);
          manager.textValue = r3.y_2.a(manager.textValue, null, selection, 5);
          manager.setSelectionActive(true);
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          kotlin.jvm.functions.Function0 onDismiss = this.owner.onDismiss;
          // A null onDismiss makes this tag a no-op that still returns Unit.
          if (onDismiss != null) {
            onDismiss.invoke();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
