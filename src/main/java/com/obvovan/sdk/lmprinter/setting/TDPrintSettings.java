/*
 * Holds every print parameter for one printer model as a mutable, serializable set of fields. The
 * constructor binds the model, fills the fields with defaults, then overrides print quality.
 * Getters and setters read and write the fields directly with no checks. copyPrintSettings moves
 * all values onto a new instance bound to another model, which is the only way to change the
 * model.
 */
package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

import java.io.Serializable;

public class TDPrintSettings implements PrintSettings, PrintImageSettings, Serializable {

    /**
     * Set only by the constructor and has no setter, so a settings object stays tied to one model;
     * copyPrintSettings builds a new object to change it.
     */
    private PrinterModel printerModel;

    private PrintImageSettings.ScaleMode scaleMode;

    private float scaleValue;

    private PrintImageSettings.Orientation printOrientation;

    private PrintImageSettings.Halftone halftone;

    private PrintImageSettings.HorizontalAlignment hAlignment;

    private PrintImageSettings.VerticalAlignment vAlignment;

    private PrintImageSettings.CompressMode compress;

    /**
     * Grey level used with the Threshold halftone; it starts at 128, the midpoint of 0 to 255.
     */
    private int halftoneThreshold;

    private int numCopies;

    private boolean skipStatusCheck;

    private PrintImageSettings.PrintQuality printQuality;

    private CustomPaperSize customPaperSize;

    private Density density;

    private boolean peelLabel;

    /**
     * This field and the three cut fields below are never set by setDefaultPrintSettings, so a new
     * instance starts with null, false, false and 0.
     */
    private String workPath;

    private boolean autoCut;

    private boolean cutAtEnd;

    private int autoCutForEachPageCount;

    public TDPrintSettings(PrinterModel printerModel){
        this.printerModel = printerModel;

        this.setDefaultPrintSettings();

        // Replaces the Best quality set by setDefaultPrintSettings, so a new instance reports
        // Fast; moving this line above the defaults call would leave Best.
        this.printQuality = PrintImageSettings.PrintQuality.Fast;
    }

    /**
     * Returns a new object bound to tgtPrinterModel that carries every other value of this one.
     */
    public TDPrintSettings copyPrintSettings(PrinterModel tgtPrinterModel) {
        // The constructor applies defaults first, but each of the other fields is then overwritten
        // below, so no default reaches the copy, including the Fast quality.
        TDPrintSettings copySetting = new TDPrintSettings(tgtPrinterModel);

        copySetting.scaleMode = this.scaleMode;
        copySetting.scaleValue = this.scaleValue;
        copySetting.printOrientation = this.printOrientation;
        copySetting.halftone = this.halftone;
        copySetting.hAlignment = this.hAlignment;
        copySetting.vAlignment = this.vAlignment;
        copySetting.compress = this.compress;
        copySetting.halftoneThreshold = this.halftoneThreshold;
        copySetting.numCopies = this.numCopies;
        copySetting.skipStatusCheck = this.skipStatusCheck;
        copySetting.printQuality = this.printQuality;
        // Assigns the reference, so both objects point to the same CustomPaperSize instance rather
        // than to separate copies.
        copySetting.customPaperSize = this.customPaperSize;
        copySetting.density = this.density;
        copySetting.peelLabel = this.peelLabel;
        copySetting.workPath = this.workPath;
        copySetting.autoCut = this.autoCut;
        copySetting.cutAtEnd = this.cutAtEnd;
        copySetting.autoCutForEachPageCount = this.autoCutForEachPageCount;

        return copySetting;
    }

    /**
     * Assigns 14 fields but not the model, the work path or the three cut fields; the constructor
     * depends on this and then changes printQuality.
     */
    private void setDefaultPrintSettings(){
        scaleMode = PrintImageSettings.ScaleMode.FitPageAspect;
        scaleValue = 1.0f;
        printOrientation = PrintImageSettings.Orientation.Portrait;
        halftone = PrintImageSettings.Halftone.Threshold;
        hAlignment = PrintImageSettings.HorizontalAlignment.Left;
        vAlignment = PrintImageSettings.VerticalAlignment.Top;
        compress = PrintImageSettings.CompressMode.Mode9;
        halftoneThreshold = 128;
        numCopies = 1;
        skipStatusCheck = false;
        printQuality = PrintImageSettings.PrintQuality.Best;
        // Starts from roll paper built from 2f in inches with all four margins at 0.
        customPaperSize = CustomPaperSize.newRollPaperSize(2f, new CustomPaperSize.Margins(0f, 0f, 0f, 0f), CustomPaperSize.Unit.Inch);
        // Defers darkness to the printer's own setting instead of a fixed level.
        density = Density.UsePrinterSetting;
        peelLabel = false;
    }

    public int getAutoCutForEachPageCount() {
        return autoCutForEachPageCount;
    }

    public PrintImageSettings.CompressMode getCompress() {
        return compress;
    }

    public CustomPaperSize getCustomPaperSize() {
        return customPaperSize;
    }

    public Density getDensity() {
        return density;
    }

    public PrintImageSettings.HorizontalAlignment getHAlignment() {
        return hAlignment;
    }

    public PrintImageSettings.Halftone getHalftone() {
        return halftone;
    }

    public int getHalftoneThreshold() {
        return halftoneThreshold;
    }

    public int getNumCopies() {
        return numCopies;
    }

    public PrintImageSettings.Orientation getPrintOrientation() {
        return printOrientation;
    }

    public PrintImageSettings.PrintQuality getPrintQuality() {
        return printQuality;
    }

    public PrinterModel getPrinterModel() {
        return printerModel;
    }

    public PrintImageSettings.ScaleMode getScaleMode() {
        return scaleMode;
    }

    public float getScaleValue() {
        return scaleValue;
    }

    public PrintImageSettings.VerticalAlignment getVAlignment() {
        return vAlignment;
    }

    public String getWorkPath() {
        return workPath;
    }

    public boolean isAutoCut() {
        return autoCut;
    }

    public boolean isCutAtEnd() {
        return cutAtEnd;
    }

    public boolean isPeelLabel() {
        return peelLabel;
    }

    public boolean isSkipStatusCheck() {
        return skipStatusCheck;
    }

    public void setAutoCut(boolean autoCut) {
        this.autoCut = autoCut;
    }

    public void setAutoCutForEachPageCount(int autoCutForEachPageCount) {
        this.autoCutForEachPageCount = autoCutForEachPageCount;
    }

    public void setCompress(PrintImageSettings.CompressMode compress) {
        this.compress = compress;
    }

    public void setCustomPaperSize(CustomPaperSize customPaperSize) {
        this.customPaperSize = customPaperSize;
    }

    public void setCutAtEnd(boolean cutAtEnd) {
        this.cutAtEnd = cutAtEnd;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setHAlignment(PrintImageSettings.HorizontalAlignment hAlignment) {
        this.hAlignment = hAlignment;
    }

    public void setHalftone(PrintImageSettings.Halftone halftone) {
        this.halftone = halftone;
    }

    public void setHalftoneThreshold(int halftoneThreshold) {
        this.halftoneThreshold = halftoneThreshold;
    }

    /**
     * Stored as given; this class applies no range check to counts, thresholds or scale values.
     */
    public void setNumCopies(int numCopies) {
        this.numCopies = numCopies;
    }

    public void setPeelLabel(boolean peelLabel) {
        this.peelLabel = peelLabel;
    }

    public void setPrintOrientation(PrintImageSettings.Orientation orientation) {
        this.printOrientation = orientation;
    }

    public void setPrintQuality(PrintImageSettings.PrintQuality printQuality) {
        this.printQuality = printQuality;
    }

    public void setScaleMode(PrintImageSettings.ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void setSkipStatusCheck(boolean skipStatusCheck) {
        this.skipStatusCheck = skipStatusCheck;
    }

    public void setVAlignment(PrintImageSettings.VerticalAlignment vAlignment) {
        this.vAlignment = vAlignment;
    }

    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }

    /**
     * Runs from the weakest level through Neutral to the strongest; UsePrinterSetting is the
     * default chosen in setDefaultPrintSettings.
     */
    public enum Density {
        WeakLevel5,
        WeakLevel4,
        WeakLevel3,
        WeakLevel2,
        WeakLevel1,
        Neutral,
        StrongLevel1,
        StrongLevel2,
        StrongLevel3,
        StrongLevel4,
        StrongLevel5,
        UsePrinterSetting,
    }
}
