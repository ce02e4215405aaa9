/*
 * Holds the print options for MW-series printer models. The constructor fills fixed defaults, and
 * setters then change each field with no checks. Most getters and setters come from the
 * implemented PrintSettings and PrintImageSettings interfaces; paper size and work path belong to
 * this class only. The printer model is fixed at construction and decides the default paper size,
 * so settings for another model are made through copyPrintSettings rather than by changing the
 * model.
 */
package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

import java.io.Serializable;

public class MWPrintSettings implements PrintSettings, PrintImageSettings, Serializable {
    /**
     * The paper sizes offered for these printers; which one the constructor picks depends on the
     * model, as setDefaultPrintSettings shows.
     */
    public enum PaperSize {
        A6,
        A7
    }

    private ScaleMode scaleMode;
    private float scaleValue;
    private Orientation printOrientation;
    private Halftone halftone;
    private HorizontalAlignment hAlignment;
    private VerticalAlignment vAlignment;
    private CompressMode compress;
    private int halftoneThreshold;
    private int numCopies;
    private boolean skipStatusCheck;
    private PrintQuality printQuality;
    private PrinterModel printerModel;
    private PaperSize paperSize;

    /**
     * Not set by the defaults, so it stays null until setWorkPath is called; a copy refers to the
     * same string.
     */
    private String workPath;

    /**
     * The model is stored before the defaults are applied because setDefaultPrintSettings reads it
     * to choose between A6 and A7.
     */
    public MWPrintSettings(PrinterModel printerModel) {
        this.printerModel = printerModel;
        setDefaultPrintSettings();
    }

    /**
     * Builds a settings object for the given model, then overwrites every field except
     * printerModel with this object's values. The copy therefore keeps this object's paper size
     * even when the new model's default differs: copying A6 settings for MW_140BT still gives A6,
     * not A7.
     */
    public MWPrintSettings copyPrintSettings(PrinterModel printerModel) {
        MWPrintSettings copySettings = new MWPrintSettings(printerModel);
        copySettings.scaleMode = scaleMode;
        copySettings.scaleValue = scaleValue;
        copySettings.printOrientation = printOrientation;
        copySettings.halftone = halftone;
        copySettings.hAlignment = hAlignment;
        copySettings.vAlignment = vAlignment;
        copySettings.compress = compress;
        copySettings.halftoneThreshold = halftoneThreshold;
        copySettings.numCopies = numCopies;
        copySettings.skipStatusCheck = skipStatusCheck;
        copySettings.printQuality = printQuality;
        copySettings.paperSize = paperSize;
        copySettings.workPath = workPath;
        return copySettings;
    }

    /**
     * Called only from the constructor, and printerModel must already be set when it runs.
     */
    private void setDefaultPrintSettings() {
        scaleMode = ScaleMode.FitPageAspect;
        scaleValue = 1;
        printOrientation = Orientation.Portrait;
        halftone = Halftone.Threshold;
        hAlignment = HorizontalAlignment.Left;
        vAlignment = VerticalAlignment.Top;
        compress = CompressMode.Mode9;
        halftoneThreshold = 128;
        numCopies = 1;
        skipStatusCheck = false;
        printQuality = PrintQuality.Best;

        // MWPrintSettings
        paperSize = PaperSize.A6;
        // Only these four models default to A7; any other model, including a null one, keeps A6.
        if ((this.printerModel == PrinterModel.MW_140BT) ||
                (this.printerModel == PrinterModel.MW_145BT) ||
                (this.printerModel == PrinterModel.MW_145MFi) ||
                (this.printerModel == PrinterModel.MW_170)) {
            paperSize = PaperSize.A7;
        }
    }

    @Override
    public CompressMode getCompress() {
        return compress;
    }

    @Override
    public HorizontalAlignment getHAlignment() {
        return hAlignment;
    }

    @Override
    public Halftone getHalftone() {
        return halftone;
    }

    @Override
    public int getHalftoneThreshold() {
        return halftoneThreshold;
    }

    @Override
    public int getNumCopies() {
        return numCopies;
    }

    public PaperSize getPaperSize() {
        return paperSize;
    }

    @Override
    public Orientation getPrintOrientation() {
        return printOrientation;
    }

    @Override
    public PrintQuality getPrintQuality() {
        return printQuality;
    }

    @Override
    public PrinterModel getPrinterModel() {
        return printerModel;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public float getScaleValue() {
        return scaleValue;
    }

    @Override
    public VerticalAlignment getVAlignment() {
        return vAlignment;
    }

    public String getWorkPath() {
        return workPath;
    }

    @Override
    public boolean isSkipStatusCheck() {
        return skipStatusCheck;
    }

    @Override
    public void setCompress(CompressMode compress) {
        this.compress = compress;
    }

    @Override
    public void setHAlignment(HorizontalAlignment hAlignment) {
        this.hAlignment = hAlignment;
    }

    @Override
    public void setHalftone(Halftone halftone) {
        this.halftone = halftone;
    }

    @Override
    public void setHalftoneThreshold(int halftoneThreshold) {
        // Stored as given with no range check; the default is 128.
        this.halftoneThreshold = halftoneThreshold;
    }

    @Override
    public void setNumCopies(int numCopies) {
        // Stored as given; the default is one copy, and zero or negative values are not rejected
        // here.
        this.numCopies = numCopies;
    }

    public void setPaperSize(PaperSize paperSize) {
        this.paperSize = paperSize;
    }

    @Override
    public void setPrintOrientation(Orientation printOrientation) {
        this.printOrientation = printOrientation;
    }

    @Override
    public void setPrintQuality(PrintQuality printQuality) {
        this.printQuality = printQuality;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    @Override
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    @Override
    public void setSkipStatusCheck(boolean skipStatusCheck) {
        this.skipStatusCheck = skipStatusCheck;
    }

    @Override
    public void setVAlignment(VerticalAlignment vAlignment) {
        this.vAlignment = vAlignment;
    }

    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }
}
