/*
 * Small JSON helpers: one builds a Gson JsonObject from a default Provision, one reads a string
 * field with null text mapped to "", and one flattens a flat JSON object string into a Hashtable
 * of string values.
 */
package com.pridalio.android.paycologin.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.model.user.Provision;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtils {
	private static final String TAG = JsonUtils.class.getSimpleName();

	/**
	 * provision model object converted into JsonObject
	 * 
	 * @return
	 */
	public static JsonObject getProvisionByJson() {
		Gson gson = new Gson();
		// Serializes a freshly constructed Provision, so the tree holds that class's default field
		// values.
		JsonElement element = gson.toJsonTree(new Provision(),
				new TypeToken<Provision>() {
				}.getType());

		if (!element.isJsonObject()) {
			return null;
		}
		return element.getAsJsonObject();
	}

	/**
	 * return a json string instance for key
	 * 
	 * @param joObj
	 * @param key
	 * @return
	 */
	public static String getJsonString(JSONObject joObj, String key) {
		String tmp = joObj.optString(key);
		// optString gives "" for a missing key and the text "null" for a JSON null. Both come back
		// as "", as does any case variant such as "NULL".
		if (tmp == null || "null".equalsIgnoreCase(tmp)) {
			return "";
		}
		return tmp;
	}

	/**
	 * Make hashTable instance from json String
	 * 
	 * @param jsonString
	 * @return hashTable
	 */
	public static Hashtable<String, String> makeHashtableByJsonStr(String jsonString) {
		Hashtable<String, String> table = new Hashtable<String, String>();
		try {
			// A blank input yields an empty table. Input that isn't an object (for example, an
			// array) throws on the cast, is logged, and still returns the table.
			if (!StringUtils.isBlank(jsonString)) {
				JSONObject obj = (JSONObject) new JSONTokener(jsonString).nextValue();
				for (Iterator<?> iterator = obj.keys(); iterator.hasNext();) {
					String key = (String) iterator.next();
					// getString converts non-string values to their text form, e.g. 5 becomes "5".
					table.put(key, obj.getString(key));
				}
			}
		} catch (Exception e) {
			Logger.e(TAG, e.getMessage(), e);
		}

		return table;
	}

}
