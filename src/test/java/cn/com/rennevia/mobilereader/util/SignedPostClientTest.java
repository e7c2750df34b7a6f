/*
 * Tests SignedPostClient against a loopback HttpServer on a free port. The server's handler
 * records the request body and, after an adjustable delay, answers "ok" with an adjustable status.
 */
package cn.com.rennevia.mobilereader.util;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SignedPostClientTest {

	/**
	 * Atomics let the test thread set the status and delay that the server's handler thread reads.
	 */
	private final AtomicInteger status = new AtomicInteger(200);
	private final AtomicInteger delayMillis = new AtomicInteger();
	private final AtomicReference<String> body = new AtomicReference<>();
	private HttpServer server;
	private String url;

	@Before
	public void startServer() throws Exception {
		// Port 0 asks for any free port, and url is built from the port actually bound.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			try {
				Thread.sleep(delayMillis.get());
			} catch (InterruptedException e) {
				// If the sleeping handler is interrupted, it returns without sending a response.
				return;
			}
			byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(status.get(), answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void signsTheFormWithTheTokenWithoutSendingIt() throws Exception {
		Map<String, String> params = new HashMap<>();
		params.put("a", "x y");

		assertEquals("ok", SignedPostClient.post(url, params, "C1", "T0K", "S1", "M1"));

		// In the expected form the keys are sorted, the space in "x y" is encoded as +, and the
		// token is absent; the sign is the MD5 of the form plus the token.
		String form = "a=x+y&code=C1&model=M1&serial=S1";
		byte[] md5 = MessageDigest.getInstance("MD5").digest((form + "T0K").getBytes(StandardCharsets.UTF_8));
		assertEquals(form + "&sign=" + FileStore.toHexString(md5), body.get());
	}

	@Test
	public void answersErrorOrTimeoutWhenTheServerFails() {
		status.set(500);
		assertEquals(SignedPostClient.ERROR_RESULT, SignedPostClient.post(url, new HashMap<>(), "C1", "T", "S", "M"));

		status.set(200);
		// A 6000 ms delay exceeds the client's 5000 ms read timeout, so the call answers TIMEOUT.
		delayMillis.set(6000);
		assertEquals(SignedPostClient.TIMEOUT_RESULT, SignedPostClient.post(url, new HashMap<>(), "C1", "T", "S", "M"));
	}
}
