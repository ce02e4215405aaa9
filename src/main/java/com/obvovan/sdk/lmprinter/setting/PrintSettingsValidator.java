/*
 * Runs every rule that applies to the settings and collects every failure, not just the first.
 * validate checks copies for all settings and the halftone threshold for image settings. It then
 * picks one series branch by type: auto cut for PT, QL and TD, the custom paper for TD and RJ, and
 * feed dots and paper size for PJ; any other settings class gets only the common checks. Issues
 * appear in the order the rules run, so copies come before threshold, and threshold before series
 * rules, and tests rely on that order.
 */
package com.obvovan.sdk.lmprinter.setting;

import java.io.File;

/**
 * Checks print settings of any series before they are used. The settings classes store what their
 * setters are given; the checks happen here. Each rule that fails adds one Error issue with the
 * rule's code to the report.
 */
public final class PrintSettingsValidator {
    /**
     * Each code names one rule. The paper-size, width and length codes are shared by the PJ check
     * and the custom-paper check, so a code alone does not tell which series failed.
     */
    public static final int CODE_NUM_COPIES = 1;
    public static final int CODE_HALFTONE_THRESHOLD = 2;
    public static final int CODE_AUTO_CUT_PAGE_COUNT = 3;
    public static final int CODE_EXTRA_FEED_DOTS = 4;
    public static final int CODE_PAPER_SIZE_MISSING = 5;
    public static final int CODE_CUSTOM_PAPER_SIZE_MISSING = 6;
    public static final int CODE_PAPER_WIDTH = 7;
    public static final int CODE_PAPER_LENGTH = 8;
    public static final int CODE_MARGINS_MISSING = 9;
    public static final int CODE_PAPER_BIN_FILE = 10;

    private PrintSettingsValidator() {}

    /**
     * Validates settings of any of the six series.
     * @param settings the settings to check
     * @return a report with one issue for each rule the settings break, empty when they break none
     */
    public static ValidatePrintSettingsReport validate(PrintSettings settings) {
        ValidatePrintSettingsReport report = new ValidatePrintSettingsReport();
        if (settings.getNumCopies() < 1) {
            addError(report, CODE_NUM_COPIES,
                    "The number of copies must be at least 1: " + settings.getNumCopies());
        }
        if (settings instanceof PrintImageSettings) {
            int threshold = ((PrintImageSettings) settings).getHalftoneThreshold();
            // Both ends are allowed: 0 and 255 pass, -1 and 256 fail.
            if (threshold < 0 || threshold > 255) {
                addError(report, CODE_HALFTONE_THRESHOLD,
                        "The halftone threshold must be from 0 to 255: " + threshold);
            }
        }
        if (settings instanceof PTPrintSettings) {
            PTPrintSettings pt = (PTPrintSettings) settings;
            validateAutoCut(report, pt.isAutoCut(), pt.getAutoCutForEachPageCount());
        } else if (settings instanceof QLPrintSettings) {
            QLPrintSettings ql = (QLPrintSettings) settings;
            validateAutoCut(report, ql.isAutoCut(), ql.getAutoCutForEachPageCount());
        } else if (settings instanceof TDPrintSettings) {
            TDPrintSettings td = (TDPrintSettings) settings;
            validateAutoCut(report, td.isAutoCut(), td.getAutoCutForEachPageCount());
            validateCustomPaperSize(report, td.getCustomPaperSize());
        } else if (settings instanceof RJPrintSettings) {
            validateCustomPaperSize(report, ((RJPrintSettings) settings).getCustomPaperSize());
        } else if (settings instanceof PJPrintSettings) {
            validatePJSettings(report, (PJPrintSettings) settings);
        }
        return report;
    }

    private static void validateAutoCut(ValidatePrintSettingsReport report, boolean autoCut, int count) {
        // The count matters only while auto cut is on, so a count of 0 with auto cut off raises
        // nothing.
        if (autoCut && count < 1) {
            addError(report, CODE_AUTO_CUT_PAGE_COUNT,
                    "The auto cut page count must be at least 1: " + count);
        }
    }

    private static void validatePJSettings(ValidatePrintSettingsReport report, PJPrintSettings settings) {
        if (settings.getExtraFeedDots() < 0) {
            addError(report, CODE_EXTRA_FEED_DOTS,
                    "The extra feed dots must not be negative: " + settings.getExtraFeedDots());
        }
        PJPaperSize paperSize = settings.getPaperSize();
        if (paperSize == null) {
            addError(report, CODE_PAPER_SIZE_MISSING, "The paper size is not set");
        } else if (paperSize.getPaperSize() == PJPaperSize.PaperSize.Custom) {
            PJCustomPaperSize custom = paperSize.getCustomPaperSize();
            if (custom == null) {
                addError(report, CODE_CUSTOM_PAPER_SIZE_MISSING, "The custom paper size is not set");
            } else {
                validatePositive(report, CODE_PAPER_WIDTH, "width", custom.getWidth(), custom.getUnit());
                validatePositive(report, CODE_PAPER_LENGTH, "length", custom.getLength(), custom.getUnit());
            }
        }
    }

    /**
     * A BIN file carries the whole paper description, so for ByFile only the file is checked.
     */
    private static void validateCustomPaperSize(ValidatePrintSettingsReport report, CustomPaperSize size) {
        if (size == null) {
            addError(report, CODE_PAPER_SIZE_MISSING, "The paper size is not set");
            return;
        }
        // newFile leaves the width at zero, so without this early return a valid BIN file would
        // also fail the width check.
        if (size.getPaperKind() == CustomPaperSize.PaperKind.ByFile) {
            String path = size.getPaperBinFilePath();
            // isFile is false for a missing path and for a directory; a null path is caught first
            // and shows as null in the message.
            if (path == null || !new File(path).isFile()) {
                addError(report, CODE_PAPER_BIN_FILE, "The paper BIN file does not exist: " + path);
            }
            return;
        }
        validatePositive(report, CODE_PAPER_WIDTH, "width", size.getWidth(), size.getUnit());
        // A roll has no label length.
        if (size.getPaperKind() != CustomPaperSize.PaperKind.Roll) {
            // newRollPaperSize sets the length to 0, so checking length for a roll would fail
            // every roll.
            validatePositive(report, CODE_PAPER_LENGTH, "length", size.getLength(), size.getUnit());
        }
        // Margins are checked after the sizes, so a roll of width 0 with no margins reports width,
        // then margins.
        if (size.getMargins() == null) {
            addError(report, CODE_MARGINS_MISSING, "The paper margins are not set");
        }
    }

    private static void validatePositive(ValidatePrintSettingsReport report, int codeId, String name,
                                         float value, CustomPaperSize.Unit unit) {
        // Zero fails as well as negatives; the message carries both the value and the unit, for
        // example width 0 in Mm.
        if (value <= 0) {
            addError(report, codeId, "The paper " + name + " must be positive: " + value + " " + unit);
        }
    }

    private static void addError(ValidatePrintSettingsReport report, int codeId, String message) {
        // Every issue is ranked Error; this class never adds a warning.
        report.addIssue(new ValidatePrintSettingsIssue(ValidatePrintSettingsIssue.Rank.Error, message, codeId));
    }
}
