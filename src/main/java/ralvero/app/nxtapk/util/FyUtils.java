/*
 * Launches an external payment app's main activity for card transactions and converts money
 * amounts between yuan strings and 12-digit cent strings. Every transaction helper builds a
 * parameter map, and startActivityForResult copies it into the intent extras. Each transaction
 * uses its own request code from 101 to 111, so the calling activity's onActivityResult can tell
 * the results apart.
 */
package ralvero.app.nxtapk.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class FyUtils {
    private static int SIGN_REQUESTCODE = 101;//签到
    private static int SIGNOUT_REQUESTCODE = 102;//签退
    private static int SYSTEM_REQUESTCODE = 103;//系统管理
    private static int PRE_AUTHORIAZTION_REQUESTCODE = 104;//预授权
    private static int PRE_AUTHORIAZTION_CANCEL_REQUESTCODE = 105;//预授权撤销
    private static int PRE_AUTHORIAZTION_SUCCESS_REQUESTCODE = 106;//预授权完成(请求)
    private static int PRE_AUTHORIAZTION_SUCCESS_CANCEL_REQUESTCODE = 107;//预授权完成撤销
    private static int CONSUMPTION_REQUESTCODE = 108;//消费
    private static int CONSUMPTION_CANCEL_REQUESTCODE = 109;//消费撤销
    private static int PRINT_REQUESTCODE = 110;//打印小票
    private static int SETTLEMENT_REQUESTCODE = 111;//微信卡结算
    
    
    
    /**
     * Every value becomes a String via String.valueOf, so a Boolean false arrives as "false" and a
     * null value as "null". The result comes back to act.onActivityResult with requestCode.
     */
    public static void startActivityForResult(Activity act,HashMap<String,Object> map,int requestCode){
    	ComponentName component = new ComponentName("com.fuyousf.android.fuious","com.fuyousf.android.fuious.MainActivity");         
    	Intent intent = new Intent();  
    	intent.setComponent(component);
    	
    	Bundle bundle = new Bundle();
    	// A null or empty map still launches the activity, just with an empty bundle.
    	if(map!= null && map.size()> 0){
    		Set<String> set = map.keySet();
    		Iterator<String> itr = set.iterator();
    		while(itr.hasNext()){
    			String k = itr.next();
    			Object v = map.get(k);
    			bundle.putString(k, String.valueOf(v));
    		}
    	}
    	intent.putExtras(bundle);
    	act.startActivityForResult(intent, requestCode);
    }
    
    
    /**
     * 签到
     * @param act
     */
    public static void sign(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "签到");
    	startActivityForResult(act, map, SIGN_REQUESTCODE);
    }
    
    /**
     * 签退
     * @param act
     */
    public static void signOut(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "签退");
    	startActivityForResult(act, map, SIGNOUT_REQUESTCODE);

    }
    
    /**
     * 系统管理
     * @param act
     */
    public static void systemManager(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "系统管理");
    	startActivityForResult(act, map, SYSTEM_REQUESTCODE);
    }
    
    /**
     * 预授权
     * @param act
     */
    public static void preAuthor(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "预授权");
    	startActivityForResult(act, map, PRE_AUTHORIAZTION_REQUESTCODE);
    }
    
    /**
     * 预授权撤销
     * @param act
     */
    public static void preAuthorCancel(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "预授权撤销");
    	startActivityForResult(act, map, PRE_AUTHORIAZTION_CANCEL_REQUESTCODE);
    }
    
    /**
     * 预授权完成(请求)
     * @param act
     */
    public static void preAuthorSuccess(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "预授权完成（请求）");
    	startActivityForResult(act, map, PRE_AUTHORIAZTION_SUCCESS_REQUESTCODE);
    }
    
    /**
     * 预授权完成撤销
     * @param act
     */
    public static void preAuthorSuccessCancel(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "预授权完成撤销");
    	startActivityForResult(act, map, PRE_AUTHORIAZTION_SUCCESS_CANCEL_REQUESTCODE);
    }
    
    /**
     * 消费
     * @param act
     */
    public static void consumption(Activity act,String amount,String fno){
    	// amount is passed through untouched, so the caller must supply it in whatever format the
    	// target app expects, e.g. from converFyMoney.
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "消费");
        map.put("amount", amount);//money
        map.put("orderNumber", fno);
    	startActivityForResult(act, map, CONSUMPTION_REQUESTCODE);
    }
    
    /**
     * 消费撤销
     * @param act
     */
    public static void consumptionCancel(Activity act,String amount,String tarce,String fno){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "消费撤销");
        map.put("amount",amount);//money
        map.put("oldTrace",tarce);//交易凭证号
        // The boolean is stringified by startActivityForResult, so the target receives "false".
        map.put("isManagePwd", false);
        map.put("orderNumber", fno);
    	startActivityForResult(act, map, CONSUMPTION_CANCEL_REQUESTCODE);
    }
    
    /**
     * 微信卡结算
     * @param act
     */
    public static void settlement(Activity act){
    	HashMap<String,Object> map = new HashMap<String,Object>();
    	map.put("transName", "微信银行卡结算");
    	// Given as the string "true"; all extras are strings anyway.
    	map.put("isPrintSettleTicket", "true");
    	startActivityForResult(act, map, SETTLEMENT_REQUESTCODE);
    }
    
    /**
     * 转富有金额
     * @param money
     * @return
     */
    public static String converFyMoney(String money){
		// Yuan to cents, then zero-padded on the left to 12 characters: "12.34" gives 1234, then
		// "000000001234". Strings already 12 or more characters long are not padded.
		int a = FyUtils.double2Int(money);
		String b = a+"";
		int length = 12-b.length();
		for (int i = 0; i < length; i++) {
			b = "0" + b;
		}
		return b;
    }
    /**
     * 转中国易商号金额
     * @param money
     * @return
     */
    public static String converZgyMoney(String money){
    	// parseInt accepts only a whole number of cents and throws NumberFormatException for
    	// "12.34". "001234" gives 1234, and int2Double then returns 12.34, producing "12.34";
    	// "100" produces "1.0".
    	int a = Integer.parseInt(money);
    	String b = a+"";
    	return int2Double(b)+"";
    }
    
    /**
     * 转钱
     * @param a
     * @return
     */
	public static double int2Double(String a){  
		// Exact decimal multiply by 0.01 before converting to double avoids float error in the
		// scaling itself, e.g. "1234" gives 12.34.
		BigDecimal bigA = new BigDecimal(a);
		BigDecimal bigB = new BigDecimal("0.01");
		double b = bigA.multiply(bigB).doubleValue();
        return b;  
    }
	/**
	 * 转分
	 * @param a
	 * @return
	 */
	public static int double2Int(String a){
		BigDecimal bigA = new BigDecimal(a);
		BigDecimal bigB = new BigDecimal("100");
		// intValue drops any fraction of a cent: "1.239" times 100 is 123.900, which gives 123.
		int b = bigA.multiply(bigB).intValue();
        return b;  
	}
    
    
    
    
    
    
}
