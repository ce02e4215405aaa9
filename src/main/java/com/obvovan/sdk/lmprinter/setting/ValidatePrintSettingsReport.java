/*
 * Gathers validation issues in the order they are added and keeps a running count for each rank.
 * addIssue is the only way to add issues, so the list and the counts always agree. description()
 * renders the whole report as text.
 */
package com.obvovan.sdk.lmprinter.setting;

import java.util.ArrayList;
import java.util.List;

public final class ValidatePrintSettingsReport {
    private List<ValidatePrintSettingsIssue> issues = new ArrayList<ValidatePrintSettingsIssue>();

    private int errorCount = 0;
    private int warningCount = 0;
    private int noticeCount = 0;

    ValidatePrintSettingsReport() {}

    /**
     * Appends the issue, then adds one to the counter that matches its rank.
     */
    void addIssue(ValidatePrintSettingsIssue issue) {
        this.issues.add(issue);
        switch (issue.getRank()) {
            case Error:
                this.errorCount++;
                break;
            case Warning:
                this.warningCount++;
                break;
            case Notice:
                this.noticeCount++;
                break;
        }
    }

    /**
     * With no issues it returns "No issue". Otherwise it lists every issue line, a separator, and
     * only the counts above zero. For example, one Error and one Notice give "1 Error(s)  1
     * Notice(s)  ".
     */
    public String description() {
        if (this.issues.isEmpty()) {
            return "No issue";
        }

        String desc = "";
        for (ValidatePrintSettingsIssue issue : this.issues) {
            desc += issue.description();
        }

        desc += "----------------\n";
        if (this.errorCount > 0) {
            desc += this.errorCount + " Error(s)  ";
        }
        if (this.warningCount > 0) {
            desc += this.warningCount + " Warning(s)  ";
        }
        if (this.noticeCount > 0) {
            desc += this.noticeCount + " Notice(s)  ";
        }

        desc += "\n";

        return desc;
    }

    public ValidatePrintSettingsIssue[] getIssues() {
        // Returns a new array on each call, so changing it leaves the report's list untouched.
        return this.issues.toArray(new ValidatePrintSettingsIssue[0]);
    }

    public int getErrorCount() {
        return this.errorCount;
    }

    public int getNoticeCount() {
        return this.noticeCount;
    }

    public int getWarningCount() {
        return this.warningCount;
    }
}
