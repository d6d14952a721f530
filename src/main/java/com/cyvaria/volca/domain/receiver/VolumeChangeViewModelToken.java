package com.cyvaria.volca.domain.receiver;

import com.cyvaria.volca.domain.repository.VolumeController;

import typetoken.TypeReference;

/**
 * Empty subclass that fixes the type argument to VolumeController. It is passed to Injection.lazy when the
 * controller is resolved.
 */
public final class VolumeChangeViewModelToken extends TypeReference<VolumeController> {}
