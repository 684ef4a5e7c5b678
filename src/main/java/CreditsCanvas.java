/*
 * Shows a credits screen: a centred logo on white while sixteen text lines scroll upward from
 * below the bottom edge, until a key or pointer press hands the display to the next screen. The
 * constructor makes the canvas current, and showNotify loads the logo, places the lines below the
 * canvas and starts a thread whose run schedules a timer task. That task raises each line and
 * marks it visible, and paint draws only visible lines, centring each by its font width. Line
 * positions and visibility flags are shared between the timer thread and paint.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class CreditsCanvas extends Canvas implements Runnable {

    private Display display;
    private Displayable nextDisplayable;

    private Timer timer = new Timer();
    private TimerTask scrollTask;
    /**
     * Static, so the logo is loaded once and reused by later showings; a failed load leaves it
     * null and it is tried again at the next showing.
     */
    private static Image logoImage = null;

    private int lineCount = 16;
    private int canvasHeight;
    private int logoHeight = 0;
    private int logoWidth = 0;

    /**
     * Vertical pixel positions, reset in showNotify and lowered by one each tick; index i means
     * the same line in lines, fontSizes and fontStyles.
     */
    private int[] lineY = new int[ lineCount ];
    private int[] lineX = new int[ lineCount ];

    /**
     * The headings are small italic, the other lines medium bold.
     */
    private int[] fontSizes = {
        Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM,
        Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM,
        Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM,
        Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM,
        Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM, Font.SIZE_MEDIUM
    };
    private int[] fontStyles = {
        Font.STYLE_ITALIC, Font.STYLE_BOLD, Font.STYLE_BOLD, Font.STYLE_BOLD,
        Font.STYLE_ITALIC, Font.STYLE_BOLD, Font.STYLE_BOLD,
        Font.STYLE_ITALIC, Font.STYLE_BOLD, Font.STYLE_BOLD,
        Font.STYLE_ITALIC, Font.STYLE_BOLD, Font.STYLE_BOLD,
        Font.STYLE_ITALIC, Font.STYLE_BOLD, Font.STYLE_BOLD, Font.STYLE_BOLD, Font.STYLE_BOLD, Font.STYLE_BOLD
    };

    private boolean[] lineVisible = new boolean[ lineCount ];

    private String[] lines = {
        "Concept :", "Alex Rowe", "", "",
        "Programmer :", "Alex Rowe", "",
        "Programming Language:", "Java (J2ME)", "",
        "Article Sources :", "Internet", "",
        "Dedicated to :", "All Muslims",  "Happy Fasting!"
    };

    public CreditsCanvas( Display display, Displayable nextDisplayable ) {
        this.display = display;
        this.nextDisplayable = nextDisplayable;

        display.setCurrent( this );
    }

    public final void run() {
        // Every 50 ms each line moves up a pixel and shows once it is inside the canvas. A new
        // showing restarts the scroll, so the task of an earlier showing stops.
        if ( scrollTask != null ) {
            scrollTask.cancel();
        }
        scrollTask = new TimerTask() {
            public void run() {
                for ( int i = 0; i < lineCount; i++ ) {
                    lineY[i]--;
                    lineVisible[i] = lineY[i] < canvasHeight;
                }
                repaint();
            }
        };
        timer.schedule( scrollTask, 0, 50 );
    }

    public final void keyPressed( int keyCode ) {
        showNext();
    }

    public final void paint( Graphics graphics ) {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0,0, getWidth(), getHeight());

        graphics.drawImage( logoImage, (getWidth()-logoWidth)/2, (getHeight()-logoHeight)/2, Graphics.TOP | Graphics.LEFT );

        graphics.setColor( 0x000000 );

        for ( int i = 0; i < lineCount; i++ ) {
            if ( lineVisible[i] ) {

                graphics.setFont( Font.getFont( Font.FACE_SYSTEM, fontStyles[i], fontSizes[i] ) );
                // Recomputed on every paint, so centring follows the current width and chosen
                // font.
                lineX[i] = ( getWidth() - graphics.getFont().stringWidth( lines[i] ) ) / 2;

                graphics.setColor(0,0,255);
                graphics.drawString( lines[i], lineX[i], lineY[i], Graphics.TOP | Graphics.LEFT );
            }
        }
    }

    public final void pointerPressed( int x, int y ) {
	showNext();
    }

    public final void showNotify() {

        if ( logoImage == null ) {
             try {
                 logoImage = Image.createImage("/mm.png");
             } catch ( Exception e ) {
                 // Returning here skips the reset and the thread start, so without a logo the
                 // lines are never shown.
                 return;
             }
        }
        logoHeight = logoImage.getHeight();
        logoWidth = logoImage.getWidth();

        canvasHeight = getHeight();

        for ( int i = 0; i < lineCount; i++ ) {
            lineY[i] = canvasHeight + (i * 15) + 5;
            lineVisible[i] = false;
        }
        new Thread( this ).start();
    }

    private void showNext() {
        // Cancelling the whole timer stops the scroll before the next screen is shown.
        timer.cancel();

        display.setCurrent( nextDisplayable );
    }
}
