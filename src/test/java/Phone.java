import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts Juz30En in MicroEmulator as the phone does, and drives its screens as a user would.
 * MicroEmulator holds one MIDlet in a JVM, so each test class runs in a JVM of its own.
 */
final class Phone {

    /** The key code of the default device's select key. */
    static final int SELECT = -5;

    static DisplayAccess display;

    static void start() {
        Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Juz30En" });
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** Starts the MIDlet and moves on from the credits with a key. */
    static SurahList startAtList() throws InterruptedException {
        start();
        await(CreditsCanvas.class);
        display.keyPressed(SELECT);
        return await(SurahList.class);
    }

    /** Waits for the screen to change to one of the given class, since Display.setCurrent is queued. */
    static <T> T await(Class<T> screen) throws InterruptedException {
        for (int i = 0; i < 500 && !screen.isInstance(display.getCurrent()); i++) {
            Thread.sleep(10);
        }
        assertTrue("current screen: " + display.getCurrent(), screen.isInstance(display.getCurrent()));
        return screen.cast(display.getCurrent());
    }

    /** Fires the command with this label on the current screen. */
    static void press(String label) {
        for (Object ui : display.getCurrentUI().getCommandsUI()) {
            Command command = ((CommandUI) ui).getCommand();
            if (command.getLabel().equals(label)) {
                display.commandAction(command, display.getCurrent());
                return;
            }
        }
        fail("no command " + label + " on " + display.getCurrent());
    }

    /** The text between the images of the translation screen. */
    static String translation() throws InterruptedException {
        return ((StringItem) await(TextImageForm.class).get(1)).getText();
    }
}
