/*
 * Uploads one image as a multipart POST and returns the server's reply in a ResponBean. upLoadPic
 * does the blocking HTTP work, with up to three attempts. upload runs it on an AsyncTask and hands
 * the bean to the listener on the UI thread. A code of 0 means success, with the response body in
 * msg.
 */
package ralvero.app.nxtapk.util;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.db.ResponBean;
import com.listener.OnImgUploadListener;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 
 *@describe:图片上传
 */
public class ImageUpload {

	public void upload(String serverurl,byte[] imgb,Context context,OnImgUploadListener onImgUploadListener){
		UpLoadAsynk upload = new UpLoadAsynk(serverurl, context, onImgUploadListener);
		upload.execute(imgb);
	} 
	
	/**
	 * 图片上传
	 * @param photoBytes 图片byte
	 * @param serverurl 上传地址，为空时使用默认地址
	 * @return
	 */
	public static ResponBean upLoadPic(byte[] photoBytes,String serverurl,Context context){
		ResponBean response = new ResponBean();
		// The third failed attempt sets IMAGE_UPLOAD_ERROR (-901); a success sets 0.
		int code = ErrorCode.NET_ERROR;
		if (!PublicMethod.isNetworkAvailable(context)) {
			code = ErrorCode.NET_ERROR;
		}

		int i = 3; // 最多尝试3次
		String end = "\r\n";
		String twoHyphens = "--";
		String boundary = "*****";
		HttpURLConnection con = null;
		while (i > 0) {
			try {
				// An empty or null serverurl is replaced by the default upload address before each
				// attempt.
				if(TextUtils.isEmpty(serverurl)){
					serverurl = "http://upload.example/app/file/uploadPhoto.html";
				}
				URL url = new URL(serverurl);
				con = (HttpURLConnection) url.openConnection();
				// 允许Input、Output，不使用Cache
				con.setDoInput(true);
				con.setDoOutput(true);
				con.setUseCaches(false);
				// 设置传送的method=POST
				con.setRequestMethod("POST");

				con.setRequestProperty("Connection", "Keep-Alive");
				con.setRequestProperty("uploadType", "pic");
				con.setRequestProperty("Charset", "UTF-8");
				// The body below must use this same boundary: an opening "--*****" line, one part,
				// and a closing "--*****--".
				con.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + boundary);

				DataOutputStream ds = new DataOutputStream(con.getOutputStream());
				ds.writeBytes(twoHyphens + boundary + end);
				// The single form field is named "file2" with filename a.jpg, whatever the actual
				// image format.
				ds.writeBytes("Content-Disposition: form-data; " + "name=\"file2\";filename=a.jpg" + end);
				ds.writeBytes(end);
				
				if(photoBytes!= null){
					ds.write(photoBytes);
				}
				
				ds.writeBytes(end);
				ds.writeBytes(twoHyphens + boundary + twoHyphens + end);
				ds.flush();
				/*
				 * 取得Response内容
				 */
				InputStream is = con.getInputStream();
				InputStreamReader reader = new InputStreamReader(is, "UTF-8");
				int ch;
				StringBuffer b = new StringBuffer();
				while ((ch = reader.read()) != -1) {
					// The body is read as UTF-8 text.
					b.append((char) ch);
				}
				/*
				 * 关闭DataOutputStream
				 */
				String p = b.toString();
				ds.close();
				reader.close();
				code = ErrorCode.ACTION_SUCCESS;
				response.setMsg(p);
				// Setting i to 0 ends the loop after the first success.
				i = 0;
			} catch (Exception e) {
				if (i == 1) {
					code = ErrorCode.IMAGE_UPLOAD_ERROR;
				}
				i--;
			} finally {
				// Releases the connection, on the error path and before each retry too.
				if (con != null) {
					con.disconnect();
				}
			}
		}
		response.setCode(code);
		return response;
	}
	
	
	/**
	 * Inner, non-static task, so it keeps a reference to the enclosing ImageUpload while it runs.
	 */
	class UpLoadAsynk extends AsyncTask<byte[], Integer, ResponBean>{
		
		String serverurl; 
		Context context;
		OnImgUploadListener listener;
		public UpLoadAsynk(String serverurl,Context context,OnImgUploadListener listener){
			this.serverurl = serverurl;
			this.context = context;
			this.listener = listener;
		}
		@Override
		protected ResponBean doInBackground(byte[]... bts) {
			ResponBean response = upLoadPic(bts[0], serverurl,context);
			// Negative codes clear msg so the listener never sees a partial body.
			if(response.getCode()<0){//加载失败
				response.setMsg("");
			}else {
				String imgs = response.getMsg();
				response.setMsg(imgs);
			}
			return response;
		}
		
		@Override
		protected void onPostExecute(ResponBean result) {
			super.onPostExecute(result);
			// onSuccess is called for failures too; the listener must check getCode().
			listener.onSuccess(result);
		}
	}
	
	
}
