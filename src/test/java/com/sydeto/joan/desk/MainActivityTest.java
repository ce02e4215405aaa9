package com.sydeto.joan.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.getcapacitor.Bridge;

import de.garderel.cordova.plugin.printer.BrotherPrinter;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsTheBridgeWithTheWebPageAndThePrinterPlugin() throws Exception {
    MainActivity activity = AppStart.launch();
    Bridge bridge = activity.getBridge();

    assertEquals("https://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
    assertEquals("Back end", activity.getString(R.string.app_name));
    try (InputStream page = activity.getAssets().open("public/index.html")) {
      // read() returns -1 on an empty stream, so this fails both on an empty page and on a first
      // byte of zero.
      assertTrue(page.read() > 0);
    }
    assertTrue(AppStart.cordovaPlugins(bridge).getPlugin("BrotherPrinter") instanceof BrotherPrinter);
  }

  @Test
  public void startsAgainAfterItWasClosed() {
    // The whole lifecycle runs to destroy before the second launch below.
    AppStart.launchController().pause().stop().destroy();

    assertEquals("https://localhost", shadowOf(AppStart.launch().getBridge().getWebView()).getLastLoadedUrl());
  }

  @Test
  public void keepsTheWebPageWhenTheScreenTurns() {
    ActivityController<MainActivity> controller = AppStart.launchController();
    WebView webView = controller.get().getBridge().getWebView();

    // The new qualifier only reaches the running activity through configurationChange; assertSame
    // then demands the very same WebView object.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();

    assertSame(webView, controller.get().getBridge().getWebView());
  }
}
