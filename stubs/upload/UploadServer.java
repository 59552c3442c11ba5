/*
 * A small working replacement for the image upload server, which can't be had here. It takes the
 * multipart POST that ImageUpload.upLoadPic sends, saves the bytes of its "file2" part under a
 * folder, and answers with the saved file's path and byte count.
 *
 * Start: java stubs/upload/UploadServer.java PORT FOLDER   (PORT 0 picks a free port)
 * It listens on 127.0.0.1 only and prints "listening on port N" once it is up.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadServer {
	private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
	private static final Pattern NAME = Pattern.compile("\\bname=\"?([^\";]+)\"?");
	private static final Pattern FILENAME = Pattern.compile("filename=\"?([^\";\r\n]+)\"?");
	private static final AtomicInteger COUNT = new AtomicInteger();

	public static void main(String[] args) throws IOException {
		Path folder = Files.createDirectories(Paths.get(args[1]));
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> handle(exchange, folder));
		server.start();
		System.out.println("listening on port " + server.getAddress().getPort());
	}

	private static void handle(HttpExchange exchange, Path folder) throws IOException {
		byte[] body = exchange.getRequestBody().readAllBytes();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
		String reply = "no file2 part";
		int status = 400;
		if ("POST".equals(exchange.getRequestMethod()) && boundary.find()) {
			byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
			byte[] next = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
			byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
			int at = indexOf(body, delimiter, 0);
			while (at >= 0 && status != 200) {
				int headersEnd = indexOf(body, blank, at);
				int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
				if (end < 0) {
					break;
				}
				String headers = new String(body, at, headersEnd - at, StandardCharsets.ISO_8859_1);
				Matcher name = NAME.matcher(headers);
				if (name.find() && name.group(1).equals("file2")) {
					Matcher filename = FILENAME.matcher(headers);
					Path saved = folder.resolve(COUNT.incrementAndGet() + "-" + (filename.find() ? filename.group(1) : "file2"));
					Files.write(saved, Arrays.copyOfRange(body, headersEnd + 4, end));
					reply = "{\"path\":\"" + saved.toAbsolutePath() + "\",\"size\":" + (end - headersEnd - 4) + "}";
					status = 200;
				}
				at = end + 2;
			}
		}
		byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
	}

	private static int indexOf(byte[] data, byte[] part, int from) {
		for (int i = from; i <= data.length - part.length; i++) {
			int j = 0;
			while (j < part.length && data[i + j] == part[j]) {
				j++;
			}
			if (j == part.length) {
				return i;
			}
		}
		return -1;
	}
}
