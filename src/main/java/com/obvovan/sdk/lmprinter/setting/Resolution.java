package com.obvovan.sdk.lmprinter.setting;

/**
 * Label printing resolution.
 */
public enum Resolution {
    Normal
}
