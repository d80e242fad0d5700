/*
 * Keeps app settings as key/value rows through a PreferenceDao, with every value held as a string.
 * Typed getters read the row for a key and parse it, falling back to the caller's default when no
 * row exists. Setters turn the value into a string and hand a new Preference to the DAO to insert,
 * update or delete. One shared instance is created lazily by getInstance, and the DAO comes from
 * DaoManager when it is built.
 */
package com.evvotro.tellotalksdk.entities.repository;

import com.evvotro.tellotalksdk.entities.Preference;
import com.evvotro.tellotalksdk.entities.dao.PreferenceDao;

public class PreferenceManager {
    /**
     * Key names for stored rows; callers pass these to the getters and setters below.
     */
    public static final String GOOGLE_API_KEY = "google_api_key";

    public static final String STORE_DATA = "storeData";
    public static final String MSG_AVAILABLE = "msgAvailable";
    public static final String CHAT_LIST = "chatList";

    public static final String CHAT_ID = "chat_id";
    public static final String DEPARTMENT_ID = "department_id";
    public static final String DEPARTMENT_NAME = "department_name";
    public static final String FCM_TOKEN = "fcmToken";
    public static final String IS_TOKEN_UPDATED = "tokenUpdated";
    public static final String IS_CONTACT_SYNCED = "contact_synced";
    public static final String SYNC_CONTACT = "syncContact";

    public static final String REGISTER_SUCCESS = "registered";
    public static final String CORPORATE_USER = "corporateUser";

    PreferenceDao preferenceDao;
    private static PreferenceManager instance;

    public PreferenceManager() {
        preferenceDao = DaoManager.getInstance().getPreferenceDao();
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static PreferenceManager getInstance() {
        if (instance == null) {
            instance = new PreferenceManager();
        }
        return instance;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so a stored "yes" reads
     * as false; the default applies only when no row exists.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        Preference p = preferenceDao.getValue(key);
        if (p != null)
            return Boolean.parseBoolean(p.getValue());
        return defaultValue;
    }

    /**
     * A stored value that does not parse, such as "abc", gives the default instead of an error.
     */
    public double getDouble(String key, double defaultValue) {
        Preference p = preferenceDao.getValue(key);
        if (p != null) {
            try {
                return Double.parseDouble(p.getValue());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Preference p = preferenceDao.getValue(key);
        if (p != null) {
            try {
                return Integer.parseInt(p.getValue());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Preference p = preferenceDao.getValue(key);
        if (p != null) {
            try {
                return Long.parseLong(p.getValue());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }

    /**
     * Returns the stored string as it is, even if it is null; the default applies only when no row
     * exists.
     */
    public String getString(String key, String defaultValue) {
        Preference p = preferenceDao.getValue(key);
        if (p != null)
            return p.getValue();
        return defaultValue;
    }

    /**
     * Concatenating with "" turns the value into text, e.g. true becomes "true" and 1.5 becomes
     * "1.5", which the matching getter parses back.
     */
    public void putBoolean(String key, boolean value) {
        insertPreference(new Preference(key, "" + value));
    }

    public void putDouble(String key, double value) {
        Preference p = new Preference(key, "" + value);
        preferenceDao.insertValue(p);
    }

    public void putInt(String key, int value) {
        Preference p = new Preference(key, "" + value);
        DaoManager.getInstance().getPreferenceDao().insertValue(p);
    }

    public void putLong(String key, long value) {
        Preference p = new Preference(key, "" + value);
        preferenceDao.insertValue(p);
    }

    public void putString(String key, String value) {
        insertPreference(new Preference(key, value));
    }

    /**
     * Goes through the DAO's update path rather than insert.
     */
    public void updateValue(String key, String value) {
        preferenceDao.updateValue(new Preference(key, value));
    }

    public void updateValue(String key, int value) {
        preferenceDao.updateValue(new Preference(key, "" + value));
    }

    public void updateValue(String key, boolean value) {
        preferenceDao.updateValue(new Preference(key, "" + value));
    }

    private void insertPreference(Preference preference) {
        preferenceDao.insertValue(preference);
    }

    public void deleteValue(String key) {
        // Passes only the key; the value is null.
        preferenceDao.deleteValue(new Preference(key, null));
    }


    /**
     * Returns an empty string when no key has been stored.
     */
    public String getGoogleApiKey() {
        return getString(GOOGLE_API_KEY, "");
    }

    public void setGoogleApiKey(String value) {
        putString(GOOGLE_API_KEY, value);
    }

}
