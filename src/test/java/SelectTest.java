/*
 * Checks that selecting index 37, the last of the list's 38 entries, then pressing the select key
 * opens the translation of Surah 78.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SelectTest {

    @Test
    public void selectingTheLastEntryShowsSurah78() throws Exception {
        Phone.startAtList().setSelectedIndex(37, true);
        Phone.display.keyPressed(Phone.SELECT);

        assertTrue(Phone.translation().startsWith("\n1. About what are they asking one another\n"));
    }
}
