/*
 * Stores and reads typed values in one private SharedPreferences file named by PREF_ROOT, through
 * a single shared instance. Callers get the instance from getInstance with a Context, then pass
 * one of the key constants (or any string) to a put or get method. Every put opens the file,
 * writes one value and commits before returning. Every get opens the file and falls back to a
 * default when the key is absent. The Context given on the first getInstance call is the one all
 * later calls use.
 */
package com.google.android.gms.service;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

	/**
	 * Name of the preferences file that every accessor opens; changing it leaves values stored
	 * under the old name unreachable.
	 */
	public static final String PREF_ROOT = "BABY_SOUNDS_PREFERENCE_MANAGER";
	
	public static final String PARAM_SCREENWIDTH = "param_screenwidth";
	
	public static final String PARAM_DEVICE_TOKEN = "param_device_token";
	
	public static final String PARAM_SENDED = "param_sended";
	
	public static final String PARAM_TIMES = "param_times";
	
	public static final String PARAM_ACTIVED = "param_actived";
	
	
	public static final String PARAM_IS_CENTER = "param_is_center";
	
	public static final String PARAM_ADS_UNIT = "param_ads_unit";
	
	public static final String PARAM_IS_CLOSE_BTN = "param_is_closed_button";
	
	public static final String PARAM_ADS_NOTIFICATION = "param_ads_notification";
	
	public static final String PARAM_TODAY_NUMBER = "param_today_number";
	
	public static final String PARAM_MAX_NUMBER_PER_DAY = "param_max_number_perday";
	
	public static final String PARAM_CURRENT_DAY = "param_current_day";
	
	public static final String PARAM_WIDTH = "param_width";
	
	
	public static final String PARAM_START_TIME = "param_start_time";
	
	public static final String PARAM_TIME_SPAN = "param_time_span";
	
	public static final String PARAM_COUNTING_NUMBER = "param_counting_number";
	
	/**
	 * Created lazily on the first getInstance call and kept for the life of the process.
	 */
	private static  PrefManager instance = null;
	
	/**
	 * Set once, from the first caller; the Context passed to later getInstance calls is ignored.
	 */
	private Context context;
	
	public static PrefManager getInstance(Context context) {
		
		if (instance == null) {
			
			instance = new PrefManager();
			
			instance.context = context;
			
		}
		
		return instance;
	}
	
	
	
	public void putStringValue(String key, String value) {
		
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		SharedPreferences.Editor editor = preferences.edit();
		
		editor.putString(key, value);
		
		// commit blocks until the write is stored and returns a success flag, which is discarded
		// here.
		editor.commit();
	}
	
	/**
	 * The Boolean is unboxed for putBoolean, so passing null throws a NullPointerException.
	 */
	public void putBooleanValue(String key, Boolean value) {
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		SharedPreferences.Editor editor = preferences.edit();
		
		editor.putBoolean(key, value);
		
		editor.commit();
	}
	
	public void putLongValue(String key, long value) {
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		SharedPreferences.Editor editor = preferences.edit();
		
		editor.putLong(key, value);
		
		editor.commit();
	}
	
	public void putIntValue(String key, int value) {
		
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 

		SharedPreferences.Editor editor = preferences.edit();
		
		editor.putInt(key, value);
		
		editor.commit();
		
	}
	
	public void putFloatValue(String key, float value) {
		
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		SharedPreferences.Editor editor = preferences.edit();
		
		editor.putFloat(key, value);
		
		editor.commit();
	}
	
	/**
	 * Returns an empty string, not null, for a key never written; use the two-argument overload to
	 * tell the two cases apart.
	 */
	public String getStringValue(String key) {
		
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		return preferences.getString(key, "");
	}
	
	public String getStringValue(String key, String defaultValue) {
		
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		return preferences.getString(key, defaultValue);
	}
	
	
	public boolean getBooleanValue(String key) {
		
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		// A missing key reads as false.
		return preferences.getBoolean(key, false);
	}
	
	/**
	 * Missing keys read as 0 here and in the one-argument int and the float getters; if the key
	 * holds a value of another type, the platform throws ClassCastException.
	 */
	public long getLongValue(String key) {
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		return preferences.getLong(key, 0);
	}
	
	/**
	 * Lets the caller choose the value returned for a missing key.
	 */
	public int getIntValue(String key,int default_value) {

		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 

		return preferences.getInt(key, default_value);
	}
	public int getIntValue(String key) {

		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 

		return preferences.getInt(key, 0);
	}
	
	public float getFloatValue(String key) {
		SharedPreferences preferences = context.getSharedPreferences(PREF_ROOT, Context.MODE_PRIVATE); 
		
		return preferences.getFloat(key, 0);
	}
}
