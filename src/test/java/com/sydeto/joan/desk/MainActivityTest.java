package com.sydeto.joan.desk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.Bridge;

import de.garderel.cordova.plugin.printer.BrotherPrinter;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startsTheBridgeWithTheWebPageAndThePrinterPlugin() throws Exception {
    MainActivity activity = AppStart.launch();
    Bridge bridge = activity.getBridge();

    assertEquals("https://localhost", shadowOf(bridge.getWebView()).getLastLoadedUrl());
    assertEquals("Back end", activity.getString(R.string.app_name));
    try (InputStream page = activity.getAssets().open("public/index.html")) {
      assertTrue(page.read() > 0);
    }
    assertTrue(AppStart.cordovaPlugins(bridge).getPlugin("BrotherPrinter") instanceof BrotherPrinter);
  }
}
