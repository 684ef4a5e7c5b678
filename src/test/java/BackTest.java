import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.DisplayAccess;

public class BackTest {

    @Test
    public void backFromTheIntroductionReturnsToTheList() throws Exception {
        DisplayAccess display = Phone.start();
        Phone.await(display, CreditsCanvas.class);
        display.keyPressed(Phone.SELECT);
        SurahList list = Phone.await(display, SurahList.class);
        Phone.press(display, "View");
        assertTrue(Phone.translation(display).startsWith("\nIntroduction\n\nJuz 30 is"));

        Phone.press(display, "Back");
        Phone.await(display, SurahList.class);
    }
}
