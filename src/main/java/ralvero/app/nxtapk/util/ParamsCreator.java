/*
 * Chooses default circle radius and spacing values by screen width, in pixels, and density, read
 * once from the default display when the object is built.
 */
package ralvero.app.nxtapk.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 
 * @describe:创建参数
 */
public class ParamsCreator {
	private int screenWidth;//屏幕宽度
	private int densityDpi;//手机密度
	
	public ParamsCreator(Context context){
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		this.screenWidth = wm.getDefaultDisplay().getWidth();
		
		DisplayMetrics metric = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metric);
		this.densityDpi = metric.densityDpi;
	}
	
	/**
	 * Result by width: 1400 or more gives 50; 1000 to 1399 gives 48; 700 to 999 gives 34; below
	 * 700 gives 30. Density never changes the outcome, e.g. width 1080 with dpi 480 keeps the
	 * starting 48.
	 */
	public int getDefaultCircleRadius(){
		int defValue = 48;
		if (screenWidth>=1400) {
			defValue = 50;
		}else if(screenWidth>=1000){
			if (densityDpi>=320 && densityDpi<480 ) {
				defValue = 48;
			}
		}else if(screenWidth>=700){
			if (densityDpi>=320) {
				defValue = 34;
			}else if (densityDpi>=240) {
				defValue = 34;
			}else if (densityDpi>=160) {
				defValue = 34;
			}else {
				defValue = 34;
			}
		}else if(screenWidth>=500){
			if (densityDpi>=320) {
				defValue = 30;
			}else if (densityDpi>=240) {
				defValue = 30;
			}else if (densityDpi>=160) {
				defValue = 30;
			}else {
				defValue = 30;
			}
		}else {
			defValue = 30;
		}
		return defValue;
	}
	
	/**
	 * Result by width: 1000 or more gives 12, 700 to 999 gives 8, and below 700 gives 5, whatever
	 * the density.
	 */
	public int getDefaultCircleSpacing(){
		int defValue = 12;
		if (screenWidth>=1400) {
			defValue = 12;
		}else if(screenWidth>=1000){
			if (densityDpi>=320 && densityDpi<480 ) {
				defValue = 12;
			}
		}else if(screenWidth>=700){
			if (densityDpi>=320) {
				defValue = 8;
			}else if (densityDpi>=240) {
				defValue = 8;
			}else if (densityDpi>=160) {
				defValue = 8;
			}else {
				defValue = 8;
			}
		}else if(screenWidth>=500){
			if (densityDpi>=320) {
				defValue = 5;
			}else if (densityDpi>=240) {
				defValue = 5;
			}else if (densityDpi>=160) {
				defValue = 5;
			}else {
				defValue = 5;
			}
		}else {
			defValue = 5;
		}
		
		return defValue;
	}
}
