/*
 * Holds the print options for PJ-series printer models. It covers the common scale, halftone,
 * alignment, compression, copy and quality options from the implemented interfaces, plus paper,
 * feed, density, roll case and speed options of its own. The constructor stores the model and
 * fills fixed defaults, and each option is then changed on its own through a setter that stores
 * the value unchecked. copyPrintSettings makes a settings object for another model that carries
 * the same option values. The default paper is A4, built through PJPaperSize.newPaperSize.
 */
package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

import java.io.Serializable;

public class PJPrintSettings implements PrintSettings, PrintImageSettings, Serializable {

    /**
     * None is the default chosen by setDefaultPrintSettings, not KeepPrinterSetting.
     */
    public enum RollCase {
        /**
         * Specifies Case None
         */
        None,

        /**
         * Specifies Case PARC001 Only without Anti-Curl.
         */
        PARC001_NoAntiCurl,

        /**
         * Specifies Case PARC001.
         */
        PARC001,

        /**
         * Specifies Case PARC001 Only Short feed.
         */
        PARC001_ShortFeed,

        /**
         * Keeps the printer's roll case setting.
         */
        KeepPrinterSetting
    }
    /**
     * Paper type
     */
    public enum PaperType {

        /**
         * Continuous roll
         */
        Roll,

        /**
         * Cut Sheet
         */
        CutSheet,

        /**
         * Roll with punch hole or perforation
         */
        PerforatedRoll
    }

    /**
     * Paper Insertion Position
     */
    public enum PaperInsertionPosition {

        /**
         * Specifies position Left
         */
        Left,

        /**
         * Specifies position Center
         */
        Center,

        /**
         * Specifies position Right
         */
        Right
    }

    /**
     * Feed mode
     */
    public enum FeedMode {
        /**
         * Does not feed page to the next and does not do retract.
         */
        NoFeed,

        /**
         * Always feed page to the next position, until the next print
         * position.
         */
        FixedPage,

        /**
         * Feed page to the next position, until the end of printed
         * content position.
         */
        EndOfPage,

        /**
         * Feed page to the next position after the end of printed content
         * position, and retract page to the end of printed content position.
         */
        EndOfPageRetract
    }

    /**
     * Print density
     */
    public enum Density {
        /**
         * Weak Level 5
         */
        WeakLevel5,
        /**
         * Weak Level 4
         */
        WeakLevel4,
        /**
         * Weak Level 3
         */
        WeakLevel3,
        /**
         * Weak Level 2
         */
        WeakLevel2,
        /**
         * Weak Level 1
         */
        WeakLevel1,
        /**
         * Neutral
         */
        Neutral,
        /**
         * Strong Level 1
         */
        StrongLevel1,
        /**
         * Strong Level 2
         */
        StrongLevel2,
        /**
         * Strong Level 3
         */
        StrongLevel3,
        /**
         * Strong Level 4
         */
        StrongLevel4,
        /**
         * Strong Level 5
         */
        StrongLevel5,
        /**
         * Use printer setting
         */
        UsePrinterSetting
    }

    /**
     * Print speed
     */
    public enum PrintSpeed {
        /**
         * High speed
         */
        HighSpeed,
        /**
         * Medium to high speed
         */
        MediumHighSpeed,
        /**
         * Medium to low speed
         */
        MediumLowSpeed,
        /**
         * Low speed
         */
        LowSpeed,
        /**
         * Fast draft quality
         */
        Fast_DraftQuality,
        /**
         * Fast line conversion
         */
        Fast_LineConversion,
        /**
         * Use printer setting
         */
        UsePrinterSetting,

        Speed_2_5inchPerSec,

        Speed_1_9inchPerSec,

        Speed_1_6inchPerSec,

        Speed_1_1inchPerSec
    }


    private float scaleValue;
    private CompressMode compress;
    private int halftoneThreshold;
    private int numCopies;
    private ScaleMode scaleMode;
    private PrintQuality printQuality;
    private Halftone halftone;
    private Orientation printOrientation;
    private boolean skipStatusCheck;
    private boolean printDashLine;
    private HorizontalAlignment hAlignment;
    private VerticalAlignment vAlignment;
    private PrinterModel printerModel;
    /**
     * Kept as a PJPaperSize object so that a custom size travels with the standard size choice;
     * the default wraps A4 with no custom size.
     */
    private PJPaperSize paperSize;
    /**
     * Defaults to Roll and is set apart from the paper size, which defaults to A4.
     */
    private PaperType paperType;
    private PaperInsertionPosition paperInsertionPosition;
    private FeedMode feedMode;
    /**
     * The number of extra dots to feed; it defaults to 0 and is stored as given, with no sign or
     * range check.
     */
    private int extraFeedDots;
    /**
     * Defaults to UsePrinterSetting, the last constant, rather than Neutral.
     */
    private Density density;
    private RollCase rollCase;
    private boolean isUsingCarbonCopyPaper;
    private PrintSpeed printSpeed;
    /**
     * Not set by the defaults, so it starts at the int default of 0, just as workPath starts as
     * null.
     */
    private int forceStretchPrintableArea;
    private String workPath;

    /**
     * The model is stored before the defaults are applied, although no default in this class
     * depends on it.
     */
    public PJPrintSettings(PrinterModel printerModel) {
        this.printerModel = printerModel;
        setDefaultPrintSettings();
    }

    /**
     * Starts from the defaults for the new model, then overwrites every field except printerModel
     * with this object's values. These are reference copies, so the copy and this object share the
     * same PJPaperSize instance and workPath string. PJPaperSize has no setters, and calling
     * setPaperSize on either object later only replaces that object's own reference.
     */
    public PJPrintSettings copyPrintSettings(PrinterModel printerModel) {
        PJPrintSettings copySettings = new PJPrintSettings(printerModel);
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
        copySettings.paperType = paperType;
        copySettings.paperInsertionPosition = paperInsertionPosition;
        copySettings.feedMode = feedMode;
        copySettings.extraFeedDots = extraFeedDots;
        copySettings.density = density;
        copySettings.rollCase = rollCase;
        copySettings.printSpeed = printSpeed;
        copySettings.isUsingCarbonCopyPaper = isUsingCarbonCopyPaper;
        copySettings.printDashLine = printDashLine;
        copySettings.workPath = workPath;
        copySettings.forceStretchPrintableArea = forceStretchPrintableArea;
        return copySettings;
    }

    /**
     * Called only from the constructor; forceStretchPrintableArea and workPath are not set here
     * and keep their Java defaults.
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

        // PJPrintSettings
        paperSize = PJPaperSize.newPaperSize(PJPaperSize.PaperSize.A4);
        paperType = PaperType.Roll;
        paperInsertionPosition = PaperInsertionPosition.Left;
        feedMode = FeedMode.NoFeed;
        extraFeedDots = 0;
        // Density defers to the printer's setting, while the speed below is fixed at HighSpeed
        // rather than PrintSpeed.UsePrinterSetting.
        density = Density.UsePrinterSetting;
        rollCase = RollCase.None;
        printSpeed = PrintSpeed.HighSpeed;
        isUsingCarbonCopyPaper = false;
        printDashLine = false;
    }

    @Override
    public CompressMode getCompress() {
        return compress;
    }

    public Density getDensity() {
        return density;
    }

    public int getExtraFeedDots() {
        return extraFeedDots;
    }

    public FeedMode getFeedMode() {
        return feedMode;
    }

    public int getForceStretchPrintableArea() {
        return forceStretchPrintableArea;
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

    public PaperInsertionPosition getPaperInsertionPosition() {
        return paperInsertionPosition;
    }

    /**
     * For a standard size, getCustomPaperSize on the returned object is null; it is non-null only
     * when the object came from newCustomPaper with a non-null argument.
     */
    public PJPaperSize getPaperSize() {
        return paperSize;
    }

    public PaperType getPaperType() {
        return paperType;
    }

    @Override
    public Orientation getPrintOrientation() {
        return printOrientation;
    }

    @Override
    public PrintQuality getPrintQuality() {
        return printQuality;
    }

    public PrintSpeed getPrintSpeed() {
        return printSpeed;
    }

    @Override
    public PrinterModel getPrinterModel() {
        return printerModel;
    }

    public RollCase getRollCase() {
        return rollCase;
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

    public boolean isPrintDashLine() {
        return printDashLine;
    }

    @Override
    public boolean isSkipStatusCheck() {
        return skipStatusCheck;
    }

    public boolean isUsingCarbonCopyPaper() {
        return isUsingCarbonCopyPaper;
    }

    @Override
    public void setCompress(CompressMode compress) {
        this.compress = compress;
    }

    /**
     * Any constant is accepted, including UsePrinterSetting.
     */
    public void setDensity(Density density) {
        this.density = density;
    }

    /**
     * Stored as given; negative values are not rejected here.
     */
    public void setExtraFeedDots(int extraFeedDots) {
        this.extraFeedDots = extraFeedDots;
    }

    public void setFeedMode(FeedMode feedMode) {
        this.feedMode = feedMode;
    }

    /**
     * Any int is accepted; the field starts at 0.
     */
    public void setForceStretchPrintableArea(int forceStretchPrintableArea) {
        this.forceStretchPrintableArea = forceStretchPrintableArea;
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
        // Stored as given with no range check; the default threshold is 128.
        this.halftoneThreshold = halftoneThreshold;
    }

    @Override
    public void setNumCopies(int numCopies) {
        // Stored as given; the default is 1, and zero or negative values are not rejected.
        this.numCopies = numCopies;
    }

    public void setPaperInsertionPosition(PaperInsertionPosition position) {
        this.paperInsertionPosition = position;
    }

    /**
     * Replaces the paper size reference; null is not rejected, so getPaperSize may then return
     * null.
     */
    public void setPaperSize(PJPaperSize paperSize) {
        this.paperSize = paperSize;
    }

    /**
     * The paper type and the paper size are set apart, and this setter does not match one to the
     * other.
     */
    public void setPaperType(PaperType paperType) {
        this.paperType = paperType;
    }

    public void setPrintDashLine(boolean printDashLine) {
        this.printDashLine = printDashLine;
    }

    @Override
    public void setPrintOrientation(Orientation printOrientation) {
        this.printOrientation = printOrientation;
    }

    @Override
    public void setPrintQuality(PrintQuality printQuality) {
        this.printQuality = printQuality;
    }

    public void setPrintSpeed(PrintSpeed printSpeed) {
        this.printSpeed = printSpeed;
    }

    /**
     * Any RollCase is accepted here whatever the paper type.
     */
    public void setRollCase(RollCase rollCase) {
        this.rollCase = rollCase;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    /**
     * Stored as given; it starts at 1 together with ScaleMode.FitPageAspect.
     */
    @Override
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    @Override
    public void setSkipStatusCheck(boolean skipStatusCheck) {
        this.skipStatusCheck = skipStatusCheck;
    }

    /**
     * Backs isUsingCarbonCopyPaper, which defaults to false.
     */
    public void setUsingCarbonCopyPaper(boolean usingCarbonCopyPaper) {
        this.isUsingCarbonCopyPaper = usingCarbonCopyPaper;
    }

    @Override
    public void setVAlignment(VerticalAlignment vAlignment) {
        this.vAlignment = vAlignment;
    }

    /**
     * workPath starts as null and is passed by reference in copyPrintSettings.
     */
    public void setWorkPath(String workPath) {
        this.workPath = workPath;
    }
}
