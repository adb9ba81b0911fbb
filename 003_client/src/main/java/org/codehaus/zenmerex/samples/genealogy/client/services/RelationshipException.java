/*
 * Exception for relationship faults whose getMessage reports text taken from a
 * RelationshipExceptionBean or set later, not the string passed to the superclass constructor.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

import org.codehaus.zenmerex.samples.genealogy.client.services.jaxws.RelationshipExceptionBean;

public class RelationshipException extends java.lang.Exception
{
    private String message;

    protected RelationshipException() {
        super();
    }

    protected RelationshipException(String message) {
        super(message);
    }

    public RelationshipException(RelationshipExceptionBean faultInfo) {
        init(faultInfo);
    }

    public RelationshipException(String message, RelationshipExceptionBean faultInfo) {
        super(message);
        init(faultInfo);
    }

    /**
     * A null bean fails with a NullPointerException when its message is read; otherwise its
     * message replaces the stored one.
     */
    protected void init(RelationshipExceptionBean faultInfo) {
        this.setMessage(faultInfo.getMessage());
    }
    
    /**
     * Reads only the local field, so the protected String constructor leaves this null until
     * setMessage or init runs.
     */
    public String getMessage() {
        return this.message;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
}
