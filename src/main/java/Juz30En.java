/*
 * Runs the application: the constructor builds the surah list with Close and View commands and the
 * translation form with Back, and startApp shows the credits canvas, which gives way to the list.
 * commandAction handles commands from both screens: Close ends the MIDlet, Back returns to the
 * list, and View or any other command loads the selected entry's text file into the form and shows
 * it.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Juz30En extends MIDlet implements CommandListener {

    private Display display;
    private Command closeCommand = new Command("Close", Command.EXIT, 2);
    private Command viewCommand = new Command("View", Command.SCREEN, 1);

    private Command returnCommand;
    private Command backCommand=new Command("Back",Command.SCREEN,1);

    /**
     * Entry index i maps to file s(115 - i).txt, so An-Naba at index 37 reads s78.txt.
     */
    private SurahList surahList = new SurahList(this);
    private TextImageForm translationForm;
   
    private ResourceTextReader resourceReader;

    public Juz30En() {
        surahList.addCommand(closeCommand);
        surahList.addCommand(viewCommand);

        translationForm=new TextImageForm(this);
        translationForm.addCommand(backCommand);
        resourceReader = new ResourceTextReader();
    }

    public final void startApp() throws MIDletStateChangeException {
        // The display is fetched only on the first start, so resuming after a pause does not
        // replay the credits.
        if(display==null)
	       showCredits();
    }

    private void showCredits()
	{
        display=Display.getDisplay(this);
        new CreditsCanvas(display,surahList);
	}    
    
    public final void pauseApp() {
    }

    public final void destroyApp( boolean notify ) {
    }

    public final void commandAction( Command command, Displayable screen ) {

        // Choosing an item in the implicit list delivers the list's select command, which matches
        // none of these fields and falls through to the last branch.
        if ( command == closeCommand ) {
               notifyDestroyed();
        }
        else if(command == viewCommand){
               // load the translation of the selected Surah
               // (file s115.txt for the introduction, then descending surah numbers)
              translationForm.setText(
                     resourceReader.loadText(
                     "s"+(115 - surahList.getSelectedIndex())+".txt") +"\n"
                      );

             // show the screen displaying the translation
              display.setCurrent(translationForm);
        }
        else if(command == backCommand){
          display.setCurrent(surahList);
        }
        else if(command == returnCommand){
          display.setCurrent(surahList);
        }
        else{
              // load the translation of the selected Surah
              translationForm.setText(
                  resourceReader.loadText(
                    "s"+(115 - surahList.getSelectedIndex())+".txt") +"\n"
                 );
                 // show the screen displaying the translation
              display.setCurrent(translationForm);
            }
    }
}
