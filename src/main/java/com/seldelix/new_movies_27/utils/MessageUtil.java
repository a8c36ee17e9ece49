/*
 * Sends messages to a Handler with the command stored in the data Bundle under KEY_CMD rather than
 * in Message.what. Receivers must therefore read it with getData().getInt(KEY_CMD).
 */
package com.seldelix.new_movies_27.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class MessageUtil {
	/**
	 * 申明一些交互key
	 */
	public static final String KEY_CMD = "CMD";

	/**
	 * 发送指定类型的消息
	 * 
	 * @param handler
	 * @param cmd
	 * @param obj
	 */
	public static void postMessage(Handler handler, int cmd,Object obj) {
		// obtainMessage takes a message from the pool that is already targeted at this handler.
		Message message = handler.obtainMessage();
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_CMD, cmd);
		message.setData(bundle);
		message.obj = obj;
		// The message is queued for the handler's thread, and the boolean result is ignored.
		handler.sendMessage(message);
	}


	/**
	 * 发送指定类型的消息
	 *
	 * @param handler
	 * @param cmd
	 *
	 */
	public static void postMessage(Handler handler, int cmd) {
		Message message = handler.obtainMessage();
		Bundle bundle = new Bundle();
		bundle.putInt(KEY_CMD, cmd);
		message.setData(bundle);
		// obj is set explicitly, so receivers see null when no payload was sent.
		message.obj = null;
		handler.sendMessage(message);
	}

}
