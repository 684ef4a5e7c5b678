import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

public class CloseTest {

    @Test
    public void closeEndsTheMidlet() throws Exception {
        DisplayAccess display = Phone.start();
        Phone.await(display, CreditsCanvas.class);
        display.keyPressed(Phone.SELECT);
        Phone.await(display, SurahList.class);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Juz30En);

        Phone.press(display, "Close");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Juz30En);
    }
}
