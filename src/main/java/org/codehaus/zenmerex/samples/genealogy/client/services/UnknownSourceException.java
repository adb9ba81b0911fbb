/*
 * Checked exception that wraps an UnknownSourceBean holding the fault details (a source id and an
 * error code). The bean is stored exactly as given, null included, and is returned by
 * getFaultInfo.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

public class UnknownSourceException
    extends Exception {

    private UnknownSourceBean faultInfo;

    public UnknownSourceException(final UnknownSourceBean faultInfo) {
        this.faultInfo = faultInfo;
    }

    public UnknownSourceException(final String message, final UnknownSourceBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnknownSourceBean getFaultInfo() {
        return faultInfo;
    }

}
