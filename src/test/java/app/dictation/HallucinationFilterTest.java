/*
 * Checks HallucinationFilter.isHallucination on sample texts: a thanks-for-watching phrase, dots
 * and spaces alone, and a subtitle credit are flagged, while a bare thanks and an ordinary request
 * are not.
 */
package app.dictation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HallucinationFilterTest {
    @Test
    public void fillerPhrasesEmptyTextAndSubtitleMarkersAreFlagged() {
        assertTrue(HallucinationFilter.isHallucination("Vielen Dank, fürs Zuschauen!"));
        assertTrue(HallucinationFilter.isHallucination(" ... "));
        assertTrue(HallucinationFilter.isHallucination("Untertitel im Auftrag des ZDF"));
        assertFalse(HallucinationFilter.isHallucination("Danke"));
        assertFalse(HallucinationFilter.isHallucination("Bitte schick mir die Liste bis morgen."));
    }
}
