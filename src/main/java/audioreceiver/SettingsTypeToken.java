package audioreceiver;

import com.cyvaria.volca.domain.repository.SettingRepository;

import typetoken.TypeReference;

/**
 * Subclassing fixes SettingRepository as the type argument of the generic superclass, which stays
 * readable through reflection.
 */
public final class SettingsTypeToken extends TypeReference<SettingRepository> {
}
