package com.obvovan.sdk.lmprinter.setting;

import com.obvovan.sdk.lmprinter.PrinterModel;

/**
 * The settings every print job has, whatever the printer series.
 */
public interface PrintSettings {
    PrinterModel getPrinterModel();

    int getNumCopies();

    void setNumCopies(int numCopies);

    boolean isSkipStatusCheck();

    void setSkipStatusCheck(boolean skipStatusCheck);

    /**
     * The folder where the driver writes its temporary files.
     */
    String getWorkPath();

    void setWorkPath(String workPath);
}
