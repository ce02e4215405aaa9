package com.obvovan.sdk.lmprinter;

/**
 * The printer models the SDK prints on. The first two letters of a name give the model's series
 * (PT, QL, RJ, TD, PJ or MW), and each series has its own settings class.
 */
public enum PrinterModel {
    PT_P900W,
    PT_P950NW,
    QL_820NWB,
    RJ_4250WB,
    TD_4550DNWB,
    PJ_763MFi,
    MW_140BT,
    MW_145BT,
    MW_145MFi,
    MW_170
}
