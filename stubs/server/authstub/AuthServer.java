/*
 * Stand-in for the authorisation server (auth.example:9080), a licence server that can't be had
 * here. Like the real one for a reader it doesn't know, it always refuses: every request gets
 * HTTP 200 and a JSON refusal. stubs/hosts maps auth.example to this machine.
 */
package authstub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class AuthServer {

	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9080), 0);
		server.createContext("/", exchange -> {
			try (InputStream in = exchange.getRequestBody()) {
				in.readAllBytes();
			}
			byte[] refusal = "{\"code\":\"1\",\"msg\":\"authorisation refused\"}".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			exchange.sendResponseHeaders(200, refusal.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(refusal);
			}
		});
		server.start();
		return server;
	}
}
