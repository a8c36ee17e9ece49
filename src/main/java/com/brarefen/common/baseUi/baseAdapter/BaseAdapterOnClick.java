package com.brarefen.common.baseUi.baseAdapter;

/**
 * Tap listener of the list adapters; the same call as BaseClickListener.
 */
public interface BaseAdapterOnClick extends BaseClickListener {
}
