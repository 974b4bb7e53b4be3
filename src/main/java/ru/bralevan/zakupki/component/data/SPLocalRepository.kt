/*
 * Keeps session data in the private SharedPreferences file "LocalRepository": cookies, the
 * remember-me flag, a last-credentials string, the user profile split into separate keys, and two
 * update timestamps in seconds. Cookies are parsed with HttpCookie and merged by name, so each
 * name keeps only its latest value. Writes use apply(), which updates memory at once and writes to
 * disk later. Saving or deleting the profile also closes the current database through
 * DatabaseHolder, so later DAO calls open a fresh one.
 */
package ru.bralevan.zakupki.component.data

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import java.net.HttpCookie
import java.util.Date

import javax.inject.Inject

import ru.bralevan.zakupki.feature.login.data.network.ApiMe

import timber.log.Timber

/**
 * Implementation of Local Repository using SharedPreferences
 */
class SPLocalRepository @Inject constructor(
    private val database: DatabaseHolder,
    context: Context
): LocalRepository {

    companion object {
        private const val LAST_CREDENTIALS_KEY = "LAST_CREDENTIALS_KEY"
        private const val COOKIES_KEY = "COOKIES_KEY"

        private const val DLCU_KEY = "DLCU_KEY"
        private const val DLAU_KEY = "DLAU_KEY"

        private const val ME_KEY = "ME_KEY"

        private const val REMEMBER_ME_KEY = "REMEMBER_ME_KEY"
    }

    private val preferences: SharedPreferences = context.getSharedPreferences("LocalRepository", Context.MODE_PRIVATE)

    init {
        Timber.tag("LocalRepository").w("created")
    }

    // region Strings

    private fun setString(key: String, text: String) = preferences.edit().putString(key, text).apply()
    private fun getString(key: String): String? = preferences.getString(key, null)

    // endregion

    // region Cookies

    override fun getCookies(): Set<String> {
        // Returns an empty set when nothing has been saved yet, so the !! does not fire for a
        // missing key.
        return preferences.getStringSet(COOKIES_KEY, HashSet<String>())!!
    }

    /**
     * Merges instead of replacing: a new cookie overwrites a stored one with the same name, and
     * stored names absent from new_cookies are kept.
     */
    override fun setCookies(new_cookies: HashSet<String>) {
        val current_cookies = parseCookies()
        val cookies_to_set = HashSet<String>()

        for (raw_cookie in new_cookies) {
            // Only the first cookie parsed from each raw string is used; parse throws on a string
            // it cannot read.
            val http_cookie = HttpCookie.parse(raw_cookie)[0]
            current_cookies[http_cookie.name] = http_cookie
        }

        for (key in current_cookies.keys) {
            // Each cookie is saved as HttpCookie.toString() and parsed back by parseCookies.
            cookies_to_set.add(current_cookies[key].toString())
        }

        preferences.edit()
            .putStringSet(COOKIES_KEY, cookies_to_set)
            .apply()
    }

    /**
     * Parse raw cookies from preferences and save into the HashMap of HttpCookies
     */
    private fun parseCookies(): HashMap<String, HttpCookie> {
        val output = HashMap<String, HttpCookie>()

        getCookies().forEach { cookie ->
            val http_cookie = HttpCookie.parse(cookie)[0]
            output[http_cookie.name] = http_cookie
        }

        return output
    }

    /**
     * Get the value of the saved cookie with the given name
     */
    override fun getCookie(cookiename: String): String? {
        // Returns null when no stored cookie has that name.
        return parseCookies()[cookiename]?.value
    }

    /**
     * Get all saved cookies in string
     */
    override fun getCookieHeader(): String {
        val raw_cookies_list = parseCookies()

        val cookies = ArrayList<String>()

        for (key in raw_cookies_list.keys) {
            // Names come in HashMap order, so the order within the header is not fixed.
            cookies.add("$key=${raw_cookies_list[key]?.value}")
        }

        // Yields a header such as "a=1; b=2", or an empty string when no cookies are stored.
        return TextUtils.join("; ", cookies)
    }

    // endregion

    // region remember me

    /**
     * Getter & Setter for remember.me param in app
     */
    override fun getRememberMe(): Boolean = preferences.getBoolean(REMEMBER_ME_KEY, false)
    override fun setRememberMe(state: Boolean) {
            preferences.edit().putBoolean(REMEMBER_ME_KEY, state).apply()
        }

    // endregion

    // region last credetials
    override fun getLastCredetials(): String? = getString(
        LAST_CREDENTIALS_KEY
    )

    override fun setLastCredetials(text: String) = setString(
        LAST_CREDENTIALS_KEY, text
    )
    // endregion

    // region me
    override fun setMe(me: ApiMe) {
            // The five profile fields share the ME_KEY prefix, as in "ME_KEY_id", and getMe and
            // deleteMe use the same keys.
            preferences.edit()
                .putInt("${ME_KEY}_id", me.id)
                .putString("${ME_KEY}_img", me.img)
                .putString("${ME_KEY}_name", me.name)
                .putString("${ME_KEY}_email", me.email)
                .putString("${ME_KEY}_login", me.login)
                .apply()
            // Runs after the profile write, so any DAO taken before this call points at a closed
            // database.
            database.invalidateDatabase()
        }
    override fun getMe(): ApiMe {
            val me = ApiMe()
            // A profile never saved comes back with id 0 and empty strings.
            me.id = preferences.getInt("${ME_KEY}_id", 0)
            me.img = preferences.getString("${ME_KEY}_img", "")
            me.name = preferences.getString("${ME_KEY}_name", "")
            me.email = preferences.getString("${ME_KEY}_email", "")
            me.login = preferences.getString("${ME_KEY}_login", "")
            return me
        }

    override fun deleteMe() {
        preferences.edit().apply {
            remove("${ME_KEY}_id")
            remove("${ME_KEY}_img")
            remove("${ME_KEY}_name")
            remove("${ME_KEY}_email")
            remove("${ME_KEY}_login")
            // Logging out also clears the stored cookies.
            remove(COOKIES_KEY)
            apply()
        }
        database.invalidateDatabase()
    }
    // endregion me

    // region dates
    override fun setDateLastAbandonedUpdate(date: Date) {
        // Stores whole seconds; for example 1234567 ms becomes 1234.
        preferences.edit().putLong(DLAU_KEY, date.time / 1000).apply()
    }

    override fun setDateLastCheckUpdate(date: Date) {
        preferences.edit().putLong(DLCU_KEY, date.time / 1000).apply()
    }

    /**
     * Both date getters return seconds as stored, or 0 when the date was never set.
     */
    override fun getDateLastCheckUpdate(): Long =
        preferences.getLong(DLCU_KEY, 0)

    override fun getDateLastAbandonedUpdate(): Long =
        preferences.getLong(DLAU_KEY, 0)
    // endregion

}
