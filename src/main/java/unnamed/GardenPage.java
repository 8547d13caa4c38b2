/*
 * The main menu: seven Vietnamese labels, and the selected row runs the command at the same index
 * in commands, so the labels and the array must keep the same order and length. The constructor
 * also links the garden view back to this page.
 */
package unnamed;

import javax.microedition.lcdui.*;

public final class GardenPage extends List implements CommandListener {
	private final GardenCanvas view;
	private final Command[] commands = { new ClearSelectionCommand(this), new SelectItemCommand(this),
			new ShowPlotsCommand(this), new OpenInventoryCommand(this), new OpenShopCommand(this),
			new UpdateCommand(this), new ExitGameCommand(this) };

	public GardenPage(GardenCanvas view) {
		super("Menu", IMPLICIT, new String[] { "Trang \u0111\u1ea7u", "V\u1eadt ph\u1ea9m", "\u00d4 \u0111\u1ea5t",
				"Kho \u0111\u1ed3", "C\u1eeda h\u00e0ng", "C\u1eadp nh\u1eadt", "Tho\u00e1t" }, null);
		this.view = view;
		view.page = this;
		setCommandListener(this);
	}

	/**
	 * Lets package classes reach the view through the page they hold.
	 */
	static GardenCanvas getView(GardenPage page) {
		return page.view;
	}

	public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
		commands[getSelectedIndex()].execute();
	}
}
