/*
 * Checks that ErrorCode.toString gives LOGIN_FAIL and IMAGE_UPLOAD_ERROR their own messages, while
 * NET_ERROR and an unlisted code such as 5 share the network-busy message.
 */
package ralvero.app.nxtapk.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorCodeTest {

	@Test
	public void listedCodesHaveTheirMessageAndOthersTheBusyOne() {
		assertEquals("账号或密码错误", ErrorCode.toString(ErrorCode.LOGIN_FAIL, null));
		assertEquals("图片上传失败", ErrorCode.toString(ErrorCode.IMAGE_UPLOAD_ERROR, null));
		assertEquals("网络繁忙，请稍后再试！", ErrorCode.toString(ErrorCode.NET_ERROR, null));
		assertEquals("网络繁忙，请稍后再试！", ErrorCode.toString(5, null));
	}
}
