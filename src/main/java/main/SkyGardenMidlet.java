/*
 * Starts the game by storing the MIDlet and its Display in static fields that the other classes
 * use, then opens the garden list by firing the menu's first row as a selection.
 */
package main;

import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;
import unnamed.*;

public final class SkyGardenMidlet extends MIDlet {
	public static Object m_myPlayerInfo;
	public static Display display;
	public static MIDlet midlet;

	protected void startApp() {
		midlet = this;
		display = Display.getDisplay(this);
		m_myPlayerInfo = new PlayerInfo();
		GardenPage page = new GardenPage(new GardenCanvas());
		page.commandAction(List.SELECT_COMMAND, page);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
