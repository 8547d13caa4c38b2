/*
 * Owns the plant menu for one plot number, built once in the constructor.
 */
package unnamed;

final class PlotManager {
	private final PlantCatalog menu;

	PlotManager(int plot) {
		menu = new PlantCatalog(this, plot);
	}

	static PlantCatalog getMenu(PlotManager manager) {
		return manager.menu;
	}
}
