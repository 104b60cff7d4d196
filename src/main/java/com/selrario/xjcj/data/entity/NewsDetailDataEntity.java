package com.selrario.xjcj.data.entity;

/**
 * The detail of an article (text).
 */
public class NewsDetailDataEntity extends ContentDataEntity {
}
