/*
 * Checks that three WLT decoder wrappers each return 1 and produce a BMP_SIZE-byte image starting
 * with "BM". One wrapper writes its output file from a file path; the other two fill a caller's
 * byte array.
 */
package cn.com.rennevia.mobilereader;

import static org.junit.Assert.assertEquals;

import com.brameza.bluetooth.DecodeWlt;
import com.mibelor.jni.JniCall;
import com.tellaza.usbdevice.wltUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WltDecodeTest {

	private static final int BMP_SIZE = 38862;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static void assertBmp(byte[] bmp) {
		assertEquals(BMP_SIZE, bmp.length);
		assertEquals("BM", new String(bmp, 0, 2));
	}

	@Test
	public void eachWrapperTurnsAWltIntoABmp() throws Exception {
		byte[] wlt = new byte[1024];

		File wltFile = folder.newFile("photo.wlt");
		Files.write(wltFile.toPath(), wlt);
		File bmpFile = new File(folder.getRoot(), "photo.bmp");
		// This wrapper takes file paths, so the input is written to a temporary file first and the
		// output is read back afterwards.
		assertEquals(1, new DecodeWlt().Wlt2Bmp(wltFile.getPath(), bmpFile.getPath()));
		assertBmp(Files.readAllBytes(bmpFile.toPath()));

		byte[] bmp = new byte[BMP_SIZE];
		assertEquals(1, JniCall.decode(wlt, bmp, 0));
		assertBmp(bmp);

		bmp = new byte[BMP_SIZE];
		assertEquals(1, new wltUtil().Wlt2Bmp(wlt, bmp, "cn.com.rennevia.mobilereader"));
		assertBmp(bmp);
	}
}
