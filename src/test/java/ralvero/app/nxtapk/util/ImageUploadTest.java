/*
 * Runs ImageUpload against a real HTTP server, started as a separate JVM from
 * stubs/upload/UploadServer.java, and against a port where nothing listens. Each test checks the
 * ResponBean handed to the listener and that the listener ran on the main thread.
 */
package ralvero.app.nxtapk.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.db.ResponBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageUploadTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Set by the listener and read after upload returns.
	 */
	private boolean onMainThread;

	/** Uploads through ImageUpload and waits for the listener, running the main looper meanwhile. */
	private ResponBean upload(String address, byte[] bytes) throws InterruptedException {
		final ResponBean[] result = new ResponBean[1];
		new ImageUpload().upload(address, bytes, RuntimeEnvironment.getApplication(), response -> {
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
			result[0] = response;
		});
		// The loop allows up to 600 rounds of 50 ms, about 30 seconds, and idles the main looper
		// each round so the listener posted there can run.
		for (int i = 0; i < 600 && result[0] == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertNotNull("the listener was not called", result[0]);
		return result[0];
	}

	@Test
	public void imageReachesTheServerAndItsAnswerTheListener() throws Exception {
		Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/upload/UploadServer.java", "0", folder.getRoot().getPath()).redirectErrorStream(true).start();
		try {
			String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
			// The server prints its port as the last word of its first line, so "listening on port
			// 41234" gives 41234. Port 0 in its arguments lets it choose a free one.
			String port = line.substring(line.lastIndexOf(' ') + 1);
			byte[] image = {(byte) 0xff, (byte) 0xd8, 0, 13, 10, 45, 45, (byte) 0xd9};

			ResponBean response = upload("http://127.0.0.1:" + port + "/app/file/uploadPhoto.html", image);
			assertEquals(0, response.getCode());
			assertTrue(onMainThread);
			// The reply names the saved file and its byte count. A size of 8 matches the array's
			// length, and the file's bytes must equal the array exactly.
			Matcher saved = Pattern.compile("\"path\":\"([^\"]+)\",\"size\":8").matcher(response.getMsg());
			assertTrue(response.getMsg(), saved.find());
			assertArrayEquals(image, Files.readAllBytes(new File(saved.group(1)).toPath()));
		} finally {
			server.destroy();
		}
	}

	@Test
	public void unreachableServerGivesUploadErrorAndEmptyMsg() throws Exception {
		int port;
		// Binding port 0 and then closing the socket gives a port with no listener, so the
		// upload's connection fails.
		try (ServerSocket unused = new ServerSocket(0)) {
			port = unused.getLocalPort();
		}
		ResponBean response = upload("http://127.0.0.1:" + port + "/", new byte[] {1, 2, 3});
		assertEquals(ErrorCode.IMAGE_UPLOAD_ERROR, response.getCode());
		assertEquals("", response.getMsg());
		assertTrue(onMainThread);
	}
}
