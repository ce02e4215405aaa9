/*
 * Cordova plug-in that prints a Base64 image sent by the web page. execute reads the image and
 * options on the calling thread, then runs print on Cordova's thread pool. print turns the model
 * name into a PrinterModel, builds that series' settings with newSettings, and applies
 * orientation, scale mode and a cache work path. It then decodes the image and prints over USB.
 * Each outcome calls the callback once, with success or an error text.
 */
package de.garderel.cordova.plugin.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.obvovan.sdk.lmprinter.PrintError;
import com.obvovan.sdk.lmprinter.PrinterDriver;
import com.obvovan.sdk.lmprinter.PrinterModel;
import com.obvovan.sdk.lmprinter.setting.MWPrintSettings;
import com.obvovan.sdk.lmprinter.setting.PJPrintSettings;
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings;
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings;
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings;
import com.obvovan.sdk.lmprinter.setting.RJPrintSettings;
import com.obvovan.sdk.lmprinter.setting.TDPrintSettings;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Prints an image from the web page on the label printer attached by USB:
 * cordova.exec(ok, fail, "BrotherPrinter", "print", [imageBase64, options]).
 */
public class BrotherPrinter extends CordovaPlugin {

  @Override
  public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
    // Returning false lets Cordova report any other action as unknown.
    if (!"print".equals(action)) {
      return false;
    }
    String image = args.getString(0);
    BrotherPrinterOptions options = new BrotherPrinterOptions(args.getJSONObject(1));
    // Decoding and printing run off the calling thread; execute returns true at once, and the
    // result arrives later through the callback.
    cordova.getThreadPool().execute(() -> print(image, options, callbackContext));
    return true;
  }

  private void print(String image, BrotherPrinterOptions options, CallbackContext callbackContext) {
    if (options.printer.isEmpty()) {
      callbackContext.error("No printer model given");
      return;
    }
    PrinterModel model;
    try {
      // valueOf needs the exact constant name, such as QL_820NWB; any other text goes to the error
      // below.
      model = PrinterModel.valueOf(options.printer);
    } catch (IllegalArgumentException e) {
      callbackContext.error("Unknown printer model: " + options.printer);
      return;
    }

    PrintImageSettings settings = newSettings(model);
    // A missing orientation keeps the series default, which is Portrait for new QL settings.
    if (options.orientation != null) {
      settings.setPrintOrientation(options.orientation);
    }
    settings.setScaleMode(options.scaleMode);
    settings.setWorkPath(cordova.getActivity().getCacheDir().getAbsolutePath());

    Bitmap bitmap = decodeImage(image);
    if (bitmap == null) {
      callbackContext.error("The data is not an image");
      return;
    }
    PrintError error = PrinterDriver.openUsbChannel().printImage(bitmap, settings);
    if (error.getCode() == PrintError.ErrorCode.NoError) {
      callbackContext.success();
    } else {
      callbackContext.error(error.getDescription());
    }
  }

  /**
   * The settings class of the model's series, named by the model name's first two letters.
   */
  private static PrintImageSettings newSettings(PrinterModel model) {
    // Every shown PrinterModel constant begins with one of these six prefixes, so the default is
    // reached only for a name with another prefix.
    switch (model.name().substring(0, 2)) {
      case "PT":
        return new PTPrintSettings(model);
      case "QL":
        return new QLPrintSettings(model);
      case "RJ":
        return new RJPrintSettings(model);
      case "TD":
        return new TDPrintSettings(model);
      case "PJ":
        return new PJPrintSettings(model);
      case "MW":
        return new MWPrintSettings(model);
      default:
        throw new IllegalArgumentException("No settings for printer model " + model);
    }
  }

  private static Bitmap decodeImage(String image) {
    try {
      // Bad Base64 makes decode throw IllegalArgumentException, which is caught below. Bytes that
      // are not an image make decodeByteArray return null. Either way, print reports that the data
      // is not an image.
      byte[] bytes = Base64.decode(image, Base64.DEFAULT);
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
