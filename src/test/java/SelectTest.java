import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.DisplayAccess;

public class SelectTest {

    @Test
    public void selectingTheLastEntryShowsSurah78() throws Exception {
        DisplayAccess display = Phone.start();
        Phone.await(display, CreditsCanvas.class);
        display.keyPressed(Phone.SELECT);
        Phone.await(display, SurahList.class).setSelectedIndex(37, true);
        display.keyPressed(Phone.SELECT);

        assertTrue(Phone.translation(display).startsWith("\n1. About what are they asking one another\n"));
    }
}
