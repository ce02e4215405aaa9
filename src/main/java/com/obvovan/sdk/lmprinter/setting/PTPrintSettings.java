package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

import java.io.Serializable;

/**
 * This is a class to configure settings for printing.
 * To use PTPrintSettings,
 * <br>
 * (1) Call constructor with your PrinterModel.<br>
 * (2) Call "set" method to specify the print settings.<br>
 */
public class PTPrintSettings implements PrintSettings, PrintImageSettings, Serializable {
    /**
     * printerModel has no setter, so it is fixed once the constructor runs. Use copyPrintSettings
     * to get the same settings for another model. Serializing this object writes every field, so
     * each field type must be serializable.
     */
    private PrinterModel printerModel;
    private ScaleMode scaleMode;
    private float scaleValue;
    private Orientation printOrientation;
    private Halftone halftone;
    private HorizontalAlignment hAlignment;
    private VerticalAlignment vAlignment;
    private CompressMode compress;
    private int halftoneThreshold;
    private int numCopies;
    /**
     * setDefaultPrintSettings does not set workPath, so it stays null until setWorkPath is called.
     */
    private String workPath;
    private boolean skipStatusCheck;
    private PrintQuality printQuality;
    private LabelSize labelSize;
    private boolean cutmarkPrint;
    private boolean cutPause;
    private boolean autoCut;
    private boolean halfCut;
    private boolean chainPrint;
    private boolean specialTapePrint;
    private Resolution resolution;
    private int autoCutForEachPageCount;
    private boolean forceVanishingMargin;
    /**
     * This is an enum type for label size.
     */
    public enum LabelSize {
        /**
         * Java serialization writes enum constants by name. Renaming a constant breaks reading
         * settings serialized earlier; adding or reordering constants does not.
         */
        Width3_5mm,
        Width6mm,
        Width9mm,
        Width12mm,
        Width18mm,
        Width24mm,
        Width36mm,
        WidthHS_5_8mm,
        WidthHS_8_8mm,
        WidthHS_11_7mm,
        WidthHS_17_7mm,
        WidthHS_23_6mm,
        WidthFL_21x45mm,
        WidthHS_5_2mm,
        WidthHS_9_0mm,
        WidthHS_11_2mm,
        WidthHS_21_0mm,
        WidthHS_31_0mm
    }

    /**
     * This is a constructor to create PTPrintSettings configured with default settings.
     * @param printerModel PTPrintSettings is created only for this selected printer model.
     */
    public PTPrintSettings(PrinterModel printerModel) {
        // A null printerModel is stored as given and simply matches neither model check below.
        this.printerModel = printerModel;
        setDefaultPrintSettings();
        // This runs after setDefaultPrintSettings so that the Fast override is not replaced by the
        // Best default. Only PT_P900W and PT_P950NW start with Fast quality; every other model
        // starts with Best.
        if (printerModel == PrinterModel.PT_P900W
                || printerModel == PrinterModel.PT_P950NW) {
            printQuality = PrintQuality.Fast;
        }
    }

    /**
     * This method returns a new PTPrintSettings which has the same print settings in this object
     *   with different printerModel setting.
     * @param printerModel the printerModel setting of new PTPrintSettings
     * @return a new PTPrintSettings that has copied settings of this object
     */
    public PTPrintSettings copyPrintSettings(PrinterModel printerModel) {
        // The copy is built through the constructor, so the target model's own defaults are
        // applied first. Every field except printerModel is then overwritten from this object. As
        // a result, the copy keeps this object's printQuality even for PT_P900W or PT_P950NW:
        // copying a Best settings object to PT_P950NW gives Best, not Fast.
        PTPrintSettings copySettings = new PTPrintSettings(printerModel);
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
        copySettings.labelSize = labelSize;
        copySettings.cutmarkPrint = cutmarkPrint;
        copySettings.cutPause = cutPause;
        copySettings.autoCut = autoCut;
        copySettings.halfCut = halfCut;
        copySettings.chainPrint = chainPrint;
        copySettings.specialTapePrint = specialTapePrint;
        copySettings.resolution = resolution;
        copySettings.autoCutForEachPageCount = autoCutForEachPageCount;
        copySettings.forceVanishingMargin = forceVanishingMargin;
        // A field added to the class must also be copied here, otherwise the copy quietly carries
        // the default for that field.
        copySettings.workPath = workPath;
        return copySettings;
    }

    /**
     * Called only from the constructor. It sets every field except printerModel and workPath, and
     * the constructor may still override printQuality afterwards.
     */
    private void setDefaultPrintSettings() {
        scaleMode = ScaleMode.FitPageAspect;
        scaleValue = 1.0f;
        printOrientation = Orientation.Portrait;
        halftone = Halftone.Threshold;
        hAlignment = HorizontalAlignment.Left;
        vAlignment = VerticalAlignment.Top;
        compress = CompressMode.Mode9;
        halftoneThreshold = 128;
        numCopies = 1;
        skipStatusCheck = false;
        printQuality = PrintQuality.Best;
        labelSize = LabelSize.Width6mm;
        cutmarkPrint = false;
        autoCut = false;
        halfCut = false;
        chainPrint = false;
        autoCutForEachPageCount = 1;
        specialTapePrint = false;
        resolution = Resolution.Normal;
        forceVanishingMargin = false;
        cutPause = false;
    }

    /**
     * This is a getter method to get autoCutForEachPageCount.
     * @return autoCutForEachPageCount
     */
    public int getAutoCutForEachPageCount() {
        return autoCutForEachPageCount;
    }

    /**
     * This is a getter method to get Compress mode.
     * @return Compress mode
     */
    @Override
    public CompressMode getCompress() {
        return compress;
    }

    /**
     * This is a getter method to get HAlignment.
     * @return HAlignment
     */
    @Override
    public HorizontalAlignment getHAlignment() {
        return hAlignment;
    }

    /**
     * This is a getter method to get Halftone method.
     * @return Halftone method
     */
    @Override
    public Halftone getHalftone() {
        return halftone;
    }

    /**
     * This is a getter method to get Halftone threshold value.
     * @return Halftone threshold value
     */
    @Override
    public int getHalftoneThreshold() {
        return halftoneThreshold;
    }

    /**
     * This is a getter method to get label size.
     * @return label size
     */
    public LabelSize getLabelSize() {
        return labelSize;
    }

    /**
     * This is a getter method to get the number of copies.
     * @return the number of copies
     */
    @Override
    public int getNumCopies() {
        return numCopies;
    }

    /**
     * This is a getter method to get the printing orientation of an image.
     * @return the printing orientation of an image
     */
    @Override
    public Orientation getPrintOrientation() {
        return printOrientation;
    }

    /**
     * This is a getter method to get print quality.
     * @return print quality
     */
    @Override
    public PrintQuality getPrintQuality() {
        return printQuality;
    }

    /**
     * This is a getter method to get printer model.
     * @return printer model
     */
    @Override
    public PrinterModel getPrinterModel() {
        return printerModel;
    }

    /**
     * This is a getter method to get label printing resolution.
     * @return label printing resolution
     */
    public Resolution getResolution() {
        return resolution;
    }

    /**
     * This is a getter method to get scale mode.
     * @return scale mode
     */
    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    /**
     * This is a getter method to get scale value.
     * @return scale value
     */
    @Override
    public float getScaleValue() {
        return scaleValue;
    }

    /**
     * This is a getter method to get VAlignment.
     * @return VAlignment
     */
    @Override
    public VerticalAlignment getVAlignment() {
        return vAlignment;
    }

    /**
     * This is a getter method to get work path.
     * @return work path
     */
    public String getWorkPath() {
        return workPath;
    }

    /**
     * This is a getter method to check if auto cut is enabled.
     * @return if auto cut is enabled
     */
    public boolean isAutoCut() {
        return autoCut;
    }

    /**
     * This is a getter method to check if chain print is enabled.
     * @return if chain print is enabled
     */
    public boolean isChainPrint() {
        return chainPrint;
    }

    /**
     * This is a getter method to check if cut pause is enabled.
     * @return if cut pause is enabled
     */
    public boolean isCutPause() {
        return cutPause;
    }

    /**
     * This is a getter method to check if cutmark print is enabled.
     * @return if cutmark print is enabled
     */
    public boolean isCutmarkPrint() {
        return cutmarkPrint;
    }

    /**
     * This is a getter method to check if force vanishing margin is enabled.
     * @return if force vanishing margin is enabled
     */
    public boolean isForceVanishingMargin() {
        return forceVanishingMargin;
    }

    /**
     * This is a getter method to check if half cut is enabled.
     * @return if half cut is enabled
     */
    public boolean isHalfCut() {
        return halfCut;
    }

    /**
     * This is a getter method to check if skip status check mode is enabled.
     * @return if skip status check mode is enabled
     */
    @Override
    public boolean isSkipStatusCheck() {
        return skipStatusCheck;
    }

    /**
     * This is a getter method to check if special tape print is enabled.
     * @return if special tape print is enabled
     */
    public boolean isSpecialTapePrint() {
        return specialTapePrint;
    }

    /**
     * This is a setter method to set the auto cut setting.
     * @param autoCut auto cut setting
     */
    public void setAutoCut(boolean autoCut) {
        this.autoCut = autoCut;
    }

    /**
     * This is a setter method to set the count for auto cut.
     * @param autoCutForEachPageCount the count for auto cut
     */
    public void setAutoCutForEachPageCount(int autoCutForEachPageCount) {
        // Stored as given with no range check here, so zero or negative counts are kept.
        this.autoCutForEachPageCount = autoCutForEachPageCount;
    }

    /**
     * This is a setter method to set the chain print setting.
     * @param chainPrint chain print setting
     */
    public void setChainPrint(boolean chainPrint) {
        this.chainPrint = chainPrint;
    }

    /**
     * This is a setter method to set Compress mode.
     * @param compress Compress mode
     */
    @Override
    public void setCompress(CompressMode compress) {
        this.compress = compress;
    }

    /**
     * This is a setter method to set the cut pause setting.
     * @param cutPause cut pause setting
     */
    public void setCutPause(boolean cutPause) {
        this.cutPause = cutPause;
    }

    /**
     * This is a setter method to set the cutmark print setting.
     * @param cutmarkPrint cutmark print setting
     */
    public void setCutmarkPrint(boolean cutmarkPrint) {
        this.cutmarkPrint = cutmarkPrint;
    }

    /**
     * This is a setter method to set the force vanishing margin setting.
     * @param forceVanishingMargin force vanishing margin setting
     */
    public void setForceVanishingMargin(boolean forceVanishingMargin) {
        this.forceVanishingMargin = forceVanishingMargin;
    }

    /**
     * This is a setter method to set HAlignment.
     * @param hAlignment HAlignment
     */
    @Override
    public void setHAlignment(HorizontalAlignment hAlignment) {
        this.hAlignment = hAlignment;
    }

    /**
     * This is a setter method to set the half cut setting.
     * @param halfCut half cut setting
     */
    public void setHalfCut(boolean halfCut) {
        this.halfCut = halfCut;
    }

    /**
     * This is a setter method to set Halftone method.
     * @param halftone Halftone method
     */
    @Override
    public void setHalftone(Halftone halftone) {
        this.halftone = halftone;
    }

    /**
     * This is a setter method to set Halftone threshold value.
     * @param halftoneThreshold Halftone threshold value
     */
    @Override
    public void setHalftoneThreshold(int halftoneThreshold) {
        // Stored as given with no clamping here.
        this.halftoneThreshold = halftoneThreshold;
    }

    /**
     * This is a setter method to set label size.
     * @param labelSize label size
     */
    public void setLabelSize(LabelSize labelSize) {
        this.labelSize = labelSize;
    }

    /**
     * This is a setter method to set the number of copies.
     * @param numCopies the number of copies
     */
    @Override
    public void setNumCopies(int numCopies) {
        // Stored as given with no range check here, so zero or negative counts are kept.
        this.numCopies = numCopies;
    }

    /**
     * This is a setter method to set the print orientation.
     * @param printOrientation the print orientation
     */
    @Override
    public void setPrintOrientation(Orientation printOrientation) {
        this.printOrientation = printOrientation;
    }

    /**
     * This is a setter method to set print quality.
     * @param printQuality print quality
     */
    @Override
    public void setPrintQuality(PrintQuality printQuality) {
        this.printQuality = printQuality;
    }

    /**
     * This is a setter method to set label printing resolution.
     * @param resolution label printing resolution
     */
    public void setResolution(Resolution resolution) {
        this.resolution = resolution;
    }

    /**
     * This is a setter method to set the scale mode.
     * @param scaleMode scale mode
     */
    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    /**
     * This is a setter method to set the scale value.
     * @param scaleValue scale value
     */
    @Override
    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    /**
     * This is a setter method to set the skip status check mode.
     * @param skipStatusCheck skip status check mode
     */
    @Override
    public void setSkipStatusCheck(boolean skipStatusCheck) {
        this.skipStatusCheck = skipStatusCheck;
    }

    /**
     * This is a setter method to set the special tape print setting.
     * @param specialTapePrint special tape print setting
     */
    public void setSpecialTapePrint(boolean specialTapePrint) {
        this.specialTapePrint = specialTapePrint;
    }

    /**
     * This is a setter method to set VAlignment.
     * @param vAlignment VAlignment
     */
    @Override
    public void setVAlignment(VerticalAlignment vAlignment) {
        this.vAlignment = vAlignment;
    }

    /**
     * This is a setter method to set work path.
     * @param workPath work path
     */
    public void setWorkPath(String workPath) {
        // Null is accepted and matches the value a new object starts with.
        this.workPath = workPath;
    }
}
