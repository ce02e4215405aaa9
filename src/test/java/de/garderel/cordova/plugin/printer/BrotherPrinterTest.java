/*
 * Drives the BrotherPrinter plugin's print action as the page would. Each call posts a cordova
 * message to the androidBridge JavaScript interface and waits for the callbackFromNative
 * JavaScript that answers it. startApp launches a fresh activity before each test. Each result is
 * checked three ways: the callback text, the PNG files in the activity's cache directory, and the
 * last log line tagged PrinterDriver, which names the model, orientation, scale mode and copies.
 */
package de.garderel.cordova.plugin.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;

import com.getcapacitor.MessageHandler;
import com.sydeto.joan.desk.AppStart;
import com.sydeto.joan.desk.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

// Native graphics, so that BitmapFactory decodes images as Android does.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrotherPrinterTest {
  private MainActivity activity;
  private ShadowWebView webView;
  /**
   * JUnit builds a new instance for each test, so callback ids restart at BrotherPrinter1 in every
   * test.
   */
  private int calls;

  @Before
  public void startApp() {
    activity = AppStart.launch();
    webView = shadowOf(activity.getBridge().getWebView());
  }

  /**
   * Sends what the page's cordova.exec sends, and returns the JavaScript that answers it.
   */
  private String print(String image, JSONObject options) throws Exception {
    String callbackId = "BrotherPrinter" + (++calls);
    JSONObject message = new JSONObject()
      .put("type", "cordova")
      .put("callbackId", callbackId)
      .put("service", "BrotherPrinter")
      .put("action", "print")
      .put("actionArgs", new JSONArray().put(image).put(options));
    ((MessageHandler) webView.getJavascriptInterface("androidBridge")).postMessage(message.toString());
    // Up to 500 tries run queued main-looper work and sleep 10 ms, which gives the plugin about
    // five seconds even if it answers from another thread. Matching on callbackId ignores
    // JavaScript left by earlier calls.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      String js = webView.getLastEvaluatedJavascript();
      if (js != null && js.contains(callbackId)) {
        return js;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("No answer to " + callbackId);
  }

  /**
   * A blank ARGB_8888 bitmap is encoded as PNG and then as Base64 without line breaks, the form
   * the print action takes as its first argument.
   */
  private static String png(int width, int height) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
  }

  private String lastPrinterLog() {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PrinterDriver");
    // This throws if nothing was logged under the tag; otherwise it returns the newest message.
    return logs.get(logs.size() - 1).msg;
  }

  private File[] printedFiles() {
    // Only .png files count, so other cache contents don't affect the counts the tests assert.
    return activity.getCacheDir().listFiles((dir, name) -> name.endsWith(".png"));
  }

  @Test
  public void printsTheImageOnTheModelOfTheOptions() throws Exception {
    String js = print(png(30, 20), new JSONObject("{\"printer\":\"QL_820NWB\",\"orientation\":\"landscape\",\"autoFit\":false}"));

    // Status 1 is Cordova's OK and the final false is keepCallback. The printed file keeps the
    // 30x20 size because autoFit is false.
    assertEquals("cordova.callbackFromNative('BrotherPrinter1',true,1,[\"OK\"],false);", js);
    File[] printed = printedFiles();
    assertEquals(1, printed.length);
    byte[] bytes = Files.readAllBytes(printed[0].toPath());
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    assertEquals(30, bitmap.getWidth());
    assertEquals(20, bitmap.getHeight());
    assertTrue(lastPrinterLog(), lastPrinterLog().endsWith(
      " on QL_820NWB, orientation Landscape, scale mode ActualSize, copies 1"));
  }

  @Test
  public void printsOnEverySeriesWithTheSettingsOrientationAndFittingThePaper() throws Exception {
    String[] models = {"PT_P900W", "RJ_4250WB", "TD_4550DNWB", "PJ_763MFi", "MW_140BT"};
    for (String model : models) {
      // An orientation other than landscape is logged as Portrait, and with autoFit absent the
      // scale mode is FitPaperAspect.
      String js = print(png(4, 4), new JSONObject().put("printer", model).put("orientation", "sideways"));

      assertTrue(js, js.contains("',true,1,"));
      assertTrue(lastPrinterLog(), lastPrinterLog().endsWith(
        " on " + model + ", orientation Portrait, scale mode FitPaperAspect, copies 1"));
    }
    // Five models give five files, one written for each series.
    assertEquals(models.length, printedFiles().length);
  }

  @Test
  public void answersErrorsWithoutPrinting() throws Exception {
    // Status 9 is Cordova's ERROR, and the single argument is the message describing the failure.
    assertEquals("cordova.callbackFromNative('BrotherPrinter1',false,9,[\"No printer model given\"],false);",
      print(png(2, 2), new JSONObject().put("orientation", "portrait")));
    assertEquals("cordova.callbackFromNative('BrotherPrinter2',false,9,[\"Unknown printer model: QL_9999\"],false);",
      print(png(2, 2), new JSONObject().put("printer", "QL_9999")));
    String notAnImage = Base64.encodeToString("not an image".getBytes(), Base64.NO_WRAP);
    assertEquals("cordova.callbackFromNative('BrotherPrinter3',false,9,[\"The data is not an image\"],false);",
      print(notAnImage, new JSONObject().put("printer", "QL_820NWB")));
    // None of the three failed calls wrote a file.
    assertEquals(0, printedFiles().length);
  }
}
