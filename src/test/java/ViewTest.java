/*
 * Checks that View on the list's second entry, An-Naas, opens a three-item translation form of an
 * image, the surah's text and another image.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

public class ViewTest {

    @Test
    public void viewShowsTheSelectedSurahBetweenTheTwoImages() throws Exception {
        Phone.startAtList().setSelectedIndex(1, true);
        Phone.press("View");

        TextImageForm form = Phone.await(TextImageForm.class);
        assertEquals("Translation Juz30", form.getTitle());
        // Items 0 and 2 must be ImageItems, and item 1 must be the StringItem that
        // Phone.translation reads.
        assertEquals(3, form.size());
        assertNotNull(((ImageItem) form.get(0)).getImage());
        assertNotNull(((ImageItem) form.get(2)).getImage());
        assertTrue(Phone.translation().startsWith("\n1. Say, \"I seek refuge in the Lord of mankind\n"));
    }
}
