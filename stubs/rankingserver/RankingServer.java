package rankingserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the game's ranking and config server, which is not rebuilt here. It listens on
 * this machine only. A POST with a form body is a score (its fields in the order the app sends
 * them: id, score, name, country): the server keeps it and answers 0 followed by its rank. A
 * POST with no body is the config fetch: it answers a 5-character code and four 3-digit numbers.
 *
 * Run alone: java -cp target/classes rankingserver.RankingServer [port]
 */
public final class RankingServer {

	private final HttpServer server;
	private final String config;
	private final List<String[]> scores = new ArrayList<String[]>();
	private int fetches;

	public RankingServer(int port, String code, int... values) throws IOException {
		StringBuilder answer = new StringBuilder(code);
		for (int value : values) {
			answer.append(String.format("%03d", value));
		}
		config = answer.toString();
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** How many config fetches came. */
	public synchronized int fetches() {
		return fetches;
	}

	/** The scores received so far, each as the fields it came with. */
	public synchronized List<String[]> scores() {
		return new ArrayList<String[]>(scores);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String body = read(exchange.getRequestBody());
		int status = 200;
		String answer;
		if (body.isEmpty()) {
			synchronized (this) {
				fetches++;
			}
			answer = config;
		} else {
			String[] pairs = body.split("&");
			String[] fields = new String[pairs.length];
			for (int i = 0; i < pairs.length; i++) {
				fields[i] = URLDecoder.decode(pairs[i].substring(pairs[i].indexOf('=') + 1), "UTF-8");
			}
			answer = fields.length > 1 && fields[1].matches("-?\\d+") ? "0" + rank(fields) : null;
			if (answer == null) {
				status = 400;
				answer = "Bad score";
			}
		}
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, out.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(out);
		}
	}

	private synchronized int rank(String[] fields) {
		scores.add(fields);
		long points = Long.parseLong(fields[1]);
		int rank = 1;
		for (String[] kept : scores) {
			if (Long.parseLong(kept[1]) > points) {
				rank++;
			}
		}
		return rank;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		in.transferTo(buffer);
		return buffer.toString("UTF-8");
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18734;
		new RankingServer(port, "CONF1", 100, 200, 300, 400);
		System.out.println("ranking stand-in listening on localhost:" + port);
	}
}
