/*
 * Command that puts the garden view back on its first page. It shows the cached garden list
 * directly, or, when none is cached, shows a loading dialog and asks the server for page 0.
 */
package unnamed;

final class ClearSelectionCommand implements Command {
	private final GardenPage page;

	ClearSelectionCommand(GardenPage page) {
		this.page = page;
	}

	public final void execute() {
		// pageIndex is reset first; with nothing cached, page 0 is requested.
		GardenPage.getView(this.page).pageIndex = 0;
		if (GameState.getInstance().gardenList == null) {
			main.Dialogs.showLoading("B\u1ea1n \u0111ang s\u1eed d\u1ee5ng b\u1ea3n v\u01b0\u1eddn \u0111\u1ecba \u0111\u00e0ng 1.2.0 mod ph\u00edm s\u1ed1 (240x320) t\u1ea1i www.gamemods.example");
			NetworkClient.getInstance().requestGarden(0);
		} else {
			// The cached list is reused without a network request.
			GardenPage.getView(this.page).showGarden(GameState.getInstance().gardenList);
		}
	}
}
