// Stand-in for the label-printer SDK's print result, as the printer stand-in PrinterDriver gives it.
package com.obvovan.sdk.lmprinter;

public final class PrintError {
    public enum ErrorCode {
        NoError,
        WriteError
    }

    private final ErrorCode code;
    private final String description;

    PrintError(ErrorCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
