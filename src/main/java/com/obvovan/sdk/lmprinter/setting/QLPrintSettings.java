package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

import java.io.Serializable;

/**
 * This is a class to configure settings for printing.
 * To use QLPrintSettings,
 * <br>
 * (1) Call constructor with your PrinterModel.<br>
 * (2) Call "set" method to specify the print settings.<br>
 */
public class QLPrintSettings implements PrintSettings, PrintImageSettings, Serializable {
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
    private boolean autoCut;
    private boolean cutAtEnd;
    private Resolution resolution;
    private int autoCutForEachPageCount;
    /**
     * setDefaultPrintSettings does not set the three biColor enhancement fields. They start at the
     * int default of 0 and keep it until their setters are called.
     */
    private int biColorRedEnhancement;
    private int biColorGreenEnhancement;
    private int biColorBlueEnhancement;
    /**
     * This is an enum type for label size.
     */
    public enum LabelSize {
        /**
         * Java serialization writes enum constants by name. Renaming a constant breaks reading
         * settings serialized earlier; adding or reordering constants does not.
         */
        DieCutW17H54,
        DieCutW17H87,
        DieCutW23H23,
        DieCutW29H42,
        DieCutW29H90,
        DieCutW38H90,
        DieCutW39H48,
        DieCutW52H29,
        DieCutW62H29,
        DieCutW62H60,
        DieCutW62H75,
        DieCutW62H100,
        DieCutW60H86,
        DieCutW54H29,
        DieCutW102H51,
        DieCutW102H152,
        DieCutW103H164,
        RollW12,
        RollW29,
        RollW38,
        RollW50,
        RollW54,
        RollW62,
        RollW62RB,
        RollW102,
        RollW103,
        DTRollW90,
        DTRollW102,
        DTRollW102H51,
        DTRollW102H152,
        RoundW12DIA,
        RoundW24DIA,
        RoundW58DIA
    }
    /**
     * This is a constructor to create QLPrintSettings configured with default settings.
     * @param printerModel QLPrintSettings is created only for this selected printer model.
     */
    public QLPrintSettings(PrinterModel printerModel) {
        // No model-specific override follows the defaults here, so every model starts with Best
        // print quality. PTPrintSettings and RJPrintSettings differ on this point.
        this.printerModel = printerModel;
        setDefaultPrintSettings();
    }

    /**
     * This method returns a new QLPrintSettings which has the same print settings in this object
     *   with different printerModel setting.
     * @param printerModel the printerModel setting of new QLPrintSettings
     * @return a new QLPrintSettings that has copied settings of this object
     */
    public QLPrintSettings copyPrintSettings(PrinterModel printerModel) {
        // The constructor applies no model-specific defaults, so the copy matches this object in
        // every field except printerModel. A field added to the class must be listed below, or the
        // copy falls back to its default.
        QLPrintSettings copySettings = new QLPrintSettings(printerModel);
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
        copySettings.autoCut = autoCut;
        copySettings.cutAtEnd = cutAtEnd;
        copySettings.resolution = resolution;
        copySettings.autoCutForEachPageCount = autoCutForEachPageCount;
        // These must be copied explicitly because the defaults do not touch them. Dropping these
        // lines would leave the copy at 0 instead.
        copySettings.biColorRedEnhancement = biColorRedEnhancement;
        copySettings.biColorGreenEnhancement = biColorGreenEnhancement;
        copySettings.biColorBlueEnhancement = biColorBlueEnhancement;
        copySettings.workPath = workPath;
        return copySettings;
    }

    /**
     * Called only from the constructor. It sets every field except printerModel, workPath and the
     * three biColor enhancement fields.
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
        labelSize = LabelSize.RollW62;
        autoCut = false;
        cutAtEnd = false;
        resolution = Resolution.Normal;
        autoCutForEachPageCount = 1;
    }

    /**
     * This is a getter method to get autoCutForEachPageCount.
     * @return autoCutForEachPageCount
     */
    public int getAutoCutForEachPageCount() {
        return autoCutForEachPageCount;
    }

    /**
     * This is a getter method to get biColorBlueEnhancement.
     * @return biColorBlueEnhancement
     */
    public int getBiColorBlueEnhancement() {
        return biColorBlueEnhancement;
    }

    /**
     * This is a getter method to get biColorGreenEnhancement.
     * @return biColorGreenEnhancement
     */
    public int getBiColorGreenEnhancement() {
        return biColorGreenEnhancement;
    }

    /**
     * This is a getter method to get biColorRedEnhancement.
     * @return biColorRedEnhancement
     */
    public int getBiColorRedEnhancement() {
        return biColorRedEnhancement;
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
     * This is a getter method to check if cut at end is enabled.
     * @return if cut at end is enabled
     */
    public boolean isCutAtEnd() {
        return cutAtEnd;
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
     * This is a setter method to set biColorBlueEnhancement.
     * @param biColorBlueEnhancement biColorBlueEnhancement
     */
    public void setBiColorBlueEnhancement(int biColorBlueEnhancement) {
        // The enhancement values are stored as given with no range check here. The same applies to
        // the green and red setters.
        this.biColorBlueEnhancement = biColorBlueEnhancement;
    }

    /**
     * This is a setter method to set biColorGreenEnhancement.
     * @param biColorGreenEnhancement biColorGreenEnhancement
     */
    public void setBiColorGreenEnhancement(int biColorGreenEnhancement) {
        this.biColorGreenEnhancement = biColorGreenEnhancement;
    }

    /**
     * This is a setter method to set biColorRedEnhancement.
     * @param biColorRedEnhancement biColorRedEnhancement
     */
    public void setBiColorRedEnhancement(int biColorRedEnhancement) {
        this.biColorRedEnhancement = biColorRedEnhancement;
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
     * This is a setter method to set the cut at end setting.
     * @param cutAtEnd cut at end setting
     */
    public void setCutAtEnd(boolean cutAtEnd) {
        this.cutAtEnd = cutAtEnd;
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
