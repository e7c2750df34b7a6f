/*
 * Stand-in for the outside photo library's sdses.id2piclib.ByteConverter, which can't be had here.
 * It holds only the member that FileStore calls.
 */
package sdses.id2piclib;

public class ByteConverter {

	// 前 n 个字节转换成大写十六进制字符串
	public static String bytesToString(byte[] bytes, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append(String.format("%02X", bytes[i] & 0xFF));
		}
		return sb.toString();
	}
}
