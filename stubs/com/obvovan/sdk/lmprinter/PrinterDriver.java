// Stand-in for the label-printer SDK's driver of the printer attached by USB (a device, not rebuilt
// here): it "prints" by writing the image as a PNG file into the settings' workPath and logging one
// line naming the model, orientation, scale mode and copies it was given.
package com.obvovan.sdk.lmprinter;

import android.graphics.Bitmap;
import android.util.Log;

import com.obvovan.sdk.lmprinter.setting.PrintImageSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PrinterDriver {
    private static final String TAG = "PrinterDriver";

    private PrinterDriver() {}

    /**
     * Opens the channel to the printer attached by USB. The stand-in has no device to open.
     */
    public static PrinterDriver openUsbChannel() {
        return new PrinterDriver();
    }

    public PrintError printImage(Bitmap bitmap, PrintImageSettings settings) {
        File file;
        try {
            file = File.createTempFile("print", ".png", new File(settings.getWorkPath()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            return new PrintError(PrintError.ErrorCode.WriteError,
                    "Could not write the image into " + settings.getWorkPath() + ": " + e.getMessage());
        }
        Log.i(TAG, "Printed " + file.getName() + " on " + settings.getPrinterModel()
                + ", orientation " + settings.getPrintOrientation()
                + ", scale mode " + settings.getScaleMode()
                + ", copies " + settings.getNumCopies());
        return new PrintError(PrintError.ErrorCode.NoError, "");
    }
}
