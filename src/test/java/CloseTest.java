/*
 * Checks that the Close command on the surah list ends Juz30En, so MicroEmulator no longer reports
 * it as the current MIDlet.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class CloseTest {

    @Test
    public void closeEndsTheMidlet() throws Exception {
        Phone.startAtList();
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Juz30En);

        Phone.press("Close");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Juz30En);
    }
}
