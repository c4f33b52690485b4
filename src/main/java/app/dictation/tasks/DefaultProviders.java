/*
 * Holds two shared u_2 values, each wrapping its own LazyProvider with selector 0, created once
 * when the class initializes.
 */
package app.dictation.tasks;

import l1.u_2;

public abstract class DefaultProviders {
   public static final u_2 nullProviderFirst;
   public static final u_2 nullProviderSecond;

   static {
      LazyProvider first = new LazyProvider(0);
      nullProviderFirst = new u_2(first);
      LazyProvider second = new LazyProvider(0);
      nullProviderSecond = new u_2(second);
   }
}
