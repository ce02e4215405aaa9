/*
 * Holds one finding from print-settings validation: its rank, a message and a numeric code.
 * description() turns it into a single line of text for ValidatePrintSettingsReport to join.
 */
package com.obvovan.sdk.lmprinter.setting;

public final class ValidatePrintSettingsIssue {
    private Rank rank;
    private String message;
    private int codeId;

    /**
     * Package-private, so only code in this package can create issues.
     */
    ValidatePrintSettingsIssue(Rank rank, String message, int codeId) {
         this.rank = rank;
         this.message = message;
         this.codeId = codeId;
    }

    public String description() {
         String rankStr = "";
         switch (this.rank) {
             case Error:
                 rankStr = "Error";
                 break;
             case Warning:
                 rankStr = "Warning";
                 break;
             case Notice:
                 rankStr = "Notice";
                 break;
         }

         // For rank Warning, code 7 and message "x" this gives "Warning Code 7 : x" followed by a
         // newline.
         return rankStr + " Code " + this.codeId + " : " + this.message + "\n";
     }

    public int getCodeId() {
        return codeId;
    }

    public String getMessage() {
        return message;
    }

    public Rank getRank() {
        return rank;
    }

    public enum Rank {
         Error,
         Warning,
         Notice,
    }
}
