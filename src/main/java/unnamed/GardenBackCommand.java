package unnamed;

final class GardenBackCommand implements Command {
	private final GardenCanvas gardenCanvas;

	GardenBackCommand(GardenCanvas gardenCanvas) {
		this.gardenCanvas = gardenCanvas;
	}

	/**
	 * Does nothing on the first page. Otherwise, with a garden list cached, the page before is
	 * requested.
	 */
	public final void execute() {
		if (this.gardenCanvas.pageIndex != 0)
		{
			// Not cached yet: reset to the first page and ask the server for it
			if (GameState.getInstance().gardenList == null)
			{
				Preferences.getInstance().reset();
				main.Dialogs.showLoading("B\u1ea1n \u0111ang s\u1eed d\u1ee5ng b\u1ea3n v\u01b0\u1eddn \u0111\u1ecba \u0111\u00e0ng 1.2.0 mod ph\u00edm s\u1ed1 (240x320) t\u1ea1i www.gamemods.example");
				// The index is reset before the request because the request reads it back.
				this.gardenCanvas.pageIndex = 0;
				NetworkClient.getInstance().requestGarden(this.gardenCanvas.pageIndex);
				return;
			}
			NetworkClient.getInstance().requestGarden(--this.gardenCanvas.pageIndex);
		}
	}
}
