/*
 * Checked exception for relationship faults that keeps its own message field and returns it from
 * getMessage in place of the inherited one; the field is filled either directly or from a
 * RelationshipExceptionBean.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

import org.codehaus.zenmerex.samples.genealogy.client.services.jaxws.RelationshipExceptionBean;

public class RelationshipException
    extends Exception {

    private String message;

    protected RelationshipException() {
    }

    protected RelationshipException(final String message) {
        super(message);

        this.message = message;
    }

    public RelationshipException(final RelationshipExceptionBean faultInfo) {
        init(faultInfo);
    }

    public RelationshipException(final String message, final RelationshipExceptionBean faultInfo) {
        super(message);

        init(faultInfo);

        // A non-null explicit message overrides the one copied from faultInfo, while a null one
        // keeps the bean's message. faultInfo must be non-null because init dereferences it.
        if (message != null)
            this.message = message;
    }

    protected void init(final RelationshipExceptionBean faultInfo) {
        setMessage(faultInfo.getMessage());
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

}
