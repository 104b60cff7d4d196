/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.selrario.xjcj;

public class DataBindingInfo {
}
