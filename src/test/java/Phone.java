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

    static DisplayAccess start() {
        Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Juz30En" });
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** Waits for the screen to change to one of the given class, since Display.setCurrent is queued. */
    static <T> T await(DisplayAccess display, Class<T> screen) throws InterruptedException {
        for (int i = 0; i < 500 && !screen.isInstance(display.getCurrent()); i++) {
            Thread.sleep(10);
        }
        assertTrue("current screen: " + display.getCurrent(), screen.isInstance(display.getCurrent()));
        return screen.cast(display.getCurrent());
    }

    /** Fires the command with this label on the current screen. */
    static void press(DisplayAccess display, String label) {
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
    static String translation(DisplayAccess display) throws InterruptedException {
        TextImageForm form = await(display, TextImageForm.class);
        return ((StringItem) form.get(1)).getText();
    }
}
