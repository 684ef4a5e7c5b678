/*
 * Checks that a tap on the credits shows the surah list with its title and 38 entries, each with
 * an image, and that pausing and resuming keep that same list on screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class StartTest {

    @Test
    public void aTapOnTheCreditsShowsTheSurahListWhichResumingKeeps() throws Exception {
        Phone.start();
        Phone.await(CreditsCanvas.class);
        Phone.display.pointerPressed(10, 10);

        SurahList list = Phone.await(SurahList.class);
        assertEquals("Juz30 En", list.getTitle());
        assertEquals(38, list.size());
        assertEquals("Introduction", list.getString(0));
        assertEquals("An-Naas", list.getString(1));
        assertEquals("An-Naba", list.getString(37));
        for (int i = 0; i < list.size(); i++) {
            assertNotNull(list.getImage(i));
        }

        MIDletAccess midlet = MIDletBridge.getMIDletAccess();
        midlet.pauseApp();
        midlet.startApp();
        // The sleep gives a queued Display.setCurrent time to run, so assertSame would catch a
        // resume that swaps in another screen.
        Thread.sleep(500);
        assertSame(list, Phone.display.getCurrent());
    }
}
