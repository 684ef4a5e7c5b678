/*
 * Checks that Back on the translation screen, opened with View from the list, returns to the surah
 * list.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BackTest {

    @Test
    public void backFromTheIntroductionReturnsToTheList() throws Exception {
        Phone.startAtList();
        Phone.press("View");
        assertTrue(Phone.translation().startsWith("\nIntroduction\n\nJuz 30 is"));

        Phone.press("Back");
        Phone.await(SurahList.class);
    }
}
