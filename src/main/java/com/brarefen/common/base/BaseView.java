package com.brarefen.common.base;

/**
 * View side of a screen: the activity or fragment a presenter talks to.
 */
public interface BaseView {
}
