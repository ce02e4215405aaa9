package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

import java.io.Serializable;

/**
 * This is a class to configure settings for printing.
 * To use RJPrintSettings,
 * <br>
 * (1) Call constructor with your PrinterModel.<br>
 * (2) Call "set" method to specify the print settings.<br>
 */
public class RJPrintSettings implements PrintSettings, PrintImageSettings, Serializable {
    /**
     * printerModel has no setter, so it is fixed once the constructor runs. Use copyPrintSettings
     * to get the same settings for another model.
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
    private String workPath;
    private boolean skipStatusCheck;
    private PrintQuality printQuality;
    /**
     * Serializing this object also serializes the CustomPaperSize it refers to, so that class must
     * be serializable as well.
     */
    private CustomPaperSize customPaperSize;
    private Density density;
    private boolean rotate180degrees;
    private boolean peelLabel;
    /**
     * This is an enum type for density.
     */
    public enum Density {
        /**
         * Constants run from weakest to strongest, with Neutral in the middle. UsePrinterSetting
         * comes last and is the default. Serialization stores constants by name, so renaming one
         * breaks reading settings serialized earlier.
         */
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
        UsePrinterSetting
    }
    /**
     * This is a constructor to create RJPrintSettings configured with default settings.
     * @param printerModel RJPrintSettings is created only for this selected printer model.
     */
    public RJPrintSettings(PrinterModel printerModel) {
        this.printerModel = printerModel;
        setDefaultPrintSettings();
        // This applies to every model and must stay after setDefaultPrintSettings, otherwise the
        // Best default would win. A new RJPrintSettings therefore always starts with Fast quality.
        printQuality = PrintQuality.Fast;
    }

    /**
     * This method returns a new RJPrintSettings which has the same print settings in this object
     *   with different printerModel setting.
     * @param printerModel the printerModel setting of new RJPrintSettings
     * @return a new RJPrintSettings that has copied settings of this object
     */
    public RJPrintSettings copyPrintSettings(PrinterModel printerModel) {
        // The constructor sets Fast, which is then overwritten below by this object's
        // printQuality. A copy of a Best settings object is therefore Best.
        RJPrintSettings copySettings = new RJPrintSettings(printerModel);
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
        // This copies the reference, so both objects share one CustomPaperSize instance. Calling
        // setCustomPaperSize on one later does not affect the other.
        copySettings.customPaperSize = customPaperSize;
        copySettings.density = density;
        copySettings.rotate180degrees = rotate180degrees;
        copySettings.peelLabel = peelLabel;
        // A field added to the class must also be copied here, otherwise the copy quietly carries
        // the default for that field.
        copySettings.workPath = workPath;
        return copySettings;
    }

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
        // The constructor replaces this with Fast right after this method returns.
        printQuality = PrintQuality.Best;
        // The default paper is a roll size of 2.0 in inch units with all four margins set to 0.
        customPaperSize = CustomPaperSize.newRollPaperSize(2.0f, new CustomPaperSize.Margins(0.0f, 0.0f, 0.0f, 0.0f), CustomPaperSize.Unit.Inch);
        density = Density.UsePrinterSetting;
        rotate180degrees = false;
        peelLabel = false;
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
     * This is a getter method to get custom paper size.
     * @return custom paper size.
     */
    public CustomPaperSize getCustomPaperSize() {
        return customPaperSize;
    }

    /**
     * This is a getter method to get density.
     * @return density
     */
    public Density getDensity() {
        return density;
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
     * This is a getter method to check if peel label is enabled.
     * @return if peel label is enabled
     */
    public boolean isPeelLabel() {
        return peelLabel;
    }

    /**
     * This is a getter method to check if rotate 180 degrees mode is enabled.
     * @return if rotate 180 degrees mode is enabled
     */
    public boolean isRotate180degrees() {
        return rotate180degrees;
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
     * This is a setter method to set Compress mode.
     * @param compress Compress mode
     */
    @Override
    public void setCompress(CompressMode compress) {
        this.compress = compress;
    }

    /**
     * This is a setter method to set custom paper size.
     * @param customPaperSize custom paper size
     */
    public void setCustomPaperSize(CustomPaperSize customPaperSize) {
        // Stored as given; null is accepted here.
        this.customPaperSize = customPaperSize;
    }

    /**
     * This is a setter method to set density.
     * @param density density
     */
    public void setDensity(Density density) {
        this.density = density;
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
        this.halftoneThreshold = halftoneThreshold;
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
     * This is a setter method to set the peel label setting.
     * @param peelLabel the peel label setting
     */
    public void setPeelLabel(boolean peelLabel) {
        this.peelLabel = peelLabel;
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
     * This is a setter method to set the rotate 180 degrees setting.
     * @param rotate180degrees the rotate 180 degrees setting
     */
    public void setRotate180degrees(boolean rotate180degrees) {
        this.rotate180degrees = rotate180degrees;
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
