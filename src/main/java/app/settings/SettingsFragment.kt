/*
 * Shows the app's settings screen from an XML preference resource and reacts to two kinds of
 * entry. A click on a switch whose key matches one of the quick settings tile keys enables or
 * disables the matching tile service component in the package manager. The notification theme list
 * keeps its summary in step with the chosen label and writes each new theme to the setting
 * repository. The fragment also acts as a state holder, and its state store is created in
 * onCreate.
 */
package app.settings

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.cyvaria.volca.R
import com.cyvaria.volca.domain.repository.SettingRepository
import com.cyvaria.volca.domain.settingtile.AlarmTileService
import com.cyvaria.volca.domain.settingtile.CallTileService
import com.cyvaria.volca.domain.settingtile.MediaTileService
import com.cyvaria.volca.domain.settingtile.NotificationTileService
import com.cyvaria.volca.domain.settingtile.RingTileService
import com.cyvaria.volca.domain.settingtile.SystemTileService
import appcontext.AppContext
import types.VolumeTheme
import typetoken.Injection
import typetoken.StateHolder
import typetoken.StateStore
import typetoken.TypeReference

class SettingsFragment : PreferenceFragmentCompat(), StateHolder {
    companion object Factory {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Set in onCreate and returned by getState; reading it before onCreate throws because it is
     * lateinit.
     */
    private lateinit var stateHolder: StateStore

    /**
     * Looked up through Injection on first use, which happens only inside the theme change
     * listener.
     */
    private val settingRepository: SettingRepository by Injection.lazy(
        this,
        object : TypeReference<SettingRepository>() {},
        null
    )

    /**
     * Returns true only when the click was on a tile switch and a component state was written,
     * which tells onPreferenceTreeClick the click is handled; any other key or preference type
     * gives false.
     */
    private fun updateTileComponent(preference: Preference): Boolean {
        // Tile services exist only from API 24, so on older devices no component is ever toggled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false
        }

        val key = preference.key

        // Each tile key maps to one service class; keys are compared against resource strings, so
        // a key in the XML must match its string resource for the switch to work.
        val component = when {
            key == this.getString(R.string.setting_key_tile_media) -> {
                ComponentName(this.requireContext(), MediaTileService::class.java)
            }

            key == this.getString(R.string.setting_key_tile_alarm) -> {
                ComponentName(this.requireContext(), AlarmTileService::class.java)
            }

            key == this.getString(R.string.setting_key_tile_ring) -> {
                ComponentName(this.requireContext(), RingTileService::class.java)
            }

            key == this.getString(R.string.setting_key_tile_call) -> {
                ComponentName(this.requireContext(), CallTileService::class.java)
            }

            key == this.getString(R.string.setting_key_tile_notification) -> {
                ComponentName(this.requireContext(), NotificationTileService::class.java)
            }

            key == this.getString(R.string.setting_key_tile_system) -> {
                ComponentName(this.requireContext(), SystemTileService::class.java)
            }

            else -> null
        }

        if (component != null && preference is SwitchPreferenceCompat) {
            // The switch has already flipped when the tree click arrives, so isChecked is the
            // state the user asked for: checked enables the service and unchecked disables it.
            val newState = if (preference.isChecked) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }

            // DONT_KILL_APP keeps the app process alive through the change; with no attached
            // context the call is skipped, but true is still returned.
            this.context?.packageManager?.setComponentEnabledSetting(
                component,
                newState,
                PackageManager.DONT_KILL_APP
            )
            return true
        }

        return false
    }

    /**
     * Matches against the displayed theme entries, not the stored theme values.
     */
    private fun isKnownNotificationTheme(key: String): Boolean {
        val themes = this.resources.getStringArray(R.array.notification_theme_entries)
        return themes.contains(key)
    }

    private fun bindNotificationThemePreference() {
        val themeKey = this.getString(R.string.setting_key_notification_theme)
        // Returns quietly when the XML holds no list preference under the theme key.
        val themePreference = this.findPreference<Preference>(themeKey) as? ListPreference ?: return

        // Starts with the label of the saved value; entry is null while no value is stored.
        themePreference.summary = themePreference.entry
        themePreference.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
            val themeValue = newValue as String
            val themeLabel = this.toThemeLabel(themeValue)
            val listPreference = preference as ListPreference
            listPreference.summary = themeLabel

            val context = themePreference.context
            this.settingRepository.setTheme(
                VolumeTheme.from(context, themeValue)
            )

            // Returning true lets the list preference store the new value.
            true
        }
    }

    /**
     * For example, the light value string gives the light label; any unrecognized value is shown
     * unchanged.
     */
    private fun toThemeLabel(value: String): String = when (value) {
        this.getString(R.string.notification_theme_value_light) -> this.getString(R.string.notification_theme_light)
        this.getString(R.string.notification_theme_value_dark) -> this.getString(R.string.notification_theme_dark)
        else -> value
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?
    ) {
        this.addPreferencesFromResource(R.xml.settings)
        this.bindNotificationThemePreference()
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val key = preference.key
        // Theme entries are left to the default handling; every other key may be a tile switch.
        if (!this.isKnownNotificationTheme(key) && this.updateTileComponent(preference)) {
            return true
        }

        // Anything not consumed above gets the base class handling.
        return super.onPreferenceTreeClick(preference)
    }

    override fun getState(): StateStore = this.stateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // The store is built once the fragment is attached, before the repository is first read.
        this.stateHolder = StateStore(AppContext.getInstance(this.requireContext()))
        super.onCreate(savedInstanceState)
    }
}
