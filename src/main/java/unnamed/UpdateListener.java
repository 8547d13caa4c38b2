/*
 * When run, puts the page held by its UpdateCommand back on the display.
 */
package unnamed;

final class UpdateListener implements Command {
	private final UpdateCommand command;

	UpdateListener(UpdateCommand command) {
		this.command = command;
	}

	public final void execute() {
		main.SkyGardenMidlet.display.setCurrent(UpdateCommand.getPage(command));
	}
}
