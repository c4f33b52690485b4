/*
 * Function reference that builds an ArchiveState from an OfflineRecognizerConfig each time it is
 * invoked; INSTANCE is the shared reference, and its metadata names ArchiveState's constructor.
 */
package app.asr;

import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecognizerConstructorRef extends FunctionReferenceImpl implements Function1 {
   public static final RecognizerConstructorRef INSTANCE = new RecognizerConstructorRef(1, ArchiveState.class, "<init>", "<init>(Lcom/k2fsa/sherpa/onnx/OfflineRecognizerConfig;)V", 0);

   public RecognizerConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      // Any other argument type fails this cast with a ClassCastException.
      OfflineRecognizerConfig config = (OfflineRecognizerConfig)argument;
      y5.k_2.f(config, "p0");
      return new ArchiveState(config);
   }
}
