/*
 * Checks the six settings classes by behaviour: the defaults each constructor picks,
 * copyPrintSettings moving values to another model, Java serialization round trips, and the
 * paper-size factories. Each test builds objects directly and compares getters. A changed default,
 * or a field lost in copying or serialization, fails here.
 */
package com.obvovan.sdk.lmprinter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.obvovan.sdk.lmprinter.PrinterModel;
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings.Orientation;
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings.PrintQuality;
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings.ScaleMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class PrintSettingsTest {

    /**
     * readObject returns Object, so the cast to T is unchecked; a wrong type surfaces as
     * ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T settings) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ObjectOutputStream flushes its buffered data into bytes; reading before that
        // close could see a truncated stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(settings);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void newSettingsHaveTheirSeriesDefaults() {
        // PT quality depends on the model: the two PT models get Fast, while a null model falls
        // back to Best.
        assertEquals(PrintQuality.Fast, new PTPrintSettings(PrinterModel.PT_P900W).getPrintQuality());
        assertEquals(PrintQuality.Fast, new PTPrintSettings(PrinterModel.PT_P950NW).getPrintQuality());
        // The constructor accepts a null model and still yields full defaults, including a null
        // work path.
        PTPrintSettings pt = new PTPrintSettings(null);
        assertEquals(PrintQuality.Best, pt.getPrintQuality());
        assertEquals(PTPrintSettings.LabelSize.Width6mm, pt.getLabelSize());
        assertEquals(1, pt.getAutoCutForEachPageCount());
        assertNull(pt.getWorkPath());

        QLPrintSettings ql = new QLPrintSettings(PrinterModel.QL_820NWB);
        assertEquals(PrintQuality.Best, ql.getPrintQuality());
        assertEquals(QLPrintSettings.LabelSize.RollW62, ql.getLabelSize());
        assertEquals(ScaleMode.FitPageAspect, ql.getScaleMode());
        assertEquals(Orientation.Portrait, ql.getPrintOrientation());
        assertEquals(128, ql.getHalftoneThreshold());
        assertEquals(1, ql.getNumCopies());

        RJPrintSettings rj = new RJPrintSettings(PrinterModel.RJ_4250WB);
        assertEquals(PrintQuality.Fast, rj.getPrintQuality());
        // RJ starts with a 2-inch roll, so its defaults pass the validator's width check; TD also
        // starts on a roll.
        assertEquals(CustomPaperSize.PaperKind.Roll, rj.getCustomPaperSize().getPaperKind());
        assertEquals(2f, rj.getCustomPaperSize().getWidth(), 0f);
        assertEquals(CustomPaperSize.Unit.Inch, rj.getCustomPaperSize().getUnit());
        assertEquals(RJPrintSettings.Density.UsePrinterSetting, rj.getDensity());

        TDPrintSettings td = new TDPrintSettings(PrinterModel.TD_4550DNWB);
        assertEquals(PrintQuality.Fast, td.getPrintQuality());
        assertEquals(CustomPaperSize.PaperKind.Roll, td.getCustomPaperSize().getPaperKind());
        // TD starts its auto cut count at 0, unlike PT's 1; this stays valid only while auto cut
        // is off.
        assertEquals(0, td.getAutoCutForEachPageCount());

        PJPrintSettings pj = new PJPrintSettings(PrinterModel.PJ_763MFi);
        assertEquals(PrintQuality.Best, pj.getPrintQuality());
        assertEquals(PJPaperSize.PaperSize.A4, pj.getPaperSize().getPaperSize());
        assertEquals(PJPrintSettings.RollCase.None, pj.getRollCase());

        for (PrinterModel model : new PrinterModel[] {PrinterModel.MW_140BT, PrinterModel.MW_145BT,
                PrinterModel.MW_145MFi, PrinterModel.MW_170}) {
            // MW paper size follows the model: each MW model gets A7, and any other model, here a
            // PJ one, gets A6.
            assertEquals(MWPrintSettings.PaperSize.A7, new MWPrintSettings(model).getPaperSize());
        }
        assertEquals(MWPrintSettings.PaperSize.A6, new MWPrintSettings(PrinterModel.PJ_763MFi).getPaperSize());
    }

    @Test
    public void copyGivesTheSameSettingsForAnotherModel() {
        PTPrintSettings pt = new PTPrintSettings(PrinterModel.PT_P900W);
        pt.setPrintQuality(PrintQuality.Best);
        pt.setAutoCutForEachPageCount(3);
        pt.setWorkPath("/tmp/pt");
        // The copy takes the new model but keeps every changed value, here quality, count and work
        // path.
        PTPrintSettings ptCopy = pt.copyPrintSettings(PrinterModel.PT_P950NW);
        assertEquals(PrinterModel.PT_P950NW, ptCopy.getPrinterModel());
        assertEquals(PrintQuality.Best, ptCopy.getPrintQuality());
        assertEquals(3, ptCopy.getAutoCutForEachPageCount());
        assertEquals("/tmp/pt", ptCopy.getWorkPath());

        QLPrintSettings ql = new QLPrintSettings(PrinterModel.QL_820NWB);
        ql.setBiColorRedEnhancement(7);
        ql.setNumCopies(4);
        // A null target model is carried into the copy as is.
        QLPrintSettings qlCopy = ql.copyPrintSettings(null);
        assertNull(qlCopy.getPrinterModel());
        assertEquals(7, qlCopy.getBiColorRedEnhancement());
        assertEquals(4, qlCopy.getNumCopies());

        RJPrintSettings rj = new RJPrintSettings(PrinterModel.RJ_4250WB);
        rj.setPrintQuality(PrintQuality.Best);
        rj.setRotate180degrees(true);
        RJPrintSettings rjCopy = rj.copyPrintSettings(PrinterModel.TD_4550DNWB);
        assertEquals(PrintQuality.Best, rjCopy.getPrintQuality());
        assertEquals(true, rjCopy.isRotate180degrees());
        // The copy holds the very same CustomPaperSize object, not a duplicate.
        assertSame(rj.getCustomPaperSize(), rjCopy.getCustomPaperSize());

        TDPrintSettings td = new TDPrintSettings(PrinterModel.TD_4550DNWB);
        td.setDensity(TDPrintSettings.Density.StrongLevel2);
        td.setAutoCut(true);
        // Copying to a model of another series still keeps the TD values.
        TDPrintSettings tdCopy = td.copyPrintSettings(PrinterModel.RJ_4250WB);
        assertEquals(TDPrintSettings.Density.StrongLevel2, tdCopy.getDensity());
        assertEquals(true, tdCopy.isAutoCut());

        PJPrintSettings pj = new PJPrintSettings(PrinterModel.PJ_763MFi);
        pj.setForceStretchPrintableArea(5);
        pj.setPrintSpeed(PJPrintSettings.PrintSpeed.LowSpeed);
        PJPrintSettings pjCopy = pj.copyPrintSettings(PrinterModel.PJ_763MFi);
        assertEquals(5, pjCopy.getForceStretchPrintableArea());
        assertEquals(PJPrintSettings.PrintSpeed.LowSpeed, pjCopy.getPrintSpeed());

        MWPrintSettings mw = new MWPrintSettings(PrinterModel.PJ_763MFi);
        mw.setScaleMode(ScaleMode.ActualSize);
        // The paper size picked at construction is kept: the copy for MW_170 stays A6 rather than
        // the A7 a new MW_170 object would get.
        MWPrintSettings mwCopy = mw.copyPrintSettings(PrinterModel.MW_170);
        assertEquals(PrinterModel.MW_170, mwCopy.getPrinterModel());
        assertEquals(MWPrintSettings.PaperSize.A6, mwCopy.getPaperSize());
        assertEquals(ScaleMode.ActualSize, mwCopy.getScaleMode());
    }

    @Test
    public void settingsSurviveSerialization() throws Exception {
        PTPrintSettings pt = new PTPrintSettings(PrinterModel.PT_P950NW);
        pt.setLabelSize(PTPrintSettings.LabelSize.WidthHS_31_0mm);
        // The model, the changed label size and the untouched resolution all survive writing and
        // reading back.
        PTPrintSettings ptRead = roundTrip(pt);
        assertEquals(PrinterModel.PT_P950NW, ptRead.getPrinterModel());
        assertEquals(PTPrintSettings.LabelSize.WidthHS_31_0mm, ptRead.getLabelSize());
        assertEquals(Resolution.Normal, ptRead.getResolution());

        QLPrintSettings ql = new QLPrintSettings(PrinterModel.QL_820NWB);
        ql.setPrintOrientation(Orientation.Landscape);
        assertEquals(Orientation.Landscape, roundTrip(ql).getPrintOrientation());

        RJPrintSettings rj = new RJPrintSettings(PrinterModel.RJ_4250WB);
        rj.setCustomPaperSize(CustomPaperSize.newMarkRollPaperSize(50, 30,
                new CustomPaperSize.Margins(1, 2, 3, 4), 5, 6, CustomPaperSize.Unit.Mm));
        // The nested paper and margins come back too, so CustomPaperSize and Margins must be
        // serializable.
        CustomPaperSize rjPaper = roundTrip(rj).getCustomPaperSize();
        assertEquals(CustomPaperSize.PaperKind.MarkRoll, rjPaper.getPaperKind());
        // Margins(1, 2, 3, 4) puts 3 in bottom, so the constructor's third value is the bottom
        // margin.
        assertEquals(3f, rjPaper.getMargins().bottom, 0f);
        // In newMarkRollPaperSize(50, 30, margins, 5, 6, Mm), the 6 lands in the mark length.
        assertEquals(6f, rjPaper.getMarkLength(), 0f);

        TDPrintSettings td = new TDPrintSettings(PrinterModel.TD_4550DNWB);
        td.setWorkPath("/tmp/td");
        assertEquals("/tmp/td", roundTrip(td).getWorkPath());

        PJPrintSettings pj = new PJPrintSettings(PrinterModel.PJ_763MFi);
        pj.setPaperSize(PJPaperSize.newCustomPaper(new PJCustomPaperSize(4, 6, CustomPaperSize.Unit.Inch)));
        // PJPaperSize and its nested PJCustomPaperSize are read back with the custom length of 6
        // intact.
        PJPaperSize pjPaper = roundTrip(pj).getPaperSize();
        assertEquals(PJPaperSize.PaperSize.Custom, pjPaper.getPaperSize());
        assertEquals(6f, pjPaper.getCustomPaperSize().getLength(), 0f);

        assertEquals(MWPrintSettings.PaperSize.A7, roundTrip(new MWPrintSettings(PrinterModel.MW_145MFi)).getPaperSize());
    }

    @Test
    public void paperSizeFactoriesFixTheKindAndZeroWhatItDoesNotUse() {
        CustomPaperSize.Margins margins = new CustomPaperSize.Margins(1, 2, 3, 4);
        // A roll keeps its width and margins but zeroes the length, which is why the validator
        // skips length for rolls.
        CustomPaperSize roll = CustomPaperSize.newRollPaperSize(62, margins, CustomPaperSize.Unit.Mm);
        assertEquals(CustomPaperSize.PaperKind.Roll, roll.getPaperKind());
        assertEquals(62f, roll.getWidth(), 0f);
        assertEquals(0f, roll.getLength(), 0f);
        assertEquals("", roll.getPaperBinFilePath());
        // The margins object is stored as given, not duplicated.
        assertSame(margins, roll.getMargins());

        CustomPaperSize dieCut = CustomPaperSize.newDieCutPaperSize(62, 29, margins, 3, CustomPaperSize.Unit.Mm);
        assertEquals(CustomPaperSize.PaperKind.DieCut, dieCut.getPaperKind());
        assertEquals(29f, dieCut.getLength(), 0f);
        assertEquals(3f, dieCut.getGapLength(), 0f);
        // A die-cut paper keeps its gap and zeroes the mark length; a mark roll does the reverse.
        assertEquals(0f, dieCut.getMarkLength(), 0f);

        CustomPaperSize markRoll = CustomPaperSize.newMarkRollPaperSize(2, 1, margins, 0.2f, 0.3f, CustomPaperSize.Unit.Inch);
        assertEquals(CustomPaperSize.PaperKind.MarkRoll, markRoll.getPaperKind());
        assertEquals(0.2f, markRoll.getMarkVerticalOffset(), 0f);
        assertEquals(0f, markRoll.getGapLength(), 0f);

        // A file-based paper stores the path, zeroes the width and margins, and uses Mm as its
        // unit.
        CustomPaperSize byFile = CustomPaperSize.newFile("/paper.bin");
        assertEquals(CustomPaperSize.PaperKind.ByFile, byFile.getPaperKind());
        assertEquals("/paper.bin", byFile.getPaperBinFilePath());
        assertEquals(0f, byFile.getWidth(), 0f);
        assertEquals(0f, byFile.getMargins().left, 0f);
        assertEquals(CustomPaperSize.Unit.Mm, byFile.getUnit());

        PJPaperSize letter = PJPaperSize.newPaperSize(PJPaperSize.PaperSize.Letter);
        assertEquals(PJPaperSize.PaperSize.Letter, letter.getPaperSize());
        // A standard size carries no custom dimensions; newCustomPaper sets the kind to Custom and
        // stores the given object itself.
        assertNull(letter.getCustomPaperSize());
        PJCustomPaperSize custom = new PJCustomPaperSize(100, 150, CustomPaperSize.Unit.Mm);
        PJPaperSize customSize = PJPaperSize.newCustomPaper(custom);
        assertEquals(PJPaperSize.PaperSize.Custom, customSize.getPaperSize());
        assertSame(custom, customSize.getCustomPaperSize());
    }
}
