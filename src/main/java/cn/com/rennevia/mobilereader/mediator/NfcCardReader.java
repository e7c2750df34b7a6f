/*
 * Reads an NFC tag's UID after a blocking authorisation round trip, running a notice object at
 * each stage. The constructor overwrites the static handler, context and credentials, so the
 * latest reader's values serve every instance. Each failed check ends readCard with null.
 */
package cn.com.rennevia.mobilereader.mediator;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Random;

import cn.com.rennevia.mobilereader.util.FileStore;

/**
 * NFC读卡：读卡状态以 what=1000 的消息发送到应用的 Handler
 */
public class NfcCardReader {

	static Handler handler;
	static Context context;
	static Random random = new Random();
	static String authCode;
	static String authToken;
	//读卡次数
	static int attempt;

	//读卡进度
	int progress;
	//服务端验证结果
	String statusMessage;

	public NfcCardReader(Handler handler, Context context, String authCode, String authToken) {
		NfcCardReader.handler = handler;
		NfcCardReader.context = context;
		NfcCardReader.authCode = authCode;
		NfcCardReader.authToken = authToken;
	}

	/**
	 * 读卡，返回卡片UID的十六进制字符串，失败返回null
	 */
	public String readCard(Intent intent) {
		if (NfcAdapter.getDefaultAdapter(context) == null) {
			new NfcUnsupportedNotice(this).run();
			return null;
		}
		if (TextUtils.isEmpty(authCode) || TextUtils.isEmpty(authToken)) {
			new AuthCodeMissingNotice(this).run();
			return null;
		}
		// Both counters restart on every call; with attempt still 0 the first ticker run reports
		// the start of a read, and after the increment later runs report progress.
		attempt = 0;
		progress = 0;
		new ReadProgressTicker(this, "").run();
		attempt++;
		try {
			// get() blocks this thread until the task finishes; any non-empty result counts as a
			// refusal and stops the read.
			statusMessage = (String) new NetworkAuthTask(this, (byte) 0).execute().get();
		} catch (Exception e) {
			new ReadFailedNotice(this).run();
			return null;
		}
		if (!TextUtils.isEmpty(statusMessage)) {
			new StatusNoticeB(this).run();
			return null;
		}
		Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		if (tag == null || tag.getId() == null) {
			new UidFetchFailedNotice(this).run();
			return null;
		}
		new ReadProgressTicker(this, "").run();
		new ReadSuccessNotice(this).run();
		return FileStore.toHexString(tag.getId());
	}
}
