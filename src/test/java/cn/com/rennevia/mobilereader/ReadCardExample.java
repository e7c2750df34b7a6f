package cn.com.rennevia.mobilereader;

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

import java.util.HexFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import authstub.AuthServer;
import cn.com.rennevia.mobilereader.mediator.NfcCardReader;

/**
 * The library's example: does the app's part of a read under Robolectric.
 * mvn -q test -Dtest=ReadCardExample -DauthCode=CODE -DauthToken=TOKEN -Duid=04A1B2C3
 */
@RunWith(RobolectricTestRunner.class)
public class ReadCardExample {

	@Test
	public void readCard() throws Exception {
		// AuthServer binds loopback port 9080; the finally stops it so a later run can bind the
		// port again.
		HttpServer server = AuthServer.start();
		try {
			Context context = RuntimeEnvironment.getApplication();
			// the device has NFC
			shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);

			// Each notice's text is printed as the handler receives it.
			Handler handler = new Handler(Looper.getMainLooper(), msg -> {
				System.out.println(msg.obj);
				return true;
			});
			NfcCardReader reader = new NfcCardReader(handler, context,
					System.getProperty("authCode", ""), System.getProperty("authToken", ""));

			// the tag the card gives, in the intent NFC hands to the app
			Tag tag = Tag.createMockTag(HexFormat.of().parseHex(System.getProperty("uid", "04A1B2C3")),
					new int[0], new Bundle[0], 0L);
			Intent intent = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);

			// With no uid property the tag's UID is 04A1B2C3, and on success readCard returns it
			// as that uppercase hex string.
			String uid = reader.readCard(intent);
			// Messages posted to the main looper are handled only when it is idled here.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("uid: " + uid);
		} finally {
			server.stop(0);
		}
	}
}
