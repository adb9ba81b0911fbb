package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services;

import javax.xml.ws.WebFault;

/**
 * Raised by getSource for an unknown source; the detail {FULL}UnknownSourceException carries the
 * bean.
 */
@WebFault(name = "UnknownSourceException", targetNamespace = "http://zenmerex.codehaus.org/samples/full")
public class UnknownSourceException extends Exception {

    /**
     * getFaultInfo returns this same bean, not a copy.
     */
    private UnknownSourceBean faultInfo;

    /**
     * The message holds the text; the source id and error code are read from the bean.
     */
    public UnknownSourceException(String message, UnknownSourceBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public UnknownSourceBean getFaultInfo() {
        return faultInfo;
    }

}
