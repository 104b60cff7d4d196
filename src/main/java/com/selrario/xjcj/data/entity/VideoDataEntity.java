package com.selrario.xjcj.data.entity;

/**
 * The detail of a video.
 */
public class VideoDataEntity extends MediaDataEntity {
}
