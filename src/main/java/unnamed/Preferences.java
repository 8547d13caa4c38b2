/*
 * Reads the server address and player id from system properties, falling back to a local socket on
 * port 7777 and player 1.
 */
package unnamed;

final class Preferences {
	private static final Preferences instance = new Preferences();
	String server;
	int playerId;

	private Preferences() {
		reset();
	}

	static Preferences getInstance() {
		return instance;
	}

	void reset() {
		server = System.getProperty("server");
		if (server == null)
			server = "socket://localhost:7777";
		String player = System.getProperty("player");
		// A non-numeric value makes parseInt throw NumberFormatException.
		playerId = player == null ? 1 : Integer.parseInt(player);
	}
}
