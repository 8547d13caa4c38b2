/*
 * Command that checks the quantity typed into a QuantityForm and sends a gift with it. The text is
 * trimmed, then rejected if it is empty, not numeric or not positive; each rejection shows an
 * alert, clears the field and stops. On success it sends the form's item and target and closes the
 * form.
 */
package unnamed;

final class SubmitQuantityCommand implements Command {
	private final QuantityForm form;

	SubmitQuantityCommand(QuantityForm form) {
		this.form = form;
	}

	public final void execute() {
		String text;
		if ((text = QuantityForm.getQuantityField(this.form).getString().trim()).equals("")) {
			main.Dialogs.showAlert("M\u1eddi b\u1ea1n nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng c\u1ea7n t\u1eb7ng");
			QuantityForm.getQuantityField(this.form).setString("");
			return;
		}

		if (text.compareTo("") != 0)
			try {
				// Text such as "12a" or "3.5" makes parseInt throw, so it ends in the catch.
				this.form.quantity = Integer.parseInt(text);
			} catch (Exception e) {
				main.Dialogs.showAlert("S\u1ed1 l\u01b0\u1ee3ng ph\u1ea3i l\u00e0 ki\u1ec3u s\u1ed1");
				QuantityForm.getQuantityField(this.form).setString("");
				return;
			}

		// Values such as "0" or "-5" parse fine but are rejected here.
		if (this.form.quantity <= 0) {
			main.Dialogs.showAlert("S\u1ed1 l\u01b0\u1ee3ng t\u1eb7ng ph\u1ea3i l\u00e0 s\u1ed1 d\u01b0\u01a1ng");
			QuantityForm.getQuantityField(this.form).setString("");
			return;
		}

		main.Dialogs.showLoading("B\u1ea1n \u0111ang s\u1eed d\u1ee5ng b\u1ea3n v\u01b0\u1eddn \u0111\u1ecba \u0111\u00e0ng 1.2.0 mod ph\u00edm s\u1ed1 (240x320) t\u1ea1i www.gamemods.example");
		NetworkClient.getInstance().sendGift(this.form.quantity, this.form.giftItem, this.form.giftTarget);
		QuantityForm.getQuantityField(this.form).setString("");

		this.form.close();
	}
}
