/*
 * Holds app-wide string constants: the broadcast action, the preference file name and key, plus
 * two mutable static strings.
 */
package ralvero.app.nxtapk.util;

public class Constant {
	//控制层广播名
	public static final String PLAY_ACTION = "xf_play_action";
	//sharedpreference文件名
	public static final String SP_NAME = "zgysh_sp";
	public static final String INTO_FIRST = "into_first";
	//url临时变量
	public static String URL_TEMP = "";
	/**
	 * Six lines that each hold a single space, a total of 12 characters.
	 */
	public static String PRINT_CONTENT = " " +"\n"+
			" " +"\n"+
			" " +"\n"+
			" " +"\n"+
			" " +"\n"+
			" " +"\n";
	
}
