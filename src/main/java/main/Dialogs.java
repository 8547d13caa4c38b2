/*
 * Shows text on the MIDlet's display as a bare form, a form whose OK runs a callback, or an Alert
 * that returns to the screen that was current when it was raised.
 */
package main;

import javax.microedition.lcdui.*;

public final class Dialogs extends Form implements CommandListener {
	private final unnamed.Command onOk;

	/**
	 * Constructing one shows it at once, so callers never keep the instance.
	 */
	private Dialogs(String text, unnamed.Command onOk) {
		super(null);
		append(text);
		this.onOk = onOk;
		setCommandListener(this);
		SkyGardenMidlet.display.setCurrent(this);
	}

	public static void showLoading(String text) {
		new Dialogs(text, null);
	}

	public static void showAlert(String text) {
		SkyGardenMidlet.display.setCurrent(new Alert(null, text, null, null), SkyGardenMidlet.display.getCurrent());
	}

	public static void showMessage(String text, unnamed.Command onOk) {
		new Dialogs(text, onOk).addCommand(new Command("OK", Command.OK, 1));
	}

	public void commandAction(Command c, Displayable d) {
		onOk.execute();
	}
}
