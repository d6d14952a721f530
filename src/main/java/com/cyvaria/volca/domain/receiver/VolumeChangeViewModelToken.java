package com.cyvaria.volca.domain.receiver;

import controller.VolumeController;

import typetoken.v_2;

/**
 * Empty subclass that fixes the type argument to VolumeController. It is passed to q_2.a when the
 * controller is resolved.
 */
public final class VolumeChangeViewModelToken extends v_2<VolumeController> {}
