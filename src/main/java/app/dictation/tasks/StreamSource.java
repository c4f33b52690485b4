package app.dictation.tasks;

import app.ui.PillInput;

public interface StreamSource {
   /**
    * Creates a renderer for one input and reports its track info.
    */
   i2.c_2 createRenderer(PillInput input);

   long getDurationUs(PillInput input);

   w0.c_2 getTrackInfo();
}
