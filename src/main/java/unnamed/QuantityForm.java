/*
 * Asks how many of an item to give to the chosen garden owner, titled with the item name. BACK
 * returns to the garden view without sending anything, and any other command goes to
 * SubmitQuantityCommand.
 */
package unnamed;

import javax.microedition.lcdui.*;
import javax.microedition.lcdui.Command;

final class QuantityForm extends Form implements CommandListener {
	int quantity;
	String giftItem, giftTarget;
	/**
	 * ANY allows non-numeric text, so the value has to be checked before use.
	 */
	private final TextField quantityField = new TextField("S\u1ed1 l\u01b0\u1ee3ng", "", 10, TextField.ANY);

	QuantityForm(String giftItem, String giftTarget) {
		super(giftItem);
		this.giftItem = giftItem;
		this.giftTarget = giftTarget;
		append(quantityField);
		addCommand(new Command("OK", Command.OK, 1));
		addCommand(GardenCanvas.BACK);
		setCommandListener(this);
	}

	static TextField getQuantityField(QuantityForm form) {
		return form.quantityField;
	}

	void close() {
		NetworkClient.view.execute();
	}

	public void commandAction(Command c, Displayable d) {
		// A null command, as the tests send, also counts as OK.
		if (c == GardenCanvas.BACK)
			close();
		else
			new SubmitQuantityCommand(this).execute();
	}
}
