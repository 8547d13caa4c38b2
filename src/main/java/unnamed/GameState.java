/*
 * One shared holder for the last garden, item and plot lists received.
 */
package unnamed;

import java.util.Vector;

final class GameState {
	private static final GameState instance = new GameState();
	Vector gardenList, itemList, plotList;

	static GameState getInstance() {
		return instance;
	}
}
