/*
 * Runs the MIDlet headless in MicroEmulator against the stub server, which runs as its own
 * process, and reads each request the server echoes on its standard output to check what the
 * client sent. The tests press commands by calling commandAction on the UI thread, then poll for
 * the expected screen. They share one MIDlet, server and view, so each test leaves the garden view
 * showing for the next.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.*;
import javax.microedition.lcdui.Command;
import main.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

// The last test, in name order, ends the MIDlet.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {
	static BufferedReader requests;
	static GardenCanvas view;

	@BeforeClass
	public static void start() throws Exception {
		Process server = new ProcessBuilder("java", "stubs/GameServer.java").start();
		// The tests never stop the server, so the hook kills it when the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		requests = new BufferedReader(new InputStreamReader(server.getInputStream()));
		// The server prints a line once it is listening, so this wait keeps the MIDlet's first
		// connection from failing.
		requests.readLine();
		org.microemu.app.Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "main.SkyGardenMidlet" });
		// Starting the MIDlet fires the first menu row, which asks for garden page 0.
		assertEquals("GARDEN;0", requests.readLine());
		view = NetworkClient.view;
		until(() -> shows("Lan"));
	}

	static Displayable screen() {
		return SkyGardenMidlet.display.getCurrent();
	}

	static boolean shows(String text) {
		return screen() == view && view.getString(0).startsWith(text);
	}

	static void until(BooleanSupplier condition) throws InterruptedException {
		// Polls every 50 ms and fails after 99 checks, about five seconds.
		for (int i = 0; !condition.getAsBoolean(); i++) {
			assertTrue(i < 99);
			Thread.sleep(50);
		}
	}

	static void press(Displayable screen, Command c, String request) throws Exception {
		// callSerially runs the listener on the emulator's UI thread, as a key press would, and
		// the fixed sleep gives the request time to reach the server before its echo is read.
		SkyGardenMidlet.display.callSerially(() -> ((CommandListener) screen).commandAction(c, screen));
		Thread.sleep(300);
		if (request != null)
			assertTrue(requests.readLine().startsWith(request));
	}

	static void select(List list, int row, String request) throws Exception {
		// Selecting first makes getSelectedIndex return this row in the listener.
		list.setSelectedIndex(row, true);
		press(list, List.SELECT_COMMAND, request);
	}

	static void menu(int row, String request) throws Exception {
		select(view.page, row, request);
	}

	/**
	 * Page 1 holds only the fourth owner; the test expects BACK to reset pageIndex and ask for
	 * page 0 again.
	 */
	@Test
	public void firstPageAndBack() throws Exception {
		press(view, GardenCanvas.NEXT, "GARDEN;1");
		menu(3, "INVENTORY");
		press(view, GardenCanvas.BACK, null);
		until(() -> shows("Lan") && view.pageIndex == 0);
		assertEquals("GARDEN;0", requests.readLine());
		menu(3, "INVENTORY");
		menu(0, null);
		until(() -> shows("Lan"));
	}

	/**
	 * Gives 2 of the stub's 3 Nuoc to Lan; OK on the reply returns to the view, which still holds
	 * the item list.
	 */
	@Test
	public void gift() throws Exception {
		select(view, 0, null);
		menu(1, "ITEMS");
		select(view, 0, null);
		QuantityForm.getQuantityField((QuantityForm) screen()).setString("2");
		press(screen(), null, "GIFT;2;Nuoc;Lan");
		until(() -> screen() instanceof Dialogs);
		assertEquals("Da tang 2 Nuoc cho Lan", ((StringItem) ((Dialogs) screen()).get(0)).getText());
		press(screen(), null, null);
		until(() -> shows("Nuoc"));
	}

	/**
	 * Each bad quantity must raise an alert ending in the given text, clear the field and send
	 * nothing, which ready() confirms.
	 */
	@Test
	public void giftChecks() throws Exception {
		QuantityForm form = new QuantityForm("Nuoc", "Lan");
		TextField field = QuantityForm.getQuantityField(form);
		// 3000000000 is beyond the int range.
		String[] inputs = { " ", "3000000000", "-5" }, alerts = { "t\u1eb7ng", "s\u1ed1", "\u01a1ng" };
		for (int i = 0; i < 3; i++) {
			field.setString(inputs[i]);
			press(form, null, null);
			assertTrue(((Alert) screen()).getString().endsWith(alerts[i]));
			assertEquals("", field.getString());
		}
		assertFalse(requests.ready());
	}

	/**
	 * The test expects the item and plot rows to reuse their stored lists after the first fetch,
	 * while inventory asks the server every time.
	 */
	@Test
	public void lists() throws Exception {
		menu(1, null);
		menu(2, "PLOTS");
		menu(2, null);
		menu(3, "INVENTORY");
		menu(3, "INVENTORY");
		menu(4, "SHOP");
		until(() -> shows("Hoa hong"));
	}

	/**
	 * Plot rows 1 and 2 are plots 2 and 3, and the request holds player 1, the plant index, then
	 * the plot.
	 */
	@Test
	public void plant() throws Exception {
		menu(2, null);
		select(view, 1, null);
		// A new Command works here because PlantCatalog reads only its label and priority.
		press(screen(), new Command("Hoa h\u1ed3ng", Command.SCREEN, 0), "PLANT;1;0;2;");
		select(view, 2, null);
		press(screen(), new Command("C\u00e0 chua", Command.SCREEN, 1), "PLANT;1;1;3;");
		// The stub stores "plot: name", so plot 1 stays empty.
		until(() -> shows("1: ") && view.getString(1).equals("2: Hoa h\u1ed3ng") && view.getString(2).equals("3: C\u00e0 chua"));
	}

	/**
	 * The test expects the update screen to lead back to the menu page when pressed.
	 */
	@Test
	public void updateThenExit() throws Exception {
		menu(5, null);
		press(screen(), null, null);
		assertSame(view.page, screen());
		menu(6, "EXIT");
		until(() -> org.microemu.MIDletBridge.getCurrentMIDlet() != SkyGardenMidlet.midlet);
	}
}
