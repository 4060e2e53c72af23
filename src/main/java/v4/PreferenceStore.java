package v4;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists as JSON strings in the shared preferences that the screens assign to preferences
 * before first use.
 */
public class PreferenceStore {

    public static SharedPreferences preferences;

    private static final PreferenceStore INSTANCE = new PreferenceStore();

    private static final Gson GSON = new Gson();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the list stored under key, or null when none is stored. A stored value that is not a
     * JSON list of cls throws IllegalArgumentException.
     */
    public <T> ArrayList<T> getList(String key, Class<T> cls) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            ArrayList<T> list = new ArrayList<>();
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(GSON.fromJson(element, cls));
            }
            return list;
        } catch (JsonParseException | IllegalStateException e) {
            throw new IllegalArgumentException("Stored list " + key + " cannot be read", e);
        }
    }

    public void saveList(String key, List<?> list) {
        preferences.edit().putString(key, GSON.toJson(list)).apply();
    }
}
