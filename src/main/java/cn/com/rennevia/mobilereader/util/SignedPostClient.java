/*
 * Posts a signed form and returns the response body or a fixed marker string. The fields are the
 * caller's params plus code, serial and model in a TreeMap, so keys come out sorted and these
 * three replace same-named params. The URL-encoded form with the token appended is hashed with
 * MD5, and its hex is added as sign. A non-200 status or any exception gives ERROR_RESULT; a
 * socket timeout gives TIMEOUT_RESULT.
 */
package cn.com.rennevia.mobilereader.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * 带签名的表单POST：签名为其余字段表单文本加令牌的MD5，令牌本身不发送
 */
public class SignedPostClient {

	public static final String TIMEOUT_RESULT = "TIMEOUT";
	public static final String ERROR_RESULT = "ERROR";

	private static final int TIMEOUT_MILLIS = 5000;

	public static String post(String url, Map<String, String> params, String code, String token,
			String serial, String model) {
		try {
			Map<String, String> fields = new TreeMap<>(params);
			fields.put("code", code);
			fields.put("serial", serial);
			fields.put("model", model);
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> field : fields.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(field.getValue(), "UTF-8"));
			}
			// Example: params {a: "x y"} with code C1, serial S1 and model M1 hash
			// "a=x+y&code=C1&model=M1&serial=S1" followed by the token, and the token never enters
			// the form.
			byte[] md5 = MessageDigest.getInstance("MD5")
					.digest((form + token).getBytes(StandardCharsets.UTF_8));
			form.append("&sign=").append(FileStore.toHexString(md5));

			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Both timeouts are 5000 ms, so a connect or a read that stalls longer throws
			// SocketTimeoutException.
			conn.setConnectTimeout(TIMEOUT_MILLIS);
			conn.setReadTimeout(TIMEOUT_MILLIS);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(form.toString().getBytes(StandardCharsets.UTF_8));
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return ERROR_RESULT;
			}
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buf = new byte[1024];
				for (int n; (n = in.read(buf)) != -1;) {
					answer.write(buf, 0, n);
				}
			}
			return answer.toString("UTF-8");
		} catch (SocketTimeoutException e) {
			return TIMEOUT_RESULT;
		} catch (Exception e) {
			return ERROR_RESULT;
		}
	}
}
