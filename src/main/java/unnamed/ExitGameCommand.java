/*
 * Command that shows a loading dialog and then asks the server to exit; the page argument is
 * ignored.
 */
package unnamed;

final class ExitGameCommand implements Command {
	ExitGameCommand(GardenPage page) {
	}

	  public final void execute()
	  {
	    main.Dialogs.showLoading("B\u1ea1n \u0111ang s\u1eed d\u1ee5ng b\u1ea3n v\u01b0\u1eddn \u0111\u1ecba \u0111\u00e0ng 1.2.0 mod ph\u00edm s\u1ed1 (240x320) t\u1ea1i www.gamemods.example");
	    NetworkClient.getInstance().sendExit();
	  }
}
