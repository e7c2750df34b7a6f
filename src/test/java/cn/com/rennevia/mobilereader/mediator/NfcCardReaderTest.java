/*
 * Drives NfcCardReader under Robolectric, collecting each handler message's obj in lines and
 * checking the returned UID against the message sequence. Messages are queued on the main looper,
 * so each read idles the looper before lines is compared. The success and uid-failure cases start
 * the local auth stub.
 */
package cn.com.rennevia.mobilereader.mediator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import authstub.AuthServer;

@RunWith(RobolectricTestRunner.class)
public class NfcCardReaderTest {

	private final List<Object> lines = new ArrayList<>();
	/**
	 * The callback returns List.add's result, true, which marks the message as handled.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper(), msg -> lines.add(msg.obj));
	private final Context context = RuntimeEnvironment.getApplication();

	private void giveNfc() {
		shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
	}

	private static Intent tagIntent(byte[] id) {
		Tag tag = Tag.createMockTag(id, new int[0], new Bundle[0], 0L);
		return new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
	}

	private List<Object> read(String authCode, Intent intent, String expectedUid) {
		lines.clear();
		// Each call builds a fresh reader whose constructor replaces the static handler, context
		// and credentials; the token is fixed, so only authCode varies.
		assertEquals(expectedUid, new NfcCardReader(handler, context, authCode, "token").readCard(intent));
		shadowOf(Looper.getMainLooper()).idle();
		return lines;
	}

	@Test
	public void readsTheUidAndReportsProgress() throws Exception {
		giveNfc();
		HttpServer server = AuthServer.start();
		try {
			assertEquals(Arrays.asList("开始读卡......", "正在读卡......,进度:1%", "读卡成功"),
					read("code", tagIntent(new byte[] {0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3}), "04A1B2C3"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void reportsMissingNfc() {
		// With no NFC hardware, the reader stops at its first check, before it posts any progress.
		ShadowNfcAdapter.setNfcHardwareExists(false);
		assertEquals(Arrays.asList("不支持NFC"), read("code", tagIntent(new byte[] {1}), null));
	}

	@Test
	public void reportsEachFailureAndStops() throws Exception {
		giveNfc();
		assertEquals(Arrays.asList("通过授权码未获取到必要的配置信息"), read("", tagIntent(new byte[] {1}), null));
		// No auth server is running here, so the network step fails with the timeout notice right
		// after the start message.
		assertEquals(Arrays.asList("开始读卡......", "网络连接超时，请检查网络"), read("code", tagIntent(new byte[] {1}), null));

		HttpServer server = AuthServer.start();
		try {
			assertEquals(Arrays.asList("开始读卡......", "uid信息获取失败"),
					read("code", new Intent(NfcAdapter.ACTION_TAG_DISCOVERED), null));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void tickerStopsAt95() {
		NfcCardReader reader = new NfcCardReader(handler, context, "code", "token");
		// Setting attempt to 1 makes the ticker report progress instead of the start message; two
		// runs from 94 show the progress capped at 95.
		NfcCardReader.attempt = 1;
		reader.progress = 94;
		new ReadProgressTicker(reader, "").run();
		new ReadProgressTicker(reader, "").run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(95, reader.progress);
		assertEquals(Arrays.asList("正在读卡......,进度:95%", "正在读卡......,进度:95%"), lines);
	}
}
