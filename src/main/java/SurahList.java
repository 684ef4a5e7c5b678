/*
 * Builds the implicit main menu: an Introduction entry followed by thirty-seven surah names, all
 * sharing one icon, with the MIDlet as command listener so a selection reaches its commandAction.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

public final class SurahList extends List {

    private Image listImage;

    public SurahList( Juz30En midlet ) {
        super("Juz30 En", List.IMPLICIT);

	try {
            // If the icon cannot be loaded, the entries are appended with a null image and show as
            // text only.
            listImage = Image.createImage("/new.png");
        }
        catch (Exception e) {
              listImage = null;
              System.out.println(e);
        }

    // Order matters: the MIDlet reads file s(115 - index).txt, so Introduction at index 0 reads
    // s115.txt and An-Naas at index 1 reads s114.txt; inserting or moving an entry shifts every
    // later file.
    append("Introduction", listImage);
    append("An-Naas", listImage);
    append("Al-Falaq", listImage);
    append("Al-Ikhlas", listImage);
    append("Al-Masad", listImage);
    append("An-Nashr", listImage);
    append("Al-Kafirun", listImage);
    append("Al-Kautsar", listImage);
    append("Al-Ma'un", listImage);
    append("Quraisy", listImage);
    append("Al-Fiil",  listImage);
    append("Al-Humazah", listImage);
    append("Al-'Ashr", listImage);
    append("At-Takatsur", listImage);
    append("Al-Qari'ah", listImage);
    append("Al-Adiyat",listImage );
    append("Az-Zalzalah", listImage);
    append("Al-Bayyinah", listImage);
    append("Al-Qadar", listImage);
    append("Al-'Alaq", listImage);
    append("At-Tin", listImage);
    append("Al-Insyirah", listImage);
    append("Ad-Dhuha", listImage);
    append("Al-Lail", listImage);
    append("Asy-Syams", listImage);
    append("Al-Balad", listImage);
    append("Al-Fajr", listImage);
    append("Al-Ghasiyah", listImage);
    append("Al-A'la", listImage);
    append("At-Thariq", listImage);
    append("Al-Buruuj", listImage);
    append("Al-Insyiqaq", listImage);
    append("Al-Muthafifin", listImage);
    append("Al-Infithaar", listImage);
    append("At-Takwiir", listImage);
    append("'Abasa", listImage );
    append("An-Naziaat", listImage );
    append("An-Naba", listImage );

    setCommandListener( midlet );
   }

}
