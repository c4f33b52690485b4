package app.ui;

public final class MinFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public static final MinFunction2 MIN = new MinFunction2(2, a6.a_2.class, "min", "min(II)I", 1);

   public MinFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object a, Object b) {
      Number number = (Number)a;
      int firstValue = number.intValue();
      number = (Number)b;
      // intValue truncates non-integer Numbers, so 2.9 and 3 give 2; the result is boxed as an
      // Integer.
      return Math.min(firstValue, number.intValue());
   }
}
