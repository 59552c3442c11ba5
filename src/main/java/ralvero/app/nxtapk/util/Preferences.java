/*
 * Wraps the private SharedPreferences file named by Constant.SP_NAME for reading and writing ints,
 * strings and booleans. Access goes through a lazily created static instance. Every save commits
 * synchronously, and every getter returns a fixed default (0, "", false) for missing keys.
 */
package ralvero.app.nxtapk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 
 *@describe: preference工具类
 */
public class Preferences {
	public static Preferences instance = null;
	private Context context;

	/**
	 * The first caller's context is kept for the instance's whole life; later contexts are
	 * ignored. Creation is not synchronized.
	 */
	public static Preferences getInstance(Context context) {
		if (instance == null) {
			instance = new Preferences(context);
		}
		return instance;
	}

	public Preferences(Context context) {
		this.context = context;
	}

	public void saveInt(String key, int value) {
		SharedPreferences preferences = context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, value);
		// commit writes to disk before returning, so a get right after sees the value.
		editor.commit();
	}

	public int getInt(String param) {
		// Missing keys read as 0.
		return context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE).getInt(param, 0);
	}
	public void saveString(String key, String value) {
		SharedPreferences preferences = context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.commit();
	}
	public String getString(String param) {
		// Missing keys read as the empty string, not null.
		return context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE).getString(param, "");
	}
	
	public boolean getBool(String param) {
		// Missing keys read as false.
		return context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE).getBoolean(param, false);
	}
	public void saveBool(String key, boolean value) {
		SharedPreferences preferences = context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	/**
	 * 清空shareperference 
	 */
	public void clearAll(){
		// Removes every key in the file, including Constant.INTO_FIRST.
		SharedPreferences preferences = context.getSharedPreferences(Constant.SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.clear();
		editor.commit();
	}
}
