/*
 * Command that shows the item list on the garden view. It reuses GameState's cached list, or, if
 * that list is null, shows a loading dialog and requests items instead.
 */
package unnamed;

final class SelectItemCommand implements Command {
	private final GardenPage page;

	SelectItemCommand(GardenPage page) {
		this.page = page;
	}

	  public final void execute()
	  {
	    // Request the list from the server unless it is already cached
	    if (GameState.getInstance().itemList == null)
	    {
	      main.Dialogs.showLoading("B\u1ea1n \u0111ang s\u1eed d\u1ee5ng b\u1ea3n v\u01b0\u1eddn \u0111\u1ecba \u0111\u00e0ng 1.2.0 mod ph\u00edm s\u1ed1 (240x320) t\u1ea1i www.gamemods.example");
	      NetworkClient.getInstance().requestItems();
	      // The view is not updated on this path.
	      return;
	    }
	    GardenPage.getView(this.page).showItems(GameState.getInstance().itemList);
	  }
}
