/*
 * Adds image settings to the common PrintSettings: a getter and setter for scale, orientation,
 * halftone, alignment, compression and quality, with the nested enums giving the values each can
 * take. Nothing here checks a value. PrintSettingsValidator reads only the halftone threshold, and
 * BrotherPrinter writes only orientation, scale mode and work path.
 */
package com.obvovan.sdk.lmprinter.setting;

/**
 * The settings for printing an image: how it is scaled, placed and turned into dots.
 */
public interface PrintImageSettings extends PrintSettings {
    /**
     * How the image is sized on the paper.
     */
    enum ScaleMode {
        FitPageAspect,
        FitPaperAspect,
        ActualSize
    }

    enum Orientation {
        Portrait,
        Landscape
    }

    enum Halftone {
        Threshold
    }

    enum HorizontalAlignment {
        Left
    }

    enum VerticalAlignment {
        Top
    }

    enum CompressMode {
        Mode9
    }

    enum PrintQuality {
        Best,
        Fast
    }

    ScaleMode getScaleMode();

    void setScaleMode(ScaleMode scaleMode);

    float getScaleValue();

    void setScaleValue(float scaleValue);

    Orientation getPrintOrientation();

    void setPrintOrientation(Orientation printOrientation);

    Halftone getHalftone();

    void setHalftone(Halftone halftone);

    /**
     * PrintSettingsValidator reports code 2 outside 0 to 255, with both ends allowed; new QL
     * settings start at 128.
     */
    int getHalftoneThreshold();

    void setHalftoneThreshold(int halftoneThreshold);

    HorizontalAlignment getHAlignment();

    void setHAlignment(HorizontalAlignment hAlignment);

    VerticalAlignment getVAlignment();

    void setVAlignment(VerticalAlignment vAlignment);

    CompressMode getCompress();

    void setCompress(CompressMode compress);

    PrintQuality getPrintQuality();

    void setPrintQuality(PrintQuality printQuality);
}
