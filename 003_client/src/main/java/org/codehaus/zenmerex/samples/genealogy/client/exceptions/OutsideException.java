/*
 * Exception that carries a fault message copied from an OutsideExceptionBean, kept in its own
 * field, which getMessage returns instead of the text handed to the superclass.
 */
package org.codehaus.zenmerex.samples.genealogy.client.exceptions;

import org.codehaus.zenmerex.samples.genealogy.client.exceptions.jaxws.OutsideExceptionBean;

public class OutsideException extends java.lang.Exception
{
    private String message;

    protected OutsideException() {
        super();
    }

    protected OutsideException(String message) {
        super(message);
    }

    public OutsideException(OutsideExceptionBean faultInfo) {
        init(faultInfo);
    }

    public OutsideException(String message, OutsideExceptionBean faultInfo) {
        super(message);
        init(faultInfo);
    }

    /**
     * The bean must not be null, since its message is read directly; that text overwrites the
     * field that getMessage reports.
     */
    protected void init(OutsideExceptionBean faultInfo) {
        this.setMessage(faultInfo.getMessage());
    }
    
    /**
     * Returns only the field, so an instance built from a message string alone reports null here.
     */
    public String getMessage() {
        return this.message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
}
