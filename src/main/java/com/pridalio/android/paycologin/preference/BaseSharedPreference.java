package com.pridalio.android.paycologin.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;

import com.pridalio.android.paycologin.auth.PaycoLoginInstance;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.util.CryptoUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Key-value store over a named SharedPreferences file, with an optional in-memory cache (dataMap)
 * and optional encryption of stored values as strings.
 */
public class BaseSharedPreference {

	private static final String TAG = BaseSharedPreference.class.getSimpleName();

	private String prefName;
	/** sharedPreference mode */
	private int prefMode;
	/** value(boolen) - auto sharePreference commit? */
	private boolean autoCommit = true;
	/** boolean - commit(or apply) on ui thread? | false : background thread (default)*/
	private boolean commitOnUiThread = false;
	/** Every time pull data directly from preference instance? */
	private boolean ignoreDataMap = false;
	/** commit / get encrypted data? */
	private boolean encrypt = false;

	/**
	 * Cache of values read or written through this instance; consulted before the preference file
	 * unless ignoreDataMap is set.
	 */
	private Map<String, Object> dataMap;
	/**
	 * Holds the value last written to or read from the file per key; commit() skips keys whose
	 * cached value is the same object.
	 */
	private Map<String, Object> dirtyMap;

	public BaseSharedPreference() {
	}

	public BaseSharedPreference(String prefName, int prefMode) {
		setPrefName(prefName);
		setPrefMode(prefMode);
	}

	/**
	 * isEncrypt is not applied here; encryption is enabled only through setEncrypt.
	 */
	public BaseSharedPreference(String prefName, int prefMode, boolean isEncrypt) {
		setPrefName(prefName);
		setPrefMode(prefMode);
	}

	/**
	 * sharedPreference name
	 * 
	 * @return
	 */
	public String getPrefName() {
		return prefName;
	}

	public void setPrefName(String prefName) {
		this.prefName = prefName;
	}

	/**
	 * Getter|Setter for prefMode
	 * 
	 * @return
	 */
	public int getPrefMode() {
		return prefMode;
	}

	public void setPrefMode(int prefMode) {
		this.prefMode = prefMode;
	}

	/**
	 * PreferenceManager commit(or apply) when value is changed
	 * 
	 * @return
	 */
	public boolean getAutoCommit() {
		return autoCommit;
	}

	public void setAutoCommit(boolean autoCommit) {
		this.autoCommit = autoCommit;
	}

	public Context getContext() {
		return PaycoLoginInstance.getInstance().getAppContext();
	}

	public boolean getCommitOnUiThread() {
		return commitOnUiThread;
	}

	public void setCommitOnUiThread(boolean commitOnUiThread) {
		this.commitOnUiThread = commitOnUiThread;
	}

	/**
	 * Getter|Setter for ignoreDataMap
	 * 
	 * @return
	 */
	public boolean getIgnoreDataMap() {
		return this.ignoreDataMap;
	}

	public void setIgnoreDataMap(boolean ignoreDataMap) {
		this.ignoreDataMap = ignoreDataMap;
	}

	/**
	 * Getter|Setter for encrypt data
	 * 
	 * @return
	 */
	public boolean getEncrypt() {
		return this.encrypt;
	}

	public void setEncrypt(boolean encrypt) {
		this.encrypt = encrypt;
	}

	/**
	 * get os default sharedPreference
	 * 
	 * @return
	 */
	protected SharedPreferences getSharedPreferences() {
		return getContext().getSharedPreferences(getPrefName(), getPrefMode());
	}

	protected Map<String, Object> getDataMap() {
		if (dataMap == null) {
			dataMap = new HashMap<String, Object>();
		}
		return dataMap;
	}

	protected void setDataMap(Map<String, Object> dataMap) {
		this.dataMap = dataMap;
	}

	protected Map<String, Object> getDirtyMap() {
		if (dirtyMap == null) {
			dirtyMap = new HashMap<String, Object>();
		}
		return dirtyMap;
	}

	protected void setDirtyMap(Map<String, Object> dirtyMap) {
		this.dirtyMap = dirtyMap;
	}

	/**
	 * Returns the input unchanged if encryption throws, so a failure stores plain text.
	 */
	protected String encode(String in) {
		String result = in;
		try {
			result = CryptoUtils.encode(in);
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		return result;
	}

	/**
	 * Returns the input unchanged if decryption throws, so a value that cannot be decrypted comes
	 * back as stored.
	 */
	protected String decode(String in) {
		String result = in;
		try {
			result = CryptoUtils.decode(in);
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		return result;
	}

	public Object get(String key) {
		return get(key, null);
	}

	/**
	 * Get sharedPreference value with key
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public Object get(String key, Object defValue) {
		// Direct mode reads the file on every call and never fills the cache.
		if (this.ignoreDataMap) {
			SharedPreferences pref = getSharedPreferences();
			// Encrypted values are stored as strings, so the typed getters are skipped and the
			// decoded string is returned.
			if (getEncrypt()) {
				Object value = pref.getAll().get(key);
				if (value == null) {
					return defValue;
				} else {
					return decode(value.toString());
				}
			}

			// The type of defValue picks the typed getter; with a null default the raw stored
			// value is returned.
			if (defValue != null) {
				if (defValue instanceof String) {
					return (Object) pref.getString(key, (String) defValue);
				} else if (defValue instanceof Long) {
					return (Object) pref.getLong(key, (Long) defValue);
				} else if (defValue instanceof Integer) {
					return (Object) pref.getInt(key, (Integer) defValue);
				} else if (defValue instanceof Float) {
					return (Object) pref.getFloat(key, (Float) defValue);
				} else if (defValue instanceof Double) {
					// Doubles are read as floats, so precision beyond float is lost.
					return (Object) pref.getFloat(key, (float) ((Double) defValue).doubleValue());
				}
			}
			return pref.getAll().get(key);

		} else {
			// On a cache miss the whole file is loaded once, not just the requested key.
			if (!getDataMap().containsKey(key)) {
				// getDataMap에 key가 없을경우에 prefmanager에 있는지 확인후 있으면 put
				SharedPreferences pref = getSharedPreferences();

				if (pref.contains(key)) {
					Iterator<? extends Entry<String, ?>> entries = pref.getAll().entrySet()
							.iterator();
					while (entries.hasNext()) {
						Entry<String, ?> entry = entries.next();
						// Keys already cached are not overwritten, so values put but not yet
						// committed win over file contents.
						if (!getDataMap().containsKey(entry.getKey())) {
							Object value = entry.getValue();
							// Empty strings are not decoded.
							if (getEncrypt() && value != null && value.toString().length() > 0) {
								// decode
								value = decode(value.toString());
							}
							getDataMap().put(entry.getKey(), value);
							// clear dirtyMap to prevent putting data
							// on prefManager
							getDirtyMap().put(entry.getKey(), value);
						}
					}
				}
			}
			// A key cached with a null value returns null, not defValue.
			if (getDataMap().containsKey(key)) {
				return getDataMap().get(key);
			} else {
				return defValue;
			}
		}
	}

	/**
	 * Get int value with key
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public int getInt(String key, int defValue) {
		Object value = get(key, defValue);
		if (value == null) {
			return defValue;
		}

		if (value instanceof Integer) {
			return ((Integer) value).intValue();
		} else if (value instanceof Long) {
			// Narrowing cast; a long outside int range wraps, e.g. 4294967297L becomes 1.
			return (int) ((Long) value).longValue();
		}

		// Fallback for string values, which is how encrypted entries come back.
		try {
			return Integer.parseInt(value.toString());
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}
		return defValue;
	}

	/**
	 * get long value with key
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public long getLong(String key, long defValue) {
		Object value = get(key, defValue);
		if (value == null) {
			return defValue;
		}
		if (value instanceof Integer) {
			return ((Integer) value).intValue();
		} else if (value instanceof Long) {
			return ((Long) value).longValue();
		}

		try {
			return Long.parseLong(value.toString());
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}

		return defValue;
	}

	/**
	 * get boolean value with key
	 * 
	 * @param key
	 * @return
	 */
	public Boolean getBoolean(String key) {
		// Returns null, not false, when the key is absent.
		Object value = get(key, null);
		if (value == null) {
			return null;
		}
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		try {
			// parseBoolean does not throw; any text other than "true" (ignoring case) gives false.
			return Boolean.parseBoolean(value.toString());
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}

		return null;
	}

	/**
	 * Get float value with key
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public float getFloat(String key, float defValue) {
		Object value = get(key, defValue);
		if (value == null) {
			return defValue;
		}
		if (value instanceof Float) {
			return ((Float) value).floatValue();
		} else if (value instanceof Double) {
			return ((Double) value).floatValue();
		} else if (value instanceof Integer) {
			return ((Integer) value).intValue();
		}
		float pref_value;
		try {
			pref_value = Float.parseFloat(value.toString());
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
			return defValue;
		}
		return pref_value;
	}

	/**
	 * Get double value with key
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public double getDouble(String key, double defValue) {
		Object value = get(key, defValue);
		if (value == null) {
			return defValue;
		}

		if (value instanceof Double) {
			return ((Double) value).doubleValue();
		} else if (value instanceof Float) {
			return ((Float) value).floatValue();
		} else if (value instanceof Integer) {
			return ((Integer) value).intValue();
		}

		try {
			return Double.parseDouble(value.toString());
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}

		return defValue;

	}

	/**
	 * get String value with key
	 * 
	 * @param key
	 * @param defValue
	 * @return
	 */
	public String getString(String key, String defValue) {
		// A non-string stored value is returned through its toString().
		Object obj = get(key, defValue);

		return (obj != null) ? obj.toString() : defValue;
	}

	/**
	 * put object value with key
	 * 
	 * @param key
	 * @param value
	 */
	public void put(String key, Object value) {
		// With autoCommit off, the value only reaches the cache until commit() is called.
		if (getAutoCommit()) {
			Editor editor = getSharedPreferences().edit();
			// When encrypting, every type is stored as an encrypted string, so the typed getters
			// must parse it back.
			if (getEncrypt() && value != null) {
				putData(editor, key, encode(value.toString()));
			} else {
				putData(editor, key, value);
			}

			commitEditor(editor);
		}
		getDataMap().put(key, value);
	}

	/**
	 * put boolean value with key
	 * 
	 * @param key
	 * @param value
	 */
	public void put(String key, boolean value) {
		put(key, Boolean.valueOf(value));
	}

	/**
	 * put int value with key
	 * 
	 * @param key
	 * @param value
	 */
	public void put(String key, int value) {
		put(key, Integer.valueOf(value));
	}

	/**
	 * put long value with key
	 * 
	 * @param key
	 * @param value
	 */
	public void put(String key, long value) {
		put(key, Long.valueOf(value));
	}

	/**
	 * commit editor
	 * 
	 * @param editor
	 */
	private void commitEditor(Editor editor) {
		// apply() writes asynchronously; commit() blocks the calling thread until the write is
		// done.
		if (Build.VERSION.SDK_INT >= 9 && !getCommitOnUiThread()) {
			// api version 9 or higher
			editor.apply();
		} else {
			editor.commit();
		}
	}

	/**
	 * commit value on both Map and preferenceManager
	 */
	public void commit() {
		// Nothing is pending in auto-commit mode, so there is nothing to flush.
		if (getAutoCommit()) {
			return;
		}
		Editor editor = getSharedPreferences().edit();
		Iterator<Entry<String, Object>> entries = getDataMap().entrySet().iterator();
		while (entries.hasNext()) {
			Entry<String, Object> entry = entries.next();
			String key = entry.getKey();
			Object value = entry.getValue();

			// Compares by identity, so an equal but distinct object is still written.
			if (getDirtyMap().containsKey(key) && getDirtyMap().get(key) == value) {
				continue;
			}
			// Values are written as they are, without encryption, even when encrypt is set.
			putData(editor, key, value);
			getDirtyMap().put(key, value);
		}

		commitEditor(editor);
		// After a flush the store goes back to writing on every put.
		setAutoCommit(true);
	}

	/**
	 * prefManager clear - remove all stored data on sharedPreference and clear
	 * dataMap(remove)
	 */
	public void clear() {
		// Removes every key in this preference file, not only keys set through this instance.
		Editor editor = getSharedPreferences().edit();
		editor.clear();
		commitEditor(editor);

		getDataMap().clear();
		getDirtyMap().clear();
		setAutoCommit(true);
	}

	/**
	 * check key-value data on prefManager
	 * 
	 * @param key
	 * @return
	 */
	public boolean containsValue(String key) {
		if (getSharedPreferences() == null) {
			return false;
		}

		return getSharedPreferences().contains(key);
	}

	/**
	 * remove value with key
	 * 
	 * @param key
	 * @return
	 */
	public boolean removeValue(String key) {
		boolean result = false;
		try {
			if (getSharedPreferences() != null) {
				Editor editor = getSharedPreferences().edit();
				// Only the file entry is removed; a cached copy in dataMap is still returned by
				// get().
				editor.remove(key);
				commitEditor(editor);
				result = true;
			}
		} catch (Exception e) {
		}

		return result;
	}

	/**
	 * put data
	 * 
	 * @param editor
	 * @param key
	 * @param value
	 */
	private void putData(Editor editor, String key, Object value) {
		if (value instanceof Integer) {
			editor.putInt(key, ((Integer) value).intValue());
		} else if (value instanceof Boolean) {
			editor.putBoolean(key, ((Boolean) value).booleanValue());
		} else if (value instanceof Long) {
			editor.putLong(key, ((Long) value).longValue());
		} else if (value instanceof Float) {
			editor.putFloat(key, ((Float) value).floatValue());
		} else {
			if (value != null) {
				editor.putString(key, value.toString());
			} else {
				editor.putString(key, null);
			}
		}
	}
}
