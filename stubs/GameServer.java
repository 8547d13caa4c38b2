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
			String request = new DataInputStream(socket.getInputStream()).readUTF(), f[] = request.split(";");
			System.out.println(request);
			new DataOutputStream(socket.getOutputStream()).writeUTF(switch (f[0]) {
			case "GARDEN" -> String.join(";", owners.stream().skip(3 * Long.parseLong(f[1])).limit(3).toList());
			case "ITEMS" -> String.join(";", items.keySet());
			case "INVENTORY" -> String.join(";", items.entrySet().stream().map(String::valueOf).toList());
			case "SHOP" -> "Hoa hong: 10";
			case "GIFT" -> {
				int quantity = Integer.parseInt(f[1]), held = items.getOrDefault(f[2], 0);
				if (!owners.contains(f[3]))
					yield "Khong co vuon " + f[3];
				if (quantity > held)
					yield "Ban chi co " + held + " " + f[2];
				items.put(f[2], held - quantity);
				yield "Da tang " + quantity + " " + f[2] + " cho " + f[3];
			}
			case "PLANT", "PLOTS" -> {
				if (f.length > 4)
					plots[Integer.parseInt(f[3]) - 1] = f[3] + ": " + f[4];
				yield String.join(";", plots);
			}
			default -> "";
			});
		}
	}
}
