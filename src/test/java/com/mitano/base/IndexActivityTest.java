/*
 * Robolectric checks of IndexActivity after startup: the loaded URL, the status bar color, the
 * WebView background and outline clipping, and that the last permission request asked for
 * notifications.
 */
package com.mitano.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
  /**
   * JUnit makes a new test instance per method, so each test gets a fresh activity.
   */
  IndexActivity activity = Robolectric.setupActivity(IndexActivity.class);

  @Test
  public void start() {
    assertEquals("https://app.example/", shadowOf(activity.webView).getLastLoadedUrl());
    assertEquals(activity.getColor(R.color.style_color), activity.getWindow().getStatusBarColor());
    assertNotNull(activity.webView.getBackground());
    assertTrue(activity.webView.getClipToOutline());
  }

  @Test
  public void fcm() {
    assertEquals(MainActivity.NOTIFY, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
  }
}
