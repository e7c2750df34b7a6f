/*
 * Exercises FileStore's file helpers against the Robolectric application context, and its static
 * hex and date formatters.
 */
package cn.com.rennevia.mobilereader.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileStoreTest {

	@Test
	public void writesAppendsReadsChecksAndDeletesAFile() {
		FileStore store = new FileStore();
		// The file helpers get the application context through this field, not through a
		// constructor.
		store.context = RuntimeEnvironment.getApplication();

		store.writeFileString("card.txt", "ab", false);
		store.writeFileString("card.txt", "cd", true);
		byte[] content = new byte[16];
		// readFileBytes fills the buffer and returns the count, so only the first length bytes are
		// compared: writing "ab" and then appending "cd" gives 4.
		int length = store.readFileBytes("card.txt", content);
		assertArrayEquals("abcd".getBytes(StandardCharsets.UTF_8), Arrays.copyOf(content, length));

		// Writing with append set to false replaces the content, so the count drops to 2.
		store.writeFileString("card.txt", "ef", false);
		assertEquals(2, store.readFileBytes("card.txt", content));

		assertTrue(store.fileExists("card.txt"));
		assertTrue(store.deleteFile("card.txt"));
		assertFalse(store.fileExists("card.txt"));
	}

	@Test
	public void formatsHexAndDates() {
		assertEquals("00A5FF", FileStore.toHexString(new byte[] {0x00, (byte) 0xA5, (byte) 0xFF}));
		assertEquals("1990年01月01日", FileStore.formatDate("19900101"));
	}
}
