/*
 * Pairs a standard paper size with an optional custom size. The private constructor is reached
 * only through the two factories, so a custom size object is stored only together with
 * PaperSize.Custom.
 */
package com.obvovan.sdk.lmprinter.setting;

import java.io.Serializable;

public class PJPaperSize implements Serializable {
    public enum PaperSize{
        /**
         * A4 size
         */
        A4,
        /**
         * Legal
         */
        Legal,
        /**
         * Letter
         */
        Letter,
        /**
         * A5 Size
         */
        A5,
        /**
         * Custom PaperSize
         */
        Custom
    }

    private PaperSize paperSize;
    private PJCustomPaperSize customPaperSize;

    private PJPaperSize(PaperSize paperSize, PJCustomPaperSize customPaperSize) {
        this.paperSize = paperSize;
        this.customPaperSize = customPaperSize;
    }

    public PJCustomPaperSize getCustomPaperSize() {
        return customPaperSize;
    }

    public PaperSize getPaperSize() {
        return paperSize;
    }

    /**
     * Leaves the custom size null; passing PaperSize.Custom here also gives Custom with a null
     * custom size.
     */
    public static PJPaperSize newPaperSize(PaperSize paperSize) {
        return new PJPaperSize(paperSize, null);
    }

    public static PJPaperSize newCustomPaper(final PJCustomPaperSize customPaperSize) {
        return new PJPaperSize(PaperSize.Custom, customPaperSize);
    }
}
