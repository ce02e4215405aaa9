package com.obvovan.sdk.lmprinter.setting;

import java.io.Serializable;

/**
 * Paper geometry for one label stock. Instances come only from the static factories. Each factory
 * fixes paperKind and sets to 0 the fields that kind does not use. There are no setters, so the
 * kind and its numbers stay together.
 */
public class CustomPaperSize implements Serializable {

    /**
     * Unit of the paper size
     */
    public enum Unit {
        /**
         * Inch - (1 inch = 25.4mm)
         */
        Inch,

        /**
         * Mm - millimeter
         */
        Mm
    }
    /**
     * The kind decides which numeric fields carry meaning: gapLength only for DieCut, the mark
     * fields only for MarkRoll, and only the file path for ByFile.
     */
    public enum PaperKind {

        /**
         * Roll - long continuous tape with no intermediate gaps
         */
        Roll,

        /**
         * DieCut - tape and gap are constant
         */
        DieCut,

        /**
         * MarkRoll - roll paper positioned by black marks
         */
        MarkRoll,

        /**
         * ByFile - paper information is read from a BIN file
         */
        ByFile
    }

    /*
     * Paper length
     */
    private float length;
    /*
     * The value of the black mark offset in relation to the top/bottom of the label.
     */
    private float markVerticalOffset;

    /*
     * The distance between the left edge of the label to the black mark.
     */
    private float markLength;
    /*
     * Paper gap
     */
    private float gapLength;

    /**
     * Margins Class
     */
    public static class Margins implements Serializable {
        /**
         * Public and mutable. CustomPaperSize keeps the reference passed in and getMargins returns
         * that same object, so later writes to these fields show through.
         */
        public float top;
        public float left;
        public float bottom;
        public float right;

        /**
         * Argument order is top, left, bottom, right, which is not clockwise. Swapping left and
         * bottom compiles without complaint.
         */
        public Margins(float top, float left, float bottom, float right) {
            this.top = top;
            this.left = left;
            this.bottom = bottom;
            this.right = right;
        }
    }

    private Margins margins;
    private PaperKind paperKind;

    private float width;

    private String paperBinFilePath;

    private Unit unit;

    public float getGapLength() {
        return gapLength;
    }

    public float getLength() {
        return length;
    }

    public Margins getMargins() {
        return margins;
    }

    public float getMarkLength() {
        return markLength;
    }

    public float getMarkVerticalOffset() {
        return markVerticalOffset;
    }

    public String getPaperBinFilePath() {
        return paperBinFilePath;
    }

    public PaperKind getPaperKind() {
        return paperKind;
    }

    public Unit getUnit() {
        return unit;
    }

    public float getWidth() {
        return width;
    }



    /**
     * All lengths, including those inside margins, are read in the given unit. Nothing here checks
     * for negative, zero or null values.
     */
    private CustomPaperSize(final PaperKind paperKind,
                            final String paperBinFilePath,
                            final float width,
                            final float length,
                            final Margins margins,
                            final float gapLength,
                            final float markVerticalOffset,
                            final float markLength,
                            final Unit unit) {
        this.paperKind = paperKind;
        this.paperBinFilePath = paperBinFilePath;
        this.width = width;
        this.length = length;
        this.margins = margins;
        this.gapLength = gapLength;

        this.markVerticalOffset = markVerticalOffset;
        this.markLength = markLength;

        this.unit = unit;
    }

    /**
     * Sets up a roll paper size.
     *
     * @param width - The paper width
     * @param margins - Margin size data.
     * @param unit - The unit of the paper size parameter.
     * @return A CustomPaperSize instance with the specified parameter value.
     */
    public static CustomPaperSize newRollPaperSize(final float width,
                                                   final Margins margins,
                                                   final Unit unit) {
        // A roll has no fixed label length, so length, gap and both mark values are 0 and the path
        // is an empty string.
        return new CustomPaperSize(PaperKind.Roll, "", width, 0,
                margins, 0, 0, 0, unit);
    }

    /**
     * Sets up a die cut paper size.
     *
     * @param width - The paper width.
     * @param length - The paper length.
     * @param margins - Margin size data.
     * @param gapLength - The gap length.
     * @param unit - The unit of the paper size parameter.
     * @return A CustomPaperSize instance with the specified parameter value.
     */
    public static CustomPaperSize newDieCutPaperSize(final float width,
                                                     final float length,
                                                     final Margins margins,
                                                     final float gapLength,
                                                     final Unit unit) {
        // Die-cut stock is separated by gaps, not marks, so both mark values are 0.
        return new CustomPaperSize(PaperKind.DieCut, "", width, length,
                margins, gapLength, 0, 0, unit);
    }

    /**
     * Sets up a mark roll paper size.
     *
     * @param width - The paper width.
     * @param length - The paper length.
     * @param margins - Margin size data.
     * @param markVerticalOffset - The value of the black mark offset in relation
     *                           to the top/bottom of the label.
     * @param markLength - The distance between the left edge of
     *                   the label to the black mark.
     * @param unit - The unit of the paper size parameter.
     * @return A CustomPaperSize instance with the specified parameter value.
     */
    public static CustomPaperSize newMarkRollPaperSize(final float width,
                                                       final float length,
                                                       final Margins margins,
                                                       final float markVerticalOffset,
                                                       final float markLength,
                                                       final Unit unit) {
        // Mark roll stock is positioned by black marks, not gaps, so gapLength is 0.
        return new CustomPaperSize(PaperKind.MarkRoll, "", width, length,
                margins, 0, markVerticalOffset, markLength, unit);
    }

    /**
     * Paper information is set from the BIN file.
     *
     * @param path - The path of the BIN file.
     * @return A CustomPaperSize instance with the specified parameter value.
     */
    public static CustomPaperSize newFile(final String path) {
        // Every size field is 0, margins are all zero and the unit is fixed to Mm. The path is
        // stored as given, with no check that it is non-null or that the file exists.
        return new CustomPaperSize(PaperKind.ByFile, path,
        0, 0, new Margins(0,0,0,0),
        0, 0, 0, Unit.Mm);
    }
}
