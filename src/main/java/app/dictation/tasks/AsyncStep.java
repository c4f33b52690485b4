package app.dictation.tasks;

import q5.i_2;

public interface AsyncStep {
   /**
    * One step over a StreamSource; the second argument is a continuation.
    */
   Object invoke(StreamSource source, i_2 continuation);
}
