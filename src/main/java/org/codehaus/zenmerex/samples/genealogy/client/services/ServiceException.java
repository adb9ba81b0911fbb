/*
 * Checked exception carrying two strings, message and anotherMessage, which are set directly or
 * copied from a ServiceExceptionBean; getMessage returns the local field rather than the message
 * held by Exception.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

import org.codehaus.zenmerex.samples.genealogy.client.services.jaxws.ServiceExceptionBean;

public class ServiceException
    extends Exception {

    private String anotherMessage;
    private String message;

    protected ServiceException() {
    }

    protected ServiceException(final String message) {
        super(message);

        this.message = message;
    }

    public ServiceException(final ServiceExceptionBean faultInfo) {
        init(faultInfo);
    }

    public ServiceException(final String message, final ServiceExceptionBean faultInfo) {
        super(message);

        init(faultInfo);

        // A non-null explicit message wins over the bean's message. anotherMessage comes from the
        // bean in this constructor, and faultInfo must be non-null because init reads both of its
        // values.
        if (message != null)
            this.message = message;
    }

    protected void init(final ServiceExceptionBean faultInfo) {
        setAnotherMessage(faultInfo.getAnotherMessage());
        setMessage(faultInfo.getMessage());
    }

    public String getAnotherMessage() {
        return anotherMessage;
    }

    public void setAnotherMessage(final String anotherMessage) {
        this.anotherMessage = anotherMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

}
