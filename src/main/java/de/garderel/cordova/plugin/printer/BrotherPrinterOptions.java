/*
 * Turns a JSON options object into a printer name, an orientation and a scale mode for the printer
 * plugin, using defaults for missing keys.
 */
package de.garderel.cordova.plugin.printer;

import com.obvovan.sdk.lmprinter.setting.PrintImageSettings;

import org.json.JSONObject;

class BrotherPrinterOptions {

  /**
   * optString gives an empty string when "printer" is absent.
   */
  public String printer;
  public PrintImageSettings.Orientation orientation;
  public PrintImageSettings.ScaleMode scaleMode;

  BrotherPrinterOptions(JSONObject options) {
    // printer
    printer = options.optString("printer");

    // orientation
    String orientationStr = options.optString("orientation");
    // Only "portrait" and "landscape" match; any other value, or a missing key, leaves orientation
    // null.
    switch (orientationStr) {
      case "portrait":
        orientation = PrintImageSettings.Orientation.Portrait;
        break;
      case "landscape":
        orientation = PrintImageSettings.Orientation.Landscape;
        break;
    }

    // scaleMode
    if (
      options.optBoolean("autoFit", true) // default to fit on paper
    ) {
      // Chosen when "autoFit" is true or absent; an explicit false selects ActualSize.
      scaleMode = PrintImageSettings.ScaleMode.FitPaperAspect;
    } else {
      scaleMode = PrintImageSettings.ScaleMode.ActualSize;
    }
  }
}
