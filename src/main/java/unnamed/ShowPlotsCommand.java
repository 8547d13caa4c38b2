/*
 * Command that shows the plot list on the garden view, either from GameState's cache or by
 * requesting plots from the server when the cache is null.
 */
package unnamed;

final class ShowPlotsCommand implements Command {
	private final GardenPage page;

	ShowPlotsCommand(GardenPage page) {
		this.page = page;
	}

	public final void execute() {
		// Request the list from the server unless it is already cached
		if (GameState.getInstance().plotList == null)
		{
			// Unlike the other commands, this one sends the request before it shows the loading
			// dialog.
			NetworkClient.getInstance().requestPlots();
			main.Dialogs.showLoading("B\u1ea1n \u0111ang s\u1eed d\u1ee5ng b\u1ea3n v\u01b0\u1eddn \u0111\u1ecba \u0111\u00e0ng 1.2.0 mod ph\u00edm s\u1ed1 (240x320) t\u1ea1i www.gamemods.example");
		}
		else GardenPage.getView(this.page).showPlots(GameState.getInstance().plotList);
	}
}
