package unnamed;

final class TextField extends javax.microedition.lcdui.TextField {
	TextField(String label) {
		super(label, "", 10, ANY);
	}

	String getText() {
		return getString();
	}

	void setText(String text) {
		setString(text);
	}
}
