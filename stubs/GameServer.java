// A plain stand-in for the game's server: it prints each request and answers it.
import java.io.*;
import java.net.*;
import java.util.*;

class GameServer {
	public static void main(String[] args) throws Exception {
		List<String> owners = List.of("Lan", "Mai", "Nam", "Hoa");
		Map<String, Integer> items = new TreeMap<>(Map.of("Nuoc", 3));
		String[] plots = { "1: trong", "2: trong", "3: trong" };
		ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 7777);
		System.out.println("ready");
		while (true) try (Socket socket = server.accept()) {
			String request = new DataInputStream(socket.getInputStream()).readUTF(), fields[] = request.split(";");
			System.out.println(request);
			new DataOutputStream(socket.getOutputStream()).writeUTF(switch (fields[0]) {
			case "GARDEN" -> String.join(";", owners.stream().skip(3 * Long.parseLong(fields[1])).limit(3).toList());
			case "ITEMS" -> String.join(";", items.keySet());
			case "INVENTORY" -> String.join(";", items.entrySet().stream().map(String::valueOf).toList());
			case "SHOP" -> "Hoa hong: 10";
			case "GIFT" -> {
				int quantity = Integer.parseInt(fields[1]), held = items.getOrDefault(fields[2], 0);
				if (!owners.contains(fields[3]))
					yield "Khong co vuon " + fields[3];
				if (quantity > held)
					yield "Ban chi co " + held + " " + fields[2];
				items.put(fields[2], held - quantity);
				yield "Da tang " + quantity + " " + fields[2] + " cho " + fields[3];
			}
			case "PLANT", "PLOTS" -> {
				if (fields.length > 4)
					plots[Integer.parseInt(fields[3]) - 1] = fields[3] + ": " + fields[4];
				yield String.join(";", plots);
			}
			default -> "";
			});
		}
	}
}
