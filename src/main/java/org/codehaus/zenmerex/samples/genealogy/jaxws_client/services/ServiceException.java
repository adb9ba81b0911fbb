package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws.ServiceExceptionBean;

/**
 * A fault of the genealogy service. Its detail is {FULL}ServiceException with anotherMessage and
 * message; getMessage reads the field, not the superclass message.
 */
public class ServiceException extends Exception {

    private String anotherMessage;
    private String message;

    public ServiceException(String message, ServiceExceptionBean faultInfo) {
        super(message);
        // faultInfo is read even when message is given, so it must never be null.
        this.anotherMessage = faultInfo.getAnotherMessage();
        // A null message falls back to the bean's; an empty one is kept.
        this.message = message != null ? message : faultInfo.getMessage();
    }

    public String getAnotherMessage() {
        return anotherMessage;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
