/*
 * Callback that receives the path of a saved file.
 */
package ralvero.app.nxtapk.util;

public interface SaveFileCallBack {
	public void resultSaveFileCall(String filePath);
}
