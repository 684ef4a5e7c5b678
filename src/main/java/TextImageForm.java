/*
 * Lays out a translation screen as a centred top image, one text item and a centred bottom image,
 * with the MIDlet handling its commands; setText replaces only the middle text, so the images stay
 * above and below it.
 */
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

public final class TextImageForm extends  Form {

    private StringItem textItem;
    
    private Image topImage;
    private Image bottomImage;

    public TextImageForm( Juz30En midlet ) {
        super("Translation Juz30");
        
	try {
            topImage = Image.createImage("/img.png");
        }
        catch (Exception e) {
               System.err.println("Msg: " + e.toString());
        }

        append(new ImageItem(null, topImage,
                                     ImageItem.LAYOUT_CENTER, null));

        textItem = new StringItem("","");
        
        append(textItem);

	try {
            bottomImage = Image.createImage("/mm.png");
        }
        catch (Exception e) {
               System.err.println("Msg: " + e.toString());
        }

        append(new ImageItem(null, bottomImage,
                                     ImageItem.LAYOUT_CENTER, null));

        setCommandListener( midlet );
    }

    public final void setText( String text ) {
        textItem.setText(text);
    }

}
