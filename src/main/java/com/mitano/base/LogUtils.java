/*
 * Writes info-level messages to the Android log under the fixed tag LogUtils.
 */
package com.mitano.base;

import android.util.Log;

class LogUtils {
  static void i(String msg) {
    Log.i("LogUtils", msg);
  }
}
