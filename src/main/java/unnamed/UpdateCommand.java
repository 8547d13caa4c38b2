/*
 * Command that shows a message dialog with an UpdateListener bound to this command; getPage lets
 * that listener reach the stored page.
 */
package unnamed;

final class UpdateCommand implements Command {
	private final GardenPage page;

	UpdateCommand(GardenPage page) {
		this.page = page;
	}

	public final void execute() {
		main.Dialogs.showMessage("C\u1eadp nh\u1eadt r\u1ea5t nhi\u1ec1u b\u1ea3n hack c\u00e1c games m\u1edbi nh\u1ea5t t\u1ea1i www.gamemods.example",
				new UpdateListener(this));
	}

	static GardenPage getPage(UpdateCommand command) {
		return command.page;
	}
}
