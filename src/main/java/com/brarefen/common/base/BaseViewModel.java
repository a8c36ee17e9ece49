package com.brarefen.common.base;

/**
 * Presenter side of a screen; screens without logic of their own use it as is.
 */
public interface BaseViewModel {
}
