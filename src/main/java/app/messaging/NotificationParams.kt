/*
 * Reads typed notification settings from a Bundle of string extras, copied once at construction so
 * later changes to the caller's Bundle are not seen. Every getter goes through getValue, which
 * falls back from a "gcm.n." key to its "gcm.notification." spelling. Parse failures are logged
 * and become null, so callers treat a bad value like a missing one. Localized text combines the
 * plain key, key + "_loc_key" naming a string resource, and key + "_loc_args" holding format
 * arguments.
 */
package app.messaging

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import java.util.Arrays
import java.util.MissingFormatArgumentException

class NotificationParams(data: Bundle) {

    // Keeps its own copy of the incoming data
    val bundle: Bundle = Bundle(data)

    /**
     * A missing or empty value gives null, and so does text that is not a JSON array, such as
     * "[1,2"; only the malformed case is logged.
     */
    fun getJSONArray(key: String): JSONArray? {
        val jSONArray = getValue(key)
        if (TextUtils.isEmpty(jSONArray))
            return null
        return try {
            JSONArray(jSONArray)
        } catch (e: JSONException) {
            Log.w(
                NotificationParams::class.java.simpleName, "Malformed JSON for key " + stripGcmPrefix(
                    key
                ) + ": "
                        + jSONArray + ", falling back to default"
            )
            null
        }

    }

    /**
     * Expects exactly three entries: a color string for Color.parseColor and two ints. For
     * example, ["#FF0000", 100, 200] gives the packed red color, 100 and 200, and optInt turns
     * non-numeric entries into 0.
     */
    fun getLightSettings(): IntArray? {
        val json: JSONArray = getJSONArray("gcm.n.light_settings") ?: return null
        val result = IntArray(3)
        try {
            if (json.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string, and
            // the second catch turns that into null.
            val parsedColor: Int = Color.parseColor(json.optString(0))
            if (parsedColor == Color.BLACK) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            result[0] = parsedColor
            result[1] = json.optInt(1)
            result[2] = json.optInt(2)
        } catch (e: JSONException) {
            Log.w(
                NotificationParams::class.java.simpleName, "LightSettings is invalid: " + json + ". "
                        + "Skipping setting LightSettings"
            )
            return null
        } catch (e: IllegalArgumentException) {
            Log.w(
                NotificationParams::class.java.simpleName, "LightSettings is invalid: " + json + ". "
                        + e.message + ". Skipping setting LightSettings"
            )
            return null
        }

        return result
    }

    /**
     * A non-empty direct value wins, and only without one is the string resource named by key +
     * "_loc_key" looked up in packageName.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val jSONArray = getValue(key)
        if (!TextUtils.isEmpty(jSONArray))
            return jSONArray
        val jSONArray1 = getLocalizationKey(key)
        if (TextUtils.isEmpty(jSONArray1)) {
            return null
        }
        val i = resources.getIdentifier(jSONArray1, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (i == 0) {
            Log.w(
                NotificationParams::class.java.simpleName, stripGcmPrefix(
                    key + "_loc_key"
                ) + " " + "resource not found: " + key + " Default value will be used."
            )
            return null
        }
        // Without "_loc_args" the resource is returned unformatted. If the resource needs more
        // arguments than were supplied, MissingFormatArgumentException makes the method return
        // null.
        val args = getLocalizedArgs(key) ?: return resources.getString(i)
        return try {
            resources.getString(i, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                NotificationParams::class.java.simpleName, "Missing format argument for " + stripGcmPrefix(
                    key
                ) + ": " + Arrays.toString(args) + " Default " + "value will be used.", e
            )
            null
        }

    }

    /**
     * An empty or missing value gives null without logging, while non-numeric text such as "12a"
     * is logged.
     */
    fun getInteger(key: String): Int? {
        val value = getValue(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    NotificationParams::class.java.simpleName, "Couldn't parse value of " + stripGcmPrefix(
                        key
                    ) + "(" + value + ") into an int"
                )
                return null
            }

        }
        return null
    }

    /**
     * Each element becomes a string through optString, so [3, "x"] gives ["3", "x"].
     */
    fun getLocalizedArgs(key: String): Array<String?>? {
        val jSONArray = getJSONArray(key + "_loc_args") ?: return null
        val args = arrayOfNulls<String>(jSONArray.length())
        for (i in args.indices) {
            args[i] = jSONArray.optString(i)
        }
        return args
    }

    fun getLocalizationKey(key: String): String? {
        return getValue(key + "_loc_key")
    }

    /**
     * For example, if "gcm.n.title" is absent but "gcm.notification.title" is present, the latter
     * is read. Keys without the "gcm.n." prefix are looked up unchanged.
     */
    fun getValue(key: String): String? {

        var key = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val shortKey = if (!key.startsWith("gcm.n.")) key else key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(shortKey)) {
                key = shortKey
            }
        }
        return bundle.getString(key)
    }

    /**
     * Needs at least two entries. [0, 500, 200] becomes {0, 500, 200}, while a single-entry array
     * yields null, and optLong gives 0 for non-numeric entries.
     */
    fun getVibrateTimings(): LongArray? {
        val json = getJSONArray("gcm.n.vibrate_timings") ?: return null
        try {
            if (json.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val result = LongArray(json.length())
            for (i in result.indices) {
                result[i] = json.optLong(i)
            }
            return result
        } catch (e: JSONException) {
            Log.w(
                NotificationParams::class.java.simpleName, "User defined vibrateTimings is invalid: "
                        + json + ". Skipping setting vibrateTimings."
            )
        } catch (e: NumberFormatException) {
            Log.w(
                NotificationParams::class.java.simpleName, "User defined vibrateTimings is invalid: "
                        + json + ". Skipping setting vibrateTimings."
            )
        }

        return null
    }

    /**
     * Always reads "gcm.n.event_time"; there is no key parameter.
     */
    fun getLong(): Long? {
        val value = getValue("gcm.n.event_time")
        if (!TextUtils.isEmpty(value)) {
            try {
                return java.lang.Long.parseLong(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    NotificationParams::class.java.simpleName, "Couldn't parse value of " + stripGcmPrefix(
                        "gcm.n.event_time"
                    ) + "(" + value + ") into a long"
                )
            }

        }
        return null
    }

    /**
     * True for "1" or any casing of "true"; a missing value gives false because
     * Boolean.parseBoolean(null) is false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getValue(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". The loop walks the original's key
     * set while removing from the copy, so it never changes the set it iterates.
     */
    fun getFilteredData(): Bundle {
        val filteredBundle = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                filteredBundle.remove(key)
            }
        }
        return filteredBundle
    }

    companion object {

        /**
         * Works on a raw Bundle and checks the "e" flag under both spellings, without constructing
         * NotificationParams.
         */
        fun isLocalOnly(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString(
                "gcm.n.e".replace(
                    "gcm.n.",
                    "gcm.notification."
                )
            )
        }

        /**
         * Removes the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes
         * "title"; "gcm.notification." keys stay whole.
         */
        fun stripGcmPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }


}
