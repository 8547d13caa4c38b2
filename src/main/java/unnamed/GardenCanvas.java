/*
 * Shows each list the server returns as rows of one list and decides what a selection means from
 * which GameState list is on screen: a garden row records the gift recipient, an item row opens
 * the quantity form, and a plot row opens that plot's plant menu. The constructor registers it in
 * NetworkClient.view so replies land here.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.*;
import javax.microedition.lcdui.Command;
import main.SkyGardenMidlet;

public final class GardenCanvas extends List implements CommandListener, unnamed.Command {
	static final Command MENU = new Command("Menu", Command.SCREEN, 1), NEXT = new Command("Ti\u1ebfp", Command.SCREEN, 2),
			BACK = new Command("Quay l\u1ea1i", Command.BACK, 1);
	int pageIndex;
	GardenPage page;
	private Vector shown;
	private String giftTarget;

	public GardenCanvas() {
		super(null, IMPLICIT);
		addCommand(MENU);
		addCommand(NEXT);
		addCommand(BACK);
		setCommandListener(this);
		NetworkClient.view = this;
	}

	void showGarden(Vector gardens) {
		showPlots(gardens);
	}

	void showItems(Vector items) {
		showPlots(items);
	}

	/**
	 * Keeps the Vector itself, not a copy, because commandAction matches it by reference against
	 * the GameState fields; inventory and shop lists are not stored there, so they match no
	 * selection branch.
	 */
	void showPlots(Vector rows) {
		shown = rows;
		deleteAll();
		for (int i = 0; i < rows.size(); i++)
			append((String) rows.elementAt(i), null);
		execute();
	}

	public void execute() {
		SkyGardenMidlet.display.setCurrent(this);
	}

	public void commandAction(Command c, Displayable d) {
		GameState state = GameState.getInstance();
		// NEXT increments pageIndex before sending, so the first press asks for page 1; plot rows
		// are 0-based, so row 0 opens plot 1.
		if (c == MENU)
			SkyGardenMidlet.display.setCurrent(page);
		else if (c == NEXT)
			NetworkClient.getInstance().requestGarden(++pageIndex);
		else if (c == BACK)
			new GardenBackCommand(this).execute();
		else if (shown == state.gardenList)
			giftTarget = getString(getSelectedIndex());
		else if (shown == state.itemList)
			SkyGardenMidlet.display.setCurrent(new QuantityForm(getString(getSelectedIndex()), giftTarget));
		else if (shown == state.plotList)
			SkyGardenMidlet.display.setCurrent(PlotManager.getMenu(new PlotManager(getSelectedIndex() + 1)));
	}
}
