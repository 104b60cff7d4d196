package com.selrario.xjcj.data.entity;

/**
 * The detail of an audio.
 */
public class AudioDataEntity extends MediaDataEntity {
}
