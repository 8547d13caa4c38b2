/*
 * Command that sends a plant-seed request for one plant index and name, then closes the plot menu
 * and shows a loading dialog.
 */
package unnamed;

import main.SkyGardenMidlet;

final class PlantSeedCommand implements Command {
	private final int plantIndex;
	private final String plantName;
	private final PlotManager plotManager;

	PlantSeedCommand(PlotManager plotManager, int plantIndex,
			String plantName) {
		this.plotManager = plotManager;
		this.plantIndex = plantIndex;
		this.plantName = plantName;
	}

	public final void execute() {
		// The player id comes from the midlet's shared player info, cast to PlayerInfo. The last
		// argument is the value of the first catalog entry in the plot manager's menu, so that
		// menu must hold at least one entry.
		NetworkClient.getInstance().sendPlantSeed(((PlayerInfo) SkyGardenMidlet.m_myPlayerInfo).playerId,
				plantIndex, plantName, PlantCatalog.getEntries(PlotManager.getMenu(this.plotManager))[0].getValue());

		// The menu is closed only after the request is built, because the request reads from it.
		PlotManager.getMenu(plotManager).close();
		main.Dialogs.showLoading("B\u1ea1n \u0111ang s\u1eed d\u1ee5ng b\u1ea3n v\u01b0\u1eddn \u0111\u1ecba \u0111\u00e0ng 1.2.0 mod ph\u00edm s\u1ed1 (240x320) t\u1ea1i www.gamemods.example");
	}
}
