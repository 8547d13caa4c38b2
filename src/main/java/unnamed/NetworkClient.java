/*
 * Sends each request as one UTF string over a new stream connection on its own thread, reads one
 * UTF reply, and passes it to the UI thread through callSerially. There the reply is split on
 * semicolons and routed by a kind code: 0, 1 and 3 store the list in GameState and show it, 2
 * (inventory and shop) shows it without storing it, 4 shows a message whose OK goes back to the
 * view, 5 ends the MIDlet, and any other kind, including 6 after an I/O error, shows an alert.
 */
package unnamed;

import java.io.*;
import java.util.Vector;
import javax.microedition.io.*;
import main.*;

final class NetworkClient {
	private static final NetworkClient instance = new NetworkClient();
	static GardenCanvas view;

	static NetworkClient getInstance() {
		return instance;
	}

	void requestGarden(int page) {
		send(0, "GARDEN;" + page);
	}

	void requestItems() {
		send(1, "ITEMS");
	}

	void requestInventory() {
		send(2, "INVENTORY");
	}

	void requestShop() {
		send(2, "SHOP");
	}

	void requestPlots() {
		send(3, "PLOTS");
	}

	void sendPlantSeed(int playerId, int plantIndex, String plantName, int plot) {
		send(3, "PLANT;" + playerId + ";" + plantIndex + ";" + plot + ";" + plantName);
	}

	void sendGift(int quantity, String item, String target) {
		send(4, "GIFT;" + quantity + ";" + item + ";" + target);
	}

	void sendExit() {
		send(5, "EXIT");
	}

	/**
	 * A new thread keeps the blocking connect and read off the UI thread.
	 */
	private void send(int kind, String request) {
		new Thread() {
			public void run() {
				try {
					// The address is read from Preferences on every call.
					StreamConnection connection = (StreamConnection) Connector.open(Preferences.getInstance().server);
					connection.openDataOutputStream().writeUTF(request);
					show(kind, connection.openDataInputStream().readUTF());
					connection.close();
				} catch (IOException e) {
					show(6, e.toString());
				}
			}
		}.start();
	}

	private void show(int kind, String reply) {
		SkyGardenMidlet.display.callSerially(new Runnable() {
			public void run() {
				Vector list = new Vector();
				// The added ';' ends the last field: "Lan;Mai" becomes "Lan;Mai;", giving "Lan",
				// then "Mai", then an empty rest that stops the loop; an empty reply leaves only
				// ";" and gives an empty list.
				for (String rest = reply + ";"; rest.length() > 1; rest = rest.substring(rest.indexOf(';') + 1))
					list.addElement(rest.substring(0, rest.indexOf(';')));
				GameState state = GameState.getInstance();
				if (kind == 0)
					view.showGarden(state.gardenList = list);
				else if (kind == 1)
					view.showItems(state.itemList = list);
				else if (kind == 2)
					view.showItems(list);
				else if (kind == 3)
					view.showPlots(state.plotList = list);
				else if (kind == 4)
					Dialogs.showMessage(reply, view);
				else if (kind == 5)
					SkyGardenMidlet.midlet.notifyDestroyed();
				else
					Dialogs.showAlert(reply);
			}
		});
	}
}
