import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ImageItem;

import org.junit.Test;
import org.microemu.DisplayAccess;

public class ViewTest {

    @Test
    public void viewShowsTheSelectedSurahBetweenTheTwoImages() throws Exception {
        DisplayAccess display = Phone.start();
        Phone.await(display, CreditsCanvas.class);
        display.keyPressed(Phone.SELECT);
        Phone.await(display, SurahList.class).setSelectedIndex(1, true);
        Phone.press(display, "View");

        TextImageForm form = Phone.await(display, TextImageForm.class);
        assertEquals("Translation Juz30", form.getTitle());
        assertEquals(3, form.size());
        assertNotNull(((ImageItem) form.get(0)).getImage());
        assertNotNull(((ImageItem) form.get(2)).getImage());
        assertTrue(Phone.translation(display).startsWith("\n1. Say, \"I seek refuge in the Lord of mankind\n"));
    }
}
