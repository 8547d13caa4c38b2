/*
 * The plant menu for one plot: a form with a non-interactive gauge whose value and maximum are
 * both the plot number, plus one command per plant. A command's priority serves as the plant index
 * and its label as the plant name, and both go to PlantSeedCommand with the owning PlotManager.
 */
package unnamed;

import javax.microedition.lcdui.*;
import javax.microedition.lcdui.Command;

final class PlantCatalog extends Form implements CommandListener {
	private final PlotManager manager;

	PlantCatalog(PlotManager manager, int plot) {
		super(null);
		this.manager = manager;
		append(new Gauge(null, false, plot, plot));
		addCommand(new Command("Hoa h\u1ed3ng", Command.SCREEN, 0));
		addCommand(new Command("C\u00e0 chua", Command.SCREEN, 1));
		addCommand(new Command("L\u00faa", Command.SCREEN, 2));
		setCommandListener(this);
	}

	/**
	 * The gauge is the form's only item, at index 0.
	 */
	static Gauge[] getEntries(PlantCatalog catalog) {
		return new Gauge[] { (Gauge) catalog.get(0) };
	}

	void close() {
		NetworkClient.view.execute();
	}

	public void commandAction(Command c, Displayable d) {
		new PlantSeedCommand(manager, c.getPriority(), c.getLabel()).execute();
	}
}
