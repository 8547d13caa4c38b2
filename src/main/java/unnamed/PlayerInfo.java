/*
 * Copies the player id from Preferences when an instance is created.
 */
package unnamed;

public final class PlayerInfo {
	int playerId = Preferences.getInstance().playerId;
}
