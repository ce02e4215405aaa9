/*
 * Drives PrintSettingsValidator through each rule and turns its report into a list of codes, so
 * each test states both which rules fail and in what order. The codes helpers wrap a paper object
 * in RJ or PJ settings whose other defaults pass, so only the paper decides the result. Values on
 * both sides of each bound are tried.
 */
package com.obvovan.sdk.lmprinter.setting;

import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_AUTO_CUT_PAGE_COUNT;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_CUSTOM_PAPER_SIZE_MISSING;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_EXTRA_FEED_DOTS;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_HALFTONE_THRESHOLD;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_MARGINS_MISSING;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_NUM_COPIES;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_PAPER_BIN_FILE;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_PAPER_LENGTH;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_PAPER_SIZE_MISSING;
import static com.obvovan.sdk.lmprinter.setting.PrintSettingsValidator.CODE_PAPER_WIDTH;
import static org.junit.Assert.assertEquals;

import com.obvovan.sdk.lmprinter.PrinterModel;
import com.obvovan.sdk.lmprinter.setting.CustomPaperSize.Margins;
import com.obvovan.sdk.lmprinter.setting.CustomPaperSize.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PrintSettingsValidatorTest {
    /**
     * All-zero margins satisfy the margins check, which tests only for null.
     */
    private static final Margins MARGINS = new Margins(0, 0, 0, 0);

    /** The codes of the report's issues, each checked to be an Error. */
    private static List<Integer> codes(PrintSettings settings) {
        List<Integer> codes = new ArrayList<>();
        for (ValidatePrintSettingsIssue issue : PrintSettingsValidator.validate(settings).getIssues()) {
            // Every issue must be an Error; a warning fails the test at once.
            assertEquals(ValidatePrintSettingsIssue.Rank.Error, issue.getRank());
            codes.add(issue.getCodeId());
        }
        return codes;
    }

    private static List<Integer> codes(CustomPaperSize paper) {
        // RJ goes straight to the custom-paper check with no auto cut rule, so nothing else can
        // add a code.
        RJPrintSettings settings = new RJPrintSettings(PrinterModel.RJ_4250WB);
        settings.setCustomPaperSize(paper);
        return codes(settings);
    }

    private static List<Integer> codes(PJPaperSize paper) {
        // Replacing the default A4 paper leaves the paper as the only thing under test.
        PJPrintSettings settings = new PJPrintSettings(PrinterModel.PJ_763MFi);
        settings.setPaperSize(paper);
        return codes(settings);
    }

    @Test
    public void reportsEachFaultOfTheSettings() {
        QLPrintSettings settings = new QLPrintSettings(PrinterModel.QL_820NWB);
        assertEquals("No issue", PrintSettingsValidator.validate(settings).description());

        // Three rules are broken at once; all three are reported, in validator order.
        settings.setNumCopies(0);
        settings.setHalftoneThreshold(300);
        settings.setAutoCut(true);
        settings.setAutoCutForEachPageCount(0);
        ValidatePrintSettingsReport report = PrintSettingsValidator.validate(settings);

        assertEquals(3, report.getErrorCount());
        assertEquals(0, report.getWarningCount());
        // The full report text: one line per issue with its code and message, then a divider and
        // the error count.
        assertEquals("Error Code 1 : The number of copies must be at least 1: 0\n"
                + "Error Code 2 : The halftone threshold must be from 0 to 255: 300\n"
                + "Error Code 3 : The auto cut page count must be at least 1: 0\n"
                + "----------------\n3 Error(s)  \n", report.description());
    }

    @Test
    public void defaultSettingsOfEverySeriesAndModelHaveNoIssue() {
        // Each settings class is built with every model, even a model from another series, and
        // must still pass, so no default may depend on a matching model.
        for (PrinterModel model : PrinterModel.values()) {
            PrintSettings[] all = {new PTPrintSettings(model), new QLPrintSettings(model),
                new RJPrintSettings(model), new TDPrintSettings(model), new PJPrintSettings(model),
                new MWPrintSettings(model)};
            for (PrintSettings settings : all) {
                assertEquals(model + " " + settings.getClass().getSimpleName(),
                        "No issue", PrintSettingsValidator.validate(settings).description());
            }
        }
    }

    @Test
    public void copiesAndHalftoneThresholdHaveTheirBounds() {
        MWPrintSettings mw = new MWPrintSettings(PrinterModel.MW_170);
        mw.setNumCopies(-2);
        mw.setHalftoneThreshold(-1);
        // Both faults are reported, copies first.
        assertEquals(List.of(CODE_NUM_COPIES, CODE_HALFTONE_THRESHOLD), codes(mw));
        mw.setNumCopies(1);
        // 0 and 255 lie inside the range; 256 is the first value above it.
        mw.setHalftoneThreshold(0);
        assertEquals(List.of(), codes(mw));
        mw.setHalftoneThreshold(255);
        assertEquals(List.of(), codes(mw));
        mw.setHalftoneThreshold(256);
        assertEquals(List.of(CODE_HALFTONE_THRESHOLD), codes(mw));
    }

    @Test
    public void autoCutPageCountCountsOnlyWithAutoCut() {
        PTPrintSettings pt = new PTPrintSettings(PrinterModel.PT_P900W);
        pt.setAutoCutForEachPageCount(0);
        // A count of 0 is allowed while auto cut is off.
        assertEquals(List.of(), codes(pt));
        pt.setAutoCut(true);
        assertEquals(List.of(CODE_AUTO_CUT_PAGE_COUNT), codes(pt));
        pt.setAutoCutForEachPageCount(1);
        assertEquals(List.of(), codes(pt));

        // A new TD object has auto cut off and a count of 0.
        TDPrintSettings td = new TDPrintSettings(PrinterModel.TD_4550DNWB);
        td.setAutoCut(true);
        assertEquals(List.of(CODE_AUTO_CUT_PAGE_COUNT), codes(td));
    }

    @Test
    public void pjNeedsFeedDotsAndAPaperSize() {
        PJPrintSettings pj = new PJPrintSettings(PrinterModel.PJ_763MFi);
        pj.setExtraFeedDots(-1);
        assertEquals(List.of(CODE_EXTRA_FEED_DOTS), codes(pj));

        // The cast picks the PJ helper; a null paper size gives code 5, which the custom-paper
        // check shares.
        assertEquals(List.of(CODE_PAPER_SIZE_MISSING), codes((PJPaperSize) null));
        // The Custom kind without dimensions gives code 6 rather than width and length codes.
        assertEquals(List.of(CODE_CUSTOM_PAPER_SIZE_MISSING), codes(PJPaperSize.newPaperSize(PJPaperSize.PaperSize.Custom)));
        assertEquals(List.of(CODE_PAPER_WIDTH, CODE_PAPER_LENGTH),
                codes(PJPaperSize.newCustomPaper(new PJCustomPaperSize(0, -1, Unit.Mm))));
        // Values are checked only for being positive, not against any range for the unit, so 100
        // by 0.5 inch passes.
        assertEquals(List.of(), codes(PJPaperSize.newCustomPaper(new PJCustomPaperSize(100, 0.5f, Unit.Inch))));
    }

    @Test
    public void customPaperNeedsItsSizesMarginsOrFile() throws Exception {
        assertEquals(List.of(CODE_PAPER_SIZE_MISSING), codes((CustomPaperSize) null));
        TDPrintSettings td = new TDPrintSettings(PrinterModel.TD_4550DNWB);
        // Clearing TD's default roll gives the same missing-size code as RJ.
        td.setCustomPaperSize(null);
        assertEquals(List.of(CODE_PAPER_SIZE_MISSING), codes(td));

        assertEquals(List.of(CODE_PAPER_WIDTH, CODE_MARGINS_MISSING),
                codes(CustomPaperSize.newRollPaperSize(0, null, Unit.Mm)));
        assertEquals(List.of(CODE_PAPER_LENGTH), codes(CustomPaperSize.newDieCutPaperSize(62, 0, MARGINS, 3, Unit.Mm)));
        assertEquals(List.of(CODE_PAPER_LENGTH), codes(CustomPaperSize.newMarkRollPaperSize(2, -1, MARGINS, 0, 0, Unit.Inch)));
        assertEquals(List.of(), codes(CustomPaperSize.newDieCutPaperSize(62, 29, MARGINS, 3, Unit.Mm)));

        // A real temporary file is needed because the validator checks the file system for the BIN
        // path.
        File bin = File.createTempFile("paper", ".bin");
        try {
            assertEquals(List.of(), codes(CustomPaperSize.newFile(bin.getPath())));
            assertEquals(List.of(CODE_PAPER_BIN_FILE), codes(CustomPaperSize.newFile(bin.getPath() + ".missing")));
            assertEquals(List.of(CODE_PAPER_BIN_FILE), codes(CustomPaperSize.newFile(null)));
        } finally {
            // Deletes the temporary file even when an assertion fails.
            bin.delete();
        }
    }
}
