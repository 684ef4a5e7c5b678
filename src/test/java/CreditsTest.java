/*
 * Checks that the credits canvas starts with no pure blue pixels, shows some after two seconds,
 * and still gives way to the surah list on the select key.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class CreditsTest {

    @Test
    public void theCreditsRiseIntoViewAndAKeyStillShowsTheList() throws Exception {
        Phone.start();
        CreditsCanvas credits = Phone.await(CreditsCanvas.class);
        assertEquals(0, bluePixels(credits));
        Thread.sleep(2000);
        assertTrue(bluePixels(credits) > 0);

        Phone.display.keyPressed(Phone.SELECT);
        Phone.await(SurahList.class);
    }

    /**
     * Counts pure blue pixels by painting the canvas into an off-screen image of its own size,
     * then masking off alpha so that only the RGB part of each pixel is compared.
     */
    private static int bluePixels(CreditsCanvas credits) {
        Image image = Image.createImage(credits.getWidth(), credits.getHeight());
        credits.paint(image.getGraphics());
        int[] pixels = new int[credits.getWidth() * credits.getHeight()];
        image.getRGB(pixels, 0, credits.getWidth(), 0, 0, credits.getWidth(), credits.getHeight());
        int blue = 0;
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & 0xFFFFFF) == 0x0000FF) {
                blue++;
            }
        }
        return blue;
    }
}
