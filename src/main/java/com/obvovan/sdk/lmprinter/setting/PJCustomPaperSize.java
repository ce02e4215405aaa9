package com.obvovan.sdk.lmprinter.setting;

import java.io.Serializable;

/**
 * A custom PJ paper size: its width and length, both in the given unit. Nothing here checks the
 * values; PrintSettingsValidator does.
 */
public class PJCustomPaperSize implements Serializable {
    private float width;
    private float length;
    private CustomPaperSize.Unit unit;

    public PJCustomPaperSize(float width, float length, CustomPaperSize.Unit unit) {
        this.width = width;
        this.length = length;
        this.unit = unit;
    }

    public float getWidth() {
        return width;
    }

    public float getLength() {
        return length;
    }

    public CustomPaperSize.Unit getUnit() {
        return unit;
    }
}
